/*
 * Abstract binding for the dialog_subscription_payment_failure layout. It exposes its close icon,
 * square animation container, title, subtitle and call-to-action text as final fields. It declares
 * no variables, so callers inflate or bind it through the static methods and then set view content
 * or listeners directly on the fields. Each factory overload without a component passes null on to
 * the deprecated one, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The result is then cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionPaymentFailureDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SquareFrameLayout animationViewLayout;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatTextView tvCTA;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The order of the view arguments is fixed. The subclass must pass tvCTA, tvSubtitle and tvTitle
   * in that sequence, since they share a type and a swap would still compile.
   */
  public SubscriptionPaymentFailureDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareFrameLayout animationViewLayout,
      AppCompatImageView ivCloseDialog, AppCompatTextView tvCTA, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewLayout = animationViewLayout;
    this.ivCloseDialog = ivCloseDialog;
    this.tvCTA = tvCTA;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SubscriptionPaymentFailureDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but not used; null is passed on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SubscriptionPaymentFailureDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the failure dialog layout under root and attaches it only when attachToRoot is
    // true.
    return (SubscriptionPaymentFailureDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_payment_failure, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPaymentFailureDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SubscriptionPaymentFailureDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SubscriptionPaymentFailureDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_payment_failure, null, false, component);
  }

  public static SubscriptionPaymentFailureDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SubscriptionPaymentFailureDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from the payment-failure layout.
    return (SubscriptionPaymentFailureDialogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_subscription_payment_failure);
  }
}
