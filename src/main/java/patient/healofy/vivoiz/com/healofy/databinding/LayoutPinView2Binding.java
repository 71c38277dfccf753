/*
 * Holds the single edit-text reference for layout_pin_view_2 and provides the factories that
 * produce it. The non-deprecated overloads delegate to the deprecated component overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.layout_pin_view_2 and cast the result
 * to this type.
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

public abstract class LayoutPinView2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEditNumber;

  public LayoutPinView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEditNumber) {
    // The subclass passes 0 local fields, so nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditNumber = etEditNumber;
  }

  @NonNull
  public static LayoutPinView2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is called before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPinView2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated edit text is added to root. Otherwise root only
    // supplies layout parameters.
    return (LayoutPinView2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pin_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinView2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPinView2Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The caller must attach the returned root itself.
    return (LayoutPinView2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pin_view_2, null, false, component);
  }

  public static LayoutPinView2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPinView2Binding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from layout_pin_view_2.
    return (LayoutPinView2Binding)bind(component, view, R.layout.layout_pin_view_2);
  }
}
