/*
 * Binding for the mall search category divider layout; it exposes no views and declares no
 * variables, so it only provides creation methods. The inflate methods inflate
 * R.layout.item_mall_search_category_divider and bind wraps an existing view, each using
 * DataBindingUtil's default component unless one is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the mall search category divider layout.
 */
public abstract class ItemMallSearchCategoryDividerBinding extends ViewDataBinding {

  /**
   * Keeps no state beyond the base class; the local field count is passed straight through.
   */
  public ItemMallSearchCategoryDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMallSearchCategoryDividerBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchCategoryDividerBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallSearchCategoryDividerBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_mall_search_category_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallSearchCategoryDividerBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchCategoryDividerBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallSearchCategoryDividerBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_mall_search_category_divider, null, false, component);
  }

  public static ItemMallSearchCategoryDividerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallSearchCategoryDividerBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the divider layout.
    return (ItemMallSearchCategoryDividerBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.item_mall_search_category_divider);
  }
}
