/*
 * Declares the view fields of the profile-name dialog and one Boolean layout variable named error.
 * Binding instances come from ViewDataBinding through the dialog_enter_profile_name layout id. The
 * subclass fills the views through the constructor and implements setError. Callers change the
 * error state through setError and read back the stored value through getError.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setError, like the rebinding methods, is left to a subclass.
 */
public abstract class EnterProfileNameDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardDialog;

  @NonNull
  public final MaterialCardView cardEditName;

  @NonNull
  public final TextInputEditText etEditName;

  @NonNull
  public final AppCompatImageView ivDialogDrawable;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvDialogSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final View viewImagePadding;

  /**
   * The views must arrive in the same order as the fields are declared. _localFieldCount is the
   * number of observed fields.
   */
  public EnterProfileNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialCardView cardDialog,
      MaterialCardView cardEditName, TextInputEditText etEditName, AppCompatImageView ivDialogDrawable,
      ProgressBar pbLoading, AppCompatTextView tvDialogSubTitle, AppCompatTextView tvDialogTitle,
      AppCompatTextView tvErrorMsg, View viewImagePadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardDialog = cardDialog;
    this.cardEditName = cardEditName;
    this.etEditName = etEditName;
    this.ivDialogDrawable = ivDialogDrawable;
    this.pbLoading = pbLoading;
    this.tvDialogSubTitle = tvDialogSubTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvErrorMsg = tvErrorMsg;
    this.viewImagePadding = viewImagePadding;
  }

  @NonNull
  public static EnterProfileNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call matches only the (LayoutInflater, Object) overload, so it inflates
    // with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static EnterProfileNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component becomes the fourth argument, and the inflation itself happens in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EnterProfileNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enter_profile_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnterProfileNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses no parent and never attaches, the same as the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enter_profile_name, null, false, component);
  }

  public static EnterProfileNameDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EnterProfileNameDialogBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on dialog_enter_profile_name selecting a subclass of this class.
    return (EnterProfileNameDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_enter_profile_name);
  }

  /**
   * Implementations are expected to store the value in mError, which getError returns.
   */
  public abstract void setError(Boolean tError);

  /**
   * Returns whatever was stored last, or null if nothing has been set.
   */
  public Boolean getError() {
    return mError;
  }

  /**
   * Protected so that the subclass's setError can write it. It is null until the first setError
   * call.
   */
  protected Boolean mError;
}
