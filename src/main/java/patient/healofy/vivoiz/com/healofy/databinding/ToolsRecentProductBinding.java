/*
 * Abstract binding for item_tools_recent_product. It exposes the MaterialCardView cardProduct, the
 * RoundedCornersImageView ivDealImage and one bindable ShopProduct. setProductData is left to the
 * subclass, which stores the product and schedules a rebind; getProductData returns that stored
 * value. All static inflate and bind methods reach ViewDataBinding with
 * R.layout.item_tools_recent_product.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolsRecentProductBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardProduct;

  @NonNull
  public final RoundedCornersImageView ivDealImage;

  /**
   * May be null, in which case the subclass binds the card as not clickable and gives the image no
   * URL.
   */
  protected ShopProduct mProductData;

  public ToolsRecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProduct, RoundedCornersImageView ivDealImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProduct = cardProduct;
    this.ivDealImage = ivDealImage;
  }

  /**
   * The views change on the next executeBindings, not during this call.
   */
  public abstract void setProductData(@Nullable ShopProduct productData);

  @Nullable
  public ShopProduct getProductData() {
    return mProductData;
  }

  @NonNull
  public static ToolsRecentProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component sends the call to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolsRecentProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolsRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the tile comes back detached and has no
    // layout params from a parent.
    return (ToolsRecentProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_recent_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolsRecentProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ToolsRecentProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_recent_product, root, attachToRoot, component);
  }

  public static ToolsRecentProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must already have been inflated from item_tools_recent_product, because the
    // deprecated overload resolves the binding by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ToolsRecentProductBinding bind(@NonNull View view, Object component) {
    return (ToolsRecentProductBinding)bind(component, view, R.layout.item_tools_recent_product);
  }
}
