/*
 * Declares the abstract binding for the item_feed_commerce_group layout. It exposes the header
 * image, the view-all button, two RelativeLayouts and a ScrollRecyclerView, and holds one bindable
 * ProductGroup. Subclasses implement setProduct, and getProduct returns the protected field it
 * writes. The static inflate and bind overloads without a component forward a null component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedCommerceProductsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewAllProducts;

  @NonNull
  public final RoundedCornersImageView ivHeader;

  @NonNull
  public final RelativeLayout productsContainer;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollRecyclerView rvProducts;

  /**
   * Written only by the subclass's setProduct; null until it is called.
   */
  protected ProductGroup mProduct;

  /**
   * All view fields are assigned from views the subclass has already mapped, before any binding
   * runs.
   */
  public FeedCommerceProductsBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton btnViewAllProducts, RoundedCornersImageView ivHeader,
      RelativeLayout productsContainer, RelativeLayout rootView, ScrollRecyclerView rvProducts) {
    super(bindingComponent, root, localFieldCount);
    this.btnViewAllProducts = btnViewAllProducts;
    this.ivHeader = ivHeader;
    this.productsContainer = productsContainer;
    this.rootView = rootView;
    this.rvProducts = rvProducts;
  }

  /**
   * Abstract, so how a new group reaches the views is defined by the implementing class.
   */
  public abstract void setProduct(@Nullable ProductGroup product);

  @Nullable
  public ProductGroup getProduct() {
    return mProduct;
  }

  @Deprecated
  @NonNull
  public static FeedCommerceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return (FeedCommerceProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_commerce_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedCommerceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FeedCommerceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with no parent and no attachment.
    return (FeedCommerceProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_commerce_group, null, false, bindingComponent);
  }

  @NonNull
  public static FeedCommerceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FeedCommerceProductsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FeedCommerceProductsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_commerce_group);
  }

  public static FeedCommerceProductsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
