/*
 * Holds typed handles to the three views of the R.layout.item_product_category row and the
 * RelevantProductCategory they display. The views are the container layout, the circular image and
 * the label. Static factories either inflate that layout or wrap a view that is already inflated.
 * The short inflate overloads and bind(View) pass a null binding component to the longer
 * overloads, which hand this layout id to ViewDataBinding.inflateInternal or bind and cast the
 * result. Writing the category into the views is left to a subclass through the abstract
 * setCategory.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLyt;

  @NonNull
  public final CircleImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Category last handed to setCategory, null until one is set; getCategory returns it as is and
   * the subclass reads it when it rebinds.
   */
  protected RelevantProductCategory mCategory;

  public ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLyt, CircleImageView ivCategory, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLyt = categoryLyt;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  /**
   * ItemProductCategoryBindingImpl implements this by storing the value in mCategory, raising a
   * dirty bit and requesting a rebind, rather than touching the views directly.
   */
  public abstract void setCategory(RelevantProductCategory category);

  public RelevantProductCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemProductCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; with attachToRoot true the inflated row is added to root.
    return (ItemProductCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return (ItemProductCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_product_category instead of inflating a new one; the
    // view must come from that layout, since its id is what bind receives.
    return (ItemProductCategoryBinding)bind(bindingComponent, view, R.layout.item_product_category);
  }
}
