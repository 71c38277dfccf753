/*
 * Exposes typed references to the five views of the activity_payment layout so callers can drive
 * them directly. The inflate overloads build a new tree from that layout, and the bind overloads
 * wrap an existing one. Each short form passes a null component to the deprecated form, which
 * calls ViewDataBinding and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout retryBox;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRetryPayment;

  /**
   * Views are taken by position in alphabetical order of field name. _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ProgressBar loader, LinearLayout retryBox, TextView tvInfo,
      AppCompatTextView tvRetryPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.loader = loader;
    this.retryBox = retryBox;
    this.tvInfo = tvInfo;
    this.tvRetryPayment = tvRetryPayment;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The fetched default component is not used; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the caller places binding.getRoot() in a hierarchy itself.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, Object bindingComponent) {
    // view must be the root of a tree inflated from R.layout.activity_payment.
    return (ActivityPaymentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_payment);
  }
}
