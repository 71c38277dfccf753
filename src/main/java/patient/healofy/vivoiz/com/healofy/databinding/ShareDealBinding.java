/*
 * Holds final, typed references to the views of the share-deal layout, plus static factories that
 * inflate or bind R.layout.layout_share_deal. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the result is cast to this abstract type. The constructor only
 * stores the views it is given. Which view lands in which field depends only on the order of the
 * arguments a subclass passes; ShareDealBindingImpl, for example, unpacks its bindings array in
 * that order.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBanner;

  @NonNull
  public final ConstraintLayout clDealImage;

  @NonNull
  public final ConstraintLayout clShareDeal;

  @NonNull
  public final ConstraintLayout clTopBanner;

  @NonNull
  public final ConstraintLayout clUserDetails;

  @NonNull
  public final AppCompatImageView ivHealofyAppName;

  @NonNull
  public final AppCompatImageView ivPlayStore;

  @NonNull
  public final AppCompatImageView ivProductImage;

  /**
   * The subclass casts the view to the app's CircleImageView, so a view of another type at this
   * slot fails construction with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserProfile;

  /**
   * Typed as a plain ImageView, unlike the other image fields, so only ImageView methods are
   * available without a cast.
   */
  @NonNull
  public final ImageView ivYouSave;

  /**
   * ShareDealBindingImpl changes only this view after binding: its executeBindings applies
   * DataBindingAdapterKt.strikeThru to it.
   */
  @NonNull
  public final AppCompatTextView tvActualCost;

  @NonNull
  public final AppCompatTextView tvLabelCod;

  @NonNull
  public final AppCompatTextView tvLabelFreeShipping;

  @NonNull
  public final AppCompatTextView tvLabelReturn;

  @NonNull
  public final AppCompatTextView tvPaymentCost;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvShareMessage;

  @NonNull
  public final AppCompatTextView tvSharedBy;

  @NonNull
  public final AppCompatTextView tvStockLeft;

  @NonNull
  public final AppCompatTextView tvUserAddressDetails;

  @NonNull
  public final AppCompatTextView tvUserDetails;

  @NonNull
  public final AppCompatTextView tvYouSave;

  /**
   * The arguments are positional and many share a type, so swapping two ConstraintLayout or
   * AppCompatTextView parameters still compiles but wires a field to the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of locally observed fields;
   * ShareDealBindingImpl passes 0.
   */
  public ShareDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBanner, ConstraintLayout clDealImage, ConstraintLayout clShareDeal,
      ConstraintLayout clTopBanner, ConstraintLayout clUserDetails,
      AppCompatImageView ivHealofyAppName, AppCompatImageView ivPlayStore,
      AppCompatImageView ivProductImage, CircleImageView ivUserProfile, ImageView ivYouSave,
      AppCompatTextView tvActualCost, AppCompatTextView tvLabelCod,
      AppCompatTextView tvLabelFreeShipping, AppCompatTextView tvLabelReturn,
      AppCompatTextView tvPaymentCost, AppCompatTextView tvProductDescription,
      AppCompatTextView tvProductName, AppCompatTextView tvShareMessage,
      AppCompatTextView tvSharedBy, AppCompatTextView tvStockLeft,
      AppCompatTextView tvUserAddressDetails, AppCompatTextView tvUserDetails,
      AppCompatTextView tvYouSave) {
    // Java requires super to run first; it records the binding component and root before any field
    // below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBanner = clBottomBanner;
    this.clDealImage = clDealImage;
    this.clShareDeal = clShareDeal;
    this.clTopBanner = clTopBanner;
    this.clUserDetails = clUserDetails;
    this.ivHealofyAppName = ivHealofyAppName;
    this.ivPlayStore = ivPlayStore;
    this.ivProductImage = ivProductImage;
    this.ivUserProfile = ivUserProfile;
    this.ivYouSave = ivYouSave;
    this.tvActualCost = tvActualCost;
    this.tvLabelCod = tvLabelCod;
    this.tvLabelFreeShipping = tvLabelFreeShipping;
    this.tvLabelReturn = tvLabelReturn;
    this.tvPaymentCost = tvPaymentCost;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvShareMessage = tvShareMessage;
    this.tvSharedBy = tvSharedBy;
    this.tvStockLeft = tvStockLeft;
    this.tvUserAddressDetails = tvUserAddressDetails;
    this.tvUserDetails = tvUserDetails;
    this.tvYouSave = tvYouSave;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() before delegating, then passes a null binding component to the four-argument
   * overload.
   */
  @NonNull
  public static ShareDealBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the two-argument overload whose second parameter is
   * Object, so the null is the binding component, not a parent view. The layout is therefore
   * inflated detached.
   */
  @NonNull
  public static ShareDealBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an already inflated root instead of inflating. The layout id given to
   * ViewDataBinding.bind selects the binding class that is built for the view.
   */
  public static ShareDealBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The deprecated overloads take the binding component as Object and pass it on unchanged. The
   * public three-argument inflate and one-argument bind reach them with null.
   */
  @Deprecated
  @NonNull
  public static ShareDealBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated views are added to root as LayoutInflater.inflate does;
    // with false, root only supplies layout params.
    return (ShareDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_deal, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShareDealBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Always detached: the parent is null and attachToRoot is false.
    return (ShareDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_deal, null, false, bindingComponent);
  }

  @Deprecated
  public static ShareDealBinding bind(@NonNull View view, Object bindingComponent) {
    // The argument order differs from the public bind: the binding component comes first here.
    return (ShareDealBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_share_deal);
  }
}
