/*
 * Abstract binding for the shop category filter row layout, exposing its category label and
 * product count text views as final fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the shop_category_filter_layout resource. That
 * library call builds the concrete subclass that fills the two fields. Overloads without a binding
 * component touch the default component and then delegate with null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCategoryLabel;

  @NonNull
  public final AppCompatTextView tvProductCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from the subclass after mapBindings has found them.
   */
  public CategoryFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCategoryLabel, AppCompatTextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvProductCount = tvProductCount;
  }

  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is discarded; the overload always delegates with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller must
    // add it to a container.
    return (CategoryFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_category_filter_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a parent lets the inflated root take that parent's layout params; with attachToRoot
    // true it is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CategoryFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_category_filter_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static CategoryFilterLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout resource id tells the library which binding class to build for the given view.
    return (CategoryFilterLayoutBinding)bind(bindingComponent, view, R.layout.shop_category_filter_layout);
  }
}
