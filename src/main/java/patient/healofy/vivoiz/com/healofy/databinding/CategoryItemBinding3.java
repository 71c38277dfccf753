/*
 * Abstract binding for the item_category3 layout, which exposes an arrow image and a category name
 * text, with no data variables. The static inflate and bind methods pass the item_category3
 * resource id to the data binding library. The library then creates the concrete subclass that
 * supplies both views. Overloads without a binding component delegate with null after a discarded
 * default component lookup.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * The arrow and name are given by the subclass after it has mapped them by id.
   */
  public CategoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static CategoryItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component; the default component lookup result is not used.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The row is returned without a parent, so no layout params from a container are applied.
    return (CategoryItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_category3, null, false, bindingComponent);
  }

  @NonNull
  public static CategoryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing the parent lets its layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches this call with the item_category3 resource id.
    return (CategoryItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_category3, root, attachToRoot, bindingComponent);
  }

  public static CategoryItemBinding3 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing view tree inflated from item_category3.
    return bind(view, null);
  }

  @Deprecated
  public static CategoryItemBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having come from item_category3.
    return (CategoryItemBinding3)bind(bindingComponent, view, R.layout.item_category3);
  }
}
