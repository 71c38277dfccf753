/*
 * Declares the circle image and label handles of the R.layout.item_product_category_circle row and
 * the ProductCategory they show. Static factories inflate that layout or wrap a view that is
 * already inflated. The short overloads pass a null binding component to the longer ones, which
 * hand the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * Pushing the category into the views is left to the abstract setCategory, which
 * ItemProductCategoryCircleBindingImpl implements.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCategory;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductCategoryCircleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Category last passed to setCategory, null until then; getCategory returns it unchanged.
   */
  protected ProductCategory mCategory;

  public ItemProductCategoryCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civCategory, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCategory = civCategory;
    this.tvCategory = tvCategory;
  }

  /**
   * ItemProductCategoryCircleBindingImpl stores the value and requests a rebind rather than
   * writing the views at once.
   */
  public abstract void setCategory(ProductCategory category);

  public ProductCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemProductCategoryCircleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; with attachToRoot false the returned root view is not added to it.
    return (ItemProductCategoryCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_circle, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ItemProductCategoryCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_circle, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemProductCategoryCircleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_product_category_circle, since that layout id is what bind
    // receives.
    return (ItemProductCategoryCircleBinding)bind(bindingComponent, view, R.layout.item_product_category_circle);
  }
}
