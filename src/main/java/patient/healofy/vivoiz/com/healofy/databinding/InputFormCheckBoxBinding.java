/*
 * Holds typed references to the views of the input_form_check_box layout: a FrameLayout named
 * cardOption and the AppCompatCheckBox inside it. Every inflate and bind overload works from that
 * single layout id. Each casts the binding object the data binding runtime builds for it to this
 * type, and the final fields are set once in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardOption;

  @NonNull
  public final AppCompatCheckBox cbText;

  /**
   * The subclass passes cardOption and then cbText, in this order. _localFieldCount goes unchanged
   * to the base class.
   */
  public InputFormCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardOption, AppCompatCheckBox cbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.cbText = cbText;
  }

  /**
   * Forwards with a null component. A non-null root supplies layout parameters, and becomes the
   * parent when attachToRoot is true.
   */
  @NonNull
  public static InputFormCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static InputFormCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps input_form_check_box to a subclass of this type.
    return (InputFormCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_form_check_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root somewhere.
   */
  @NonNull
  public static InputFormCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InputFormCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InputFormCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_form_check_box, null, false, component);
  }

  /**
   * Wraps an existing root view of input_form_check_box instead of inflating a new one.
   */
  public static InputFormCheckBoxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InputFormCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputFormCheckBoxBinding)bind(component, view, R.layout.input_form_check_box);
  }
}
