/*
 * Declares the view fields for the fragment_phone_number layout, eleven views in total, and the
 * static ways to obtain a binding for it. The inflate overloads inflate that layout and cast the
 * result to this type, and the bind overloads wrap a view already built from it. Each public
 * overload supplies a null component and delegates to the deprecated form that takes one. The
 * constructor passes the component, root and local field count to ViewDataBinding, then stores
 * each view in the field of the same name.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.fredporciuncula.phonemoji.PhonemojiTextInputEditText;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final MaterialCardView cardEditNumber;

  @NonNull
  public final MaterialCardView cardEditUserName;

  @NonNull
  public final AppCompatEditText etEditUserName;

  @NonNull
  public final PhonemojiTextInputEditText etPhoneNumber;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLanguageNote;

  @NonNull
  public final AppCompatTextView tvPrivacyNote;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhatsAppNote;

  /**
   * A subclass must pass the views in exactly this order; a swap of two views with the same type
   * would compile but fill the wrong fields.
   */
  public FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, MaterialCardView cardEditNumber,
      MaterialCardView cardEditUserName, AppCompatEditText etEditUserName,
      PhonemojiTextInputEditText etPhoneNumber, ProgressBar pbLoading, TextView tvLanguageNote,
      AppCompatTextView tvPrivacyNote, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvWhatsAppNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardEditNumber = cardEditNumber;
    this.cardEditUserName = cardEditUserName;
    this.etEditUserName = etEditUserName;
    this.etPhoneNumber = etPhoneNumber;
    this.pbLoading = pbLoading;
    this.tvLanguageNote = tvLanguageNote;
    this.tvPrivacyNote = tvPrivacyNote;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWhatsAppNote = tvWhatsAppNote;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not kept; the call delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a view with no parent, typed as this binding
    // because the layout id is fixed.
    return (FragmentPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not kept, as in the single-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; the caller still gets the
    // binding, not root.
    return (FragmentPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, Object component) {
    // Passing the layout id ties the cast to views built from fragment_phone_number.
    return (FragmentPhoneNumberBinding)ViewDataBinding.bind(component, view, R.layout.fragment_phone_number);
  }
}
