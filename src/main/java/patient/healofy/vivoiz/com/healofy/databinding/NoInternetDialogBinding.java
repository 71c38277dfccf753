/*
 * Holds typed references to the close ImageView and close TextView of the
 * no_internet_order_progress_dialog layout, and provides static inflate and bind factories for
 * that layout. The shorter overloads call DataBindingUtil.getDefaultComponent(), drop its result,
 * and forward with a null component to the @Deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.no_internet_order_progress_dialog and cast the result to this abstract type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoInternetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  /**
   * Only the two close views are exposed here; the constructor stores them after passing the first
   * three arguments to ViewDataBinding.
   */
  public NoInternetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The call lands in inflate(inflater, component) with null, so the layout is inflated detached
    // and with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (NoInternetDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_internet_order_progress_dialog, null, false, component);
  }

  public static NoInternetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent the inflated layout is added to; the cast
    // relies on the layout resolving to this binding type.
    return (NoInternetDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_internet_order_progress_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static NoInternetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of an inflated no_internet_order_progress_dialog layout.
    return (NoInternetDialogBinding) ViewDataBinding.bind(component, view, R.layout.no_internet_order_progress_dialog);
  }
}
