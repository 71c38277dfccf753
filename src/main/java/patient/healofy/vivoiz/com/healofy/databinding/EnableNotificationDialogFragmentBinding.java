/*
 * Declares the view fields of the notification-permission dialog layout and the static ways to get
 * a binding for it. Real instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which pick the subclass from the layout id
 * dialog_fragment_enable_notification. That subclass then fills these fields through the
 * constructor. The plain overloads hand a null component to the deprecated overloads, which do the
 * actual inflating or binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the view fields and factories live here, while the rebinding logic and dirty
 * tracking live in a concrete subclass.
 */
public abstract class EnableNotificationDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout benefit1;

  @NonNull
  public final LinearLayout benefit2;

  @NonNull
  public final LinearLayout benefit3;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivAllow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAllow;

  @NonNull
  public final AppCompatTextView tvBenefit1;

  @NonNull
  public final AppCompatTextView tvBenefit2;

  @NonNull
  public final AppCompatTextView tvBenefit3;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding watches for this
   * binding. The view arguments must arrive in the same order as the fields are declared.
   */
  public EnableNotificationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout benefit1, LinearLayout benefit2, LinearLayout benefit3,
      AppCompatTextView btnContinue, View divider, AppCompatImageView image,
      AppCompatImageView ivAllow, AppCompatImageView ivClose, AppCompatTextView tvAllow,
      AppCompatTextView tvBenefit1, AppCompatTextView tvBenefit2, AppCompatTextView tvBenefit3,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.image = image;
    this.ivAllow = ivAllow;
    this.ivClose = ivClose;
    this.tvAllow = tvAllow;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static EnableNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, only the (LayoutInflater, Object) overload matches, so this inflates
    // with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static EnableNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so ViewDataBinding is left to choose one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EnableNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic return of inflateInternal takes its type from the declared return type, so a
    // layout mapped to a different binding class would fail at this point.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_enable_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnableNotificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and never attaches, which matches the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_enable_notification, null, false, component);
  }

  /**
   * Unlike the inflate overloads, this result carries no NonNull annotation.
   */
  public static EnableNotificationDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EnableNotificationDialogFragmentBinding bind(@NonNull View view,
      Object component) {
    // The cast depends on the layout id mapping to a subclass of this class.
    return (EnableNotificationDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_enable_notification);
  }
}
