/*
 * Holds the retry button, a center view and the error text view of layout_error, and offers static
 * factories to inflate that layout or bind an already inflated copy of it. The short factories
 * call DataBindingUtil.getDefaultComponent and delegate with a null component to the deprecated
 * overloads. Those overloads hand R.layout.layout_error to ViewDataBinding and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView tvError;

  /**
   * The three views are stored once as given, in the order the subclass passes them.
   */
  public LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, View centerView, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.centerView = centerView;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A two-argument call can only match the (inflater, Object) overload: no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot go unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_error, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated layout_error, otherwise binding it or the cast fails.
   */
  public static LayoutErrorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (LayoutErrorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_error);
  }
}
