/*
 * Declares the abstract binding type for the item_close_button layout, which has no public view
 * fields or variables, so callers reach its views only through the root held by ViewDataBinding.
 * Static factories either inflate the layout or attach to an existing view. Each public
 * non-deprecated factory forwards with a null component to a deprecated overload. That overload
 * passes R.layout.item_close_button to ViewDataBinding and casts the binding it gets back.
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

public abstract class ItemCloseButtonBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and count of observed local fields unchanged;
   * ItemCloseButtonBindingImpl passes 0 because nothing in this layout is observed.
   */
  public ItemCloseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCloseButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Each non-deprecated entry point calls DataBindingUtil.getDefaultComponent() first, then hands off to its deprecated
    // overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCloseButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // R.layout.item_close_button; attachToRoot decides whether the new view is added to root.
    return (ItemCloseButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_close_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloseButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCloseButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and the root
    // element's layout params have no parent to be resolved against.
    return (ItemCloseButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_close_button, null, false, component);
  }

  public static ItemCloseButtonBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCloseButtonBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Uses the inherited static ViewDataBinding.bind, whose argument order is component, view,
    // layout id, and casts what it returns.
    return (ItemCloseButtonBinding)bind(component, view, R.layout.item_close_button);
  }
}
