/*
 * Declares the typed view handles for an order-cancel success dialog layout, along with two
 * binding variables: an OrderCancelResponse and a click listener. It also provides static entry
 * points that inflate that layout or bind an existing view. The plain inflate and bind overloads
 * pass a null component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with the layout id and cast the result. A subclass supplies both setters, and the getters return
 * the protected fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderCancelResponse;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCancelSuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a response is assigned; the message it carries is what the dialog shows.
   */
  protected OrderCancelResponse mResponseEntity;

  /**
   * Null until a listener is assigned.
   */
  protected View.OnClickListener mClickListener;

  public OrderCancelSuccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOK, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setResponseEntity(@Nullable OrderCancelResponse responseEntity);

  @Nullable
  public OrderCancelResponse getResponseEntity() {
    return mResponseEntity;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OrderCancelSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not kept; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrderCancelSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the view is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static OrderCancelSuccessDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static OrderCancelSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that this layout id yields this binding type.
    return (OrderCancelSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_cancel_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderCancelSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderCancelSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_cancel_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderCancelSuccessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of this layout.
    return (OrderCancelSuccessDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_order_cancel_success);
  }
}
