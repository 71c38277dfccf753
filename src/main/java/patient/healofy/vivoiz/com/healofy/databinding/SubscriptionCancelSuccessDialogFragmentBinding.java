/*
 * Abstract binding for the dialog_fragment_subscription_cancel_success layout. It exposes three
 * text views and two variables: a click listener and an OrderCancelResponse that the concrete
 * subclass turns into view state. Callers get an instance through the static inflate or bind
 * methods, then call setClickListener and setResponseEntity. The getters return whatever those
 * setters last stored. The factory overloads without a component pass null onward, and each cast
 * depends on the layout id resolving to this binding type.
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

public abstract class SubscriptionCancelSuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last listener passed to setClickListener. The subclass reads it at click time, so with null,
   * taps on btnOK do nothing.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Last response passed to setResponseEntity. Its message drives the text and visibility of
   * tvMessage.
   */
  protected OrderCancelResponse mResponseEntity;

  /**
   * The subclass must pass btnOK, tvMessage and tvTitle in this order. All three are
   * AppCompatTextView, so a swap would still compile.
   */
  public SubscriptionCancelSuccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOK, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the response, marks it dirty and requests a rebind, so the message
   * refreshes on the next pass.
   */
  public abstract void setResponseEntity(@Nullable OrderCancelResponse responseEntity);

  public OrderCancelResponse getResponseEntity() {
    return mResponseEntity;
  }

  @NonNull
  public static SubscriptionCancelSuccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component onward; the default component fetched above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SubscriptionCancelSuccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout under root and attaches it only if attachToRoot is true.
    return (SubscriptionCancelSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_cancel_success, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionCancelSuccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A parentless inflate, useful when the dialog supplies its own container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SubscriptionCancelSuccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SubscriptionCancelSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_subscription_cancel_success, null, false, component);
  }

  public static SubscriptionCancelSuccessDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SubscriptionCancelSuccessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the cancel-success layout, or the cast fails.
    return (SubscriptionCancelSuccessDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_subscription_cancel_success);
  }
}
