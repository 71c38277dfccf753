/*
 * Holds typed references to 23 views of the R.layout.order_list_item layout, plus factories that
 * inflate that layout or wrap an existing view of it. No data variable is declared, so nothing
 * here fills the views; they are exposed for direct use through the public fields. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderListBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper rather than a drawn view; it is listed here because it
   * has an id in the layout.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatImageView ivConfettiGoldCoin;

  @NonNull
  public final AppCompatImageView ivConfettiRupee;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llConfettiRibbon;

  @NonNull
  public final LinearLayout llDiscountRibbon;

  @NonNull
  public final LinearLayout llStatusNudge;

  /**
   * Receives slot 0 of the bindings array in OrderListBindingImpl, the layout's root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvConfettiCost;

  @NonNull
  public final AppCompatTextView tvConfettiLabel;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvDiscountConfettiCost;

  @NonNull
  public final AppCompatTextView tvDiscountConfettiLabel;

  @NonNull
  public final AppCompatTextView tvMoneySaved;

  @NonNull
  public final AppCompatTextView tvOverImage;

  @NonNull
  public final AppCompatTextView tvProductAttributes;

  @NonNull
  public final AppCompatTextView tvProductCost;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvStatusMessage;

  /**
   * This field is typed with the project's TextViewWithImages widget, unlike the other text views,
   * which are AppCompatTextView.
   */
  @NonNull
  public final TextViewWithImages tvStatusNudge;

  @NonNull
  public final AppCompatTextView tvTrackOrder;

  /**
   * Parameters follow alphabetical field order. OrderListBindingImpl casts its bindings slots in
   * exactly this order, so the two lists must change together or a cast fails.
   */
  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, AppCompatImageView ivConfettiGoldCoin,
      AppCompatImageView ivConfettiRupee, AppCompatImageView ivProduct,
      LinearLayout llConfettiRibbon, LinearLayout llDiscountRibbon, LinearLayout llStatusNudge,
      ConstraintLayout rootView, AppCompatTextView tvConfettiCost,
      AppCompatTextView tvConfettiLabel, AppCompatTextView tvDetails,
      AppCompatTextView tvDiscountConfettiCost, AppCompatTextView tvDiscountConfettiLabel,
      AppCompatTextView tvMoneySaved, AppCompatTextView tvOverImage,
      AppCompatTextView tvProductAttributes, AppCompatTextView tvProductCost,
      AppCompatTextView tvProductDescription, AppCompatTextView tvProductName,
      AppCompatTextView tvReview, AppCompatTextView tvStatusMessage,
      TextViewWithImages tvStatusNudge, AppCompatTextView tvTrackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.ivConfettiGoldCoin = ivConfettiGoldCoin;
    this.ivConfettiRupee = ivConfettiRupee;
    this.ivProduct = ivProduct;
    this.llConfettiRibbon = llConfettiRibbon;
    this.llDiscountRibbon = llDiscountRibbon;
    this.llStatusNudge = llStatusNudge;
    this.rootView = rootView;
    this.tvConfettiCost = tvConfettiCost;
    this.tvConfettiLabel = tvConfettiLabel;
    this.tvDetails = tvDetails;
    this.tvDiscountConfettiCost = tvDiscountConfettiCost;
    this.tvDiscountConfettiLabel = tvDiscountConfettiLabel;
    this.tvMoneySaved = tvMoneySaved;
    this.tvOverImage = tvOverImage;
    this.tvProductAttributes = tvProductAttributes;
    this.tvProductCost = tvProductCost;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvReview = tvReview;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStatusNudge = tvStatusNudge;
    this.tvTrackOrder = tvTrackOrder;
  }

  /**
   * Fetches the default component but keeps no reference to it, then delegates with a null
   * component to the four-argument overload.
   */
  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_list_item instead of inflating a new one.
   */
  public static OrderListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderListBinding)ViewDataBinding.bind(component, view, R.layout.order_list_item);
  }
}
