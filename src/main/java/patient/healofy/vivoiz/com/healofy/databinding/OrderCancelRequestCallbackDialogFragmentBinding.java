/*
 * Declares the typed view handles and the click-listener variable for a cancel-request callback
 * dialog layout, plus static entry points that inflate that layout or bind an existing view. The
 * plain inflate and bind overloads pass a null component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout resource id and cast the result. A
 * subclass supplies setClickListener, and getClickListener returns the protected field.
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

public abstract class OrderCancelRequestCallbackDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a listener is assigned.
   */
  protected View.OnClickListener mClickListener;

  public OrderCancelRequestCallbackDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOK, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OrderCancelRequestCallbackDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not kept; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated view is added to root, and root also supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrderCancelRequestCallbackDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the view is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static OrderCancelRequestCallbackDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static OrderCancelRequestCallbackDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast requires that this layout id yields this binding type, or a ClassCastException is
    // thrown here.
    return (OrderCancelRequestCallbackDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_cancel_request_callback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderCancelRequestCallbackDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderCancelRequestCallbackDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_cancel_request_callback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderCancelRequestCallbackDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of this layout for the cast to hold.
    return (OrderCancelRequestCallbackDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_order_cancel_request_callback);
  }
}
