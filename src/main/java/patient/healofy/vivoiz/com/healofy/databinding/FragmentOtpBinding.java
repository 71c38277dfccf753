/*
 * Declares the view fields for the fragment_otp layout and the static ways to obtain a binding for
 * it. The inflate overloads inflate fragment_otp and cast the result, and the bind overloads wrap
 * a view already built from that layout. Each public overload fills in a null component and
 * delegates to its deprecated counterpart. The constructor only stores the views it receives, in
 * parameter order, after passing the component, root and local field count to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.OTPEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final OTPEditText etOTP;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvEnterOTP;

  @NonNull
  public final TextView tvLanguageNote;

  @NonNull
  public final AppCompatTextView tvOtpStatus;

  @NonNull
  public final AppCompatTextView tvPrivacyNote;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass must pass the views in exactly this order, since each parameter is assigned to the
   * field of the same name.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, OTPEditText etOTP, ProgressBar pbLoading,
      AppCompatTextView tvEnterOTP, TextView tvLanguageNote, AppCompatTextView tvOtpStatus,
      AppCompatTextView tvPrivacyNote, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etOTP = etOTP;
    this.pbLoading = pbLoading;
    this.tvEnterOTP = tvEnterOTP;
    this.tvLanguageNote = tvLanguageNote;
    this.tvOtpStatus = tvOtpStatus;
    this.tvPrivacyNote = tvPrivacyNote;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not kept, and the null-component overload does the
    // work.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Root is null and attachToRoot is false, so the new view has no parent. The cast holds
    // because inflateInternal is told to use fragment_otp.
    return (FragmentOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (FragmentOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The public overload always passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from.
    return (FragmentOtpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_otp);
  }
}
