/*
 * Declares the view handles for the item_cross_sell_main layout, including three child bindings
 * for the sell products, stay tuned and symptoms sections, together with a
 * FeedObject.CrossSellDataItem variable. A concrete subclass implements setCrossSellItem, and
 * getCrossSellItem returns the value stored in mCrossSellItem. Static factories either inflate the
 * layout or bind a view already inflated from it, and each result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerLyt;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SellProductsBinding sellProductsLayout;

  @NonNull
  public final StayTunedBinding stayTunedLayout;

  @NonNull
  public final SymptomsBinding symptomsLayout;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FeedObject.CrossSellDataItem mCrossSellItem;

  /**
   * Stores the views and the three child bindings as given. The subclass decides which mapped slot
   * fills each parameter.
   */
  public CrossSellMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLyt, AppCompatImageView ivIcon, SellProductsBinding sellProductsLayout,
      StayTunedBinding stayTunedLayout, SymptomsBinding symptomsLayout,
      AppCompatTextView tvContentTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLyt = footerLyt;
    this.ivIcon = ivIcon;
    this.sellProductsLayout = sellProductsLayout;
    this.stayTunedLayout = stayTunedLayout;
    this.symptomsLayout = symptomsLayout;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item in mCrossSellItem and schedule a rebind.
   */
  public abstract void setCrossSellItem(FeedObject.CrossSellDataItem crossSellItem);

  public FeedObject.CrossSellDataItem getCrossSellItem() {
    return mCrossSellItem;
  }

  @NonNull
  public static CrossSellMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates item_cross_sell_main under root, attaching it only when
    // attachToRoot is true.
    return (CrossSellMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CrossSellMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellMainBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The view is inflated with no parent and is not attached.
    return (CrossSellMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_main, null, false, bindingComponent);
  }

  public static CrossSellMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from item_cross_sell_main, because the overload below casts the result to
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellMainBinding bind(@NonNull View view, Object bindingComponent) {
    return (CrossSellMainBinding)bind(bindingComponent, view, R.layout.item_cross_sell_main);
  }
}
