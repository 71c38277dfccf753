/*
 * Holds typed references to the views of the product search result row and the ProductData it
 * shows, and offers static factories that either inflate R.layout.item_product_search_result or
 * attach to a view already inflated from it. The public inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent() and then delegate with a null binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass implements setProductData,
 * which stores into mProductData and schedules a rebind, and getProductData returns that field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBuyersIcon;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivStarIcon;

  @NonNull
  public final AppCompatTextView tvBuyerCount;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductRating;

  /**
   * Last object passed to setProductData; it may be null, and the implementation then renders
   * default values instead of failing.
   */
  protected ProductData mProductData;

  /**
   * Receives views already resolved by the subclass from the layout's binding array and only
   * stores them, so the argument order must match the order the subclass passes.
   */
  public ItemProductSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBuyersIcon, AppCompatImageView ivProductImage,
      AppCompatImageView ivStarIcon, AppCompatTextView tvBuyerCount,
      AppCompatTextView tvDiscountedPrice, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyersIcon = ivBuyersIcon;
    this.ivProductImage = ivProductImage;
    this.ivStarIcon = ivStarIcon;
    this.tvBuyerCount = tvBuyerCount;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductRating = tvProductRating;
  }

  public abstract void setProductData(ProductData productData);

  public ProductData getProductData() {
    return mProductData;
  }

  @NonNull
  public static ItemProductSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component; when attachToRoot is true the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object bindingComponent overload, so the row is inflated with no parent and
    // is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because
    // this layout is bound to this class.
    return (ItemProductSearchResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_search_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemProductSearchResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_product_search_result, null, false, bindingComponent);
  }

  public static ItemProductSearchResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductSearchResultBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds to an existing view instead of inflating; the view must be the root of
    // item_product_search_result for the cast to succeed.
    return (ItemProductSearchResultBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_product_search_result);
  }
}
