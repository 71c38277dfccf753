/*
 * Declares the binding for item_recent_product, which exposes seven views as public fields and
 * holds the ShopProduct shown in them. The concrete subclass supplies setProductData and the pass
 * that writes the product into the views. Each static inflate overload ends in inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. The overloads without a
 * component argument call getDefaultComponent and then pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentProductBinding extends ViewDataBinding {
  public final MaterialCardView cardProductImage;

  public final MaterialCardView clRoot;

  public final RoundedCornersImageView ivDealImage;

  public final AppCompatTextView tvDiscount;

  public final AppCompatTextView tvHealofyPrice;

  public final AppCompatTextView tvMRP;

  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setProductData and returned by getProductData; it is null
   * until a product is set.
   */
  protected ShopProduct mProductData;

  /**
   * The views are stored in parameter order; _localFieldCount is the number of observable fields
   * tracked, and the subclass passes 0.
   */
  public ItemRecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProductImage, MaterialCardView clRoot,
      RoundedCornersImageView ivDealImage, AppCompatTextView tvDiscount,
      AppCompatTextView tvHealofyPrice, AppCompatTextView tvMRP, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductImage = cardProductImage;
    this.clRoot = clRoot;
    this.ivDealImage = ivDealImage;
    this.tvDiscount = tvDiscount;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMRP = tvMRP;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setProductData(ShopProduct productData);

  public ShopProduct getProductData() {
    return mProductData;
  }

  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned component is discarded, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; either way, the binding for
    // its root view is returned.
    return (ItemRecentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and receives no parent layout parameters.
    return (ItemRecentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_product, null, false, component);
  }

  public static ItemRecentProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRecentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recent_product; ViewDataBinding.bind
    // resolves it against that layout id.
    return (ItemRecentProductBinding)bind(component, view, R.layout.item_recent_product);
  }
}
