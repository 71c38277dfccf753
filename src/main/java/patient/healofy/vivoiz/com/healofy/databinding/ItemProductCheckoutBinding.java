/*
 * Declares typed handles to the fourteen views of the R.layout.item_product_checkout card and the
 * ProductData variable it is bound to. Static factories inflate that layout or wrap an existing
 * view. Each of the three short entry points passes a null binding component to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with the layout id and casts the
 * result. The constructor only stores the view references. Writing ProductData into them is left
 * to an implementation of setProductData.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductCheckoutBinding extends ViewDataBinding {
  /**
   * Every handle below is final and marked non-null, and each is assigned exactly once by the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clProductCard;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout quantityBox;

  @NonNull
  public final LinearLayout sizeBox;

  /**
   * Both spinners are exposed only as views; nothing in this class sets their adapters or reads
   * their selections.
   */
  @NonNull
  public final Spinner spinnerQuantity;

  @NonNull
  public final Spinner spinnerSize;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  @NonNull
  public final AppCompatTextView tvHealofyPrice;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final AppCompatTextView tvSelectQuantity;

  @NonNull
  public final AppCompatTextView tvSelectSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final FrameLayout whiteFrame;

  /**
   * Null until an implementation of setProductData stores a value here; getProductData returns it
   * unchanged.
   */
  protected ProductData mProductData;

  /**
   * Several parameters share a type: six AppCompatTextViews, two Spinners and two LinearLayouts.
   * The compiler cannot catch two of these being swapped, so callers must pass them in the
   * declared order.
   */
  public ItemProductCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductCard, AppCompatImageView ivProduct, LinearLayout quantityBox,
      LinearLayout sizeBox, Spinner spinnerQuantity, Spinner spinnerSize,
      AppCompatTextView tvAddNewAddress, AppCompatTextView tvHealofyPrice,
      AppCompatTextView tvSaving, AppCompatTextView tvSelectQuantity,
      AppCompatTextView tvSelectSize, AppCompatTextView tvTitle, View viewSeparator,
      FrameLayout whiteFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductCard = clProductCard;
    this.ivProduct = ivProduct;
    this.quantityBox = quantityBox;
    this.sizeBox = sizeBox;
    this.spinnerQuantity = spinnerQuantity;
    this.spinnerSize = spinnerSize;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvSaving = tvSaving;
    this.tvSelectQuantity = tvSelectQuantity;
    this.tvSelectSize = tvSelectSize;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
    this.whiteFrame = whiteFrame;
  }

  /**
   * getProductData reads mProductData, so an implementation that does not store the value there
   * leaves getProductData returning null.
   */
  public abstract void setProductData(ProductData productData);

  public ProductData getProductData() {
    return mProductData;
  }

  @NonNull
  public static ItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemProductCheckoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; with attachToRoot true the inflated card is added to root.
    return (ItemProductCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_checkout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return (ItemProductCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_checkout, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemProductCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root inflated from item_product_checkout, since that layout id is what
    // bind receives.
    return (ItemProductCheckoutBinding)bind(bindingComponent, view, R.layout.item_product_checkout);
  }
}
