/*
 * Holds typed references to the views of the layout_no_internet layout, a root LinearLayout and a
 * TextView for trying again, and supplies static factories that either inflate that layout or bind
 * an already inflated view. The shorter inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent() and then forward to the @Deprecated overloads with a null
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_no_internet and cast the result to this abstract type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoInternetDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoInternet;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * A subclass passes in the views it has already located, and this constructor only stores them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public NoInternetDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoInternet, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static NoInternetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NoInternetDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NoInternetDataBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (NoInternetDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  public static NoInternetDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NoInternetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when inflateInternal returns a binding of this type for
    // R.layout.layout_no_internet.
    return (NoInternetDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  @Deprecated
  public static NoInternetDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_no_internet, or the cast of the result
    // fails.
    return (NoInternetDataBinding) ViewDataBinding.bind(component, view, R.layout.layout_no_internet);
  }
}
