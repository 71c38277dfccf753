/*
 * Declares the view fields of the phone-number entry dialog: a title and subtitle, an emoji-aware
 * number input, a continue button, a skip option, a terms line, an image and a loading bar. It
 * also declares the static routes to a binding for the dialog_enter_phone_no layout. inflate and
 * bind delegate to ViewDataBinding, which picks the concrete subclass from that layout id. That
 * subclass then passes the located views to the constructor here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fredporciuncula.phonemoji.PhonemojiTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it supplies the fields and factories, and its subclass supplies the rebinding methods.
 */
public abstract class EnterPhoneNumberDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardDialog;

  @NonNull
  public final PhonemojiTextInputEditText etEditNumber;

  @NonNull
  public final AppCompatImageView ivDialogDrawable;

  @NonNull
  public final LinearLayout llEnterNumber;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvDialogSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvSkipOption;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  @NonNull
  public final AppCompatTextView tvTitleEnterNumber;

  @NonNull
  public final View viewEnterNumber;

  @NonNull
  public final View viewImagePadding;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed. The
   * views must be passed in the declared field order, which is alphabetical here and not the order
   * of the slots.
   */
  public EnterPhoneNumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialCardView cardDialog,
      PhonemojiTextInputEditText etEditNumber, AppCompatImageView ivDialogDrawable,
      LinearLayout llEnterNumber, ProgressBar pbLoading, AppCompatTextView tvDialogSubTitle,
      AppCompatTextView tvDialogTitle, AppCompatTextView tvSkipOption,
      AppCompatTextView tvTermsConditions, AppCompatTextView tvTitleEnterNumber,
      View viewEnterNumber, View viewImagePadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardDialog = cardDialog;
    this.etEditNumber = etEditNumber;
    this.ivDialogDrawable = ivDialogDrawable;
    this.llEnterNumber = llEnterNumber;
    this.pbLoading = pbLoading;
    this.tvDialogSubTitle = tvDialogSubTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSkipOption = tvSkipOption;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitleEnterNumber = tvTitleEnterNumber;
    this.viewEnterNumber = viewEnterNumber;
    this.viewImagePadding = viewImagePadding;
  }

  @NonNull
  public static EnterPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, giving no parent, no attach and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static EnterPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so ViewDataBinding is left to choose one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EnterPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_enter_phone_no under root and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enter_phone_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnterPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, the layout params of the XML root are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enter_phone_no, null, false, component);
  }

  public static EnterPhoneNumberDialogBinding bind(@NonNull View view) {
    // Sends a null component to the two-argument bind, the same as the inflate overloads.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EnterPhoneNumberDialogBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view was inflated from dialog_enter_phone_no, since the layout
    // id selects the binding class.
    return (EnterPhoneNumberDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_enter_phone_no);
  }
}
