/*
 * Declares the rounded-corner image and label handles of the
 * R.layout.item_product_category_rectangle row and the ProductCategory they show. Static factories
 * inflate that layout or wrap a view that is already inflated. The short overloads pass a null
 * binding component to the longer ones, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. Writing the category into the views
 * is left to the abstract setCategory, which ItemProductCategoryRectangleBindingImpl implements.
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
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductCategoryRectangleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Category last passed to setCategory, null until then; getCategory returns it unchanged.
   */
  protected ProductCategory mCategory;

  public ItemProductCategoryRectangleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivCategory, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  /**
   * ItemProductCategoryRectangleBindingImpl stores the value and requests a rebind instead of
   * writing the views at once.
   */
  public abstract void setCategory(ProductCategory category);

  public ProductCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemProductCategoryRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCategoryRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemProductCategoryRectangleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; with attachToRoot false the returned root view is not added to it.
    return (ItemProductCategoryRectangleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_rectangle, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ItemProductCategoryRectangleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_rectangle, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemProductCategoryRectangleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_product_category_rectangle, since that layout id is what bind
    // receives.
    return (ItemProductCategoryRectangleBinding)bind(bindingComponent, view, R.layout.item_product_category_rectangle);
  }
}
