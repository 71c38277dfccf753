/*
 * Declares the seven views of the payment response dialog layout as public fields, with no data
 * variables. Static inflate and bind entry points produce a binding for that layout through
 * ViewDataBinding and cast it to this type.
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

public abstract class PaymentResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoToHome;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgPaymentStatus;

  @NonNull
  public final TextView txtCreditedTo;

  @NonNull
  public final TextView txtPaymentAmount;

  @NonNull
  public final TextView txtPaymentETA;

  @NonNull
  public final TextView txtTransactionStatus;

  public PaymentResponseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoToHome, ImageView imgDismiss, ImageView imgPaymentStatus,
      TextView txtCreditedTo, TextView txtPaymentAmount, TextView txtPaymentETA,
      TextView txtTransactionStatus) {
    // Fields are final and assigned only here, from the views the subclass looked up in its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToHome = btnGoToHome;
    this.imgDismiss = imgDismiss;
    this.imgPaymentStatus = imgPaymentStatus;
    this.txtCreditedTo = txtCreditedTo;
    this.txtPaymentAmount = txtPaymentAmount;
    this.txtPaymentETA = txtPaymentETA;
    this.txtTransactionStatus = txtTransactionStatus;
  }

  @NonNull
  public static PaymentResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with an explicit null component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_payment_response_dialog. The cast assumes that layout maps to this binding
    // type.
    return (PaymentResponseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_response_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PaymentResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PaymentResponseDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_response_dialog, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PaymentResponseDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PaymentResponseDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PaymentResponseDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_payment_response_dialog);
  }
}
