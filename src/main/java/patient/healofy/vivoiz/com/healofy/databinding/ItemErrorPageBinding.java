/*
 * Gives binding access to the item_error_page layout, which exposes no view fields, through static
 * bind and inflate entry points. Short overloads forward a null component to longer ones. Those
 * call ViewDataBinding and cast the result to this type, so callers get the layout's root and
 * binding state but no named child views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemErrorPageBinding extends ViewDataBinding {

  /**
   * Passes straight to the parent; no fields are stored here.
   */
  public ItemErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemErrorPageBinding bind(@NonNull View view) {
    // The return value is discarded; null goes to the overload below.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemErrorPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_error_page.
    return (ItemErrorPageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_error_page);
  }

  @Deprecated
  @NonNull
  public static ItemErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return (ItemErrorPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_error_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters apply.
    return (ItemErrorPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_error_page, null, false, bindingComponent);
  }
}
