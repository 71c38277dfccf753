/*
 * Holds the edit-text reference for layout_pin_view and provides factories that produce it. The
 * non-deprecated factories forward to the deprecated component overloads. Those pass
 * R.layout.layout_pin_view to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPinViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEditNumber;

  public LayoutPinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEditNumber) {
    // LayoutPinViewBindingImpl passes 0 here, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditNumber = etEditNumber;
  }

  @NonNull
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() runs before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view stays
    // detached.
    return (LayoutPinViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pin_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument picks the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The returned root is detached, so the caller places it into a container.
    return (LayoutPinViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pin_view, null, false, component);
  }

  public static LayoutPinViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPinViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from layout_pin_view.
    return (LayoutPinViewBinding)bind(component, view, R.layout.layout_pin_view);
  }
}
