/*
 * Gives typed access to the two buttons and two text views of the
 * dialog_fragment_confirm_delete_user layout, with no bound variables. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and cast the result. The subclass maps the views
 * it finds into these fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDeleteUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionNo;

  @NonNull
  public final MaterialButton btnActionYes;

  @NonNull
  public final AppCompatTextView tvQuestionSubText;

  @NonNull
  public final AppCompatTextView tvQuestionText;

  public ConfirmDeleteUserDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActionNo, MaterialButton btnActionYes,
      AppCompatTextView tvQuestionSubText, AppCompatTextView tvQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionNo = btnActionNo;
    this.btnActionYes = btnActionYes;
    this.tvQuestionSubText = tvQuestionSubText;
    this.tvQuestionText = tvQuestionText;
  }

  @NonNull
  public static ConfirmDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConfirmDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component, so the view has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies layout params even if attachToRoot is false; with attachToRoot true
    // the inflated view is also added to it.
    return (ConfirmDeleteUserDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_confirm_delete_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ConfirmDeleteUserDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_confirm_delete_user, null, false, component);
  }

  public static ConfirmDeleteUserDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ConfirmDeleteUserDialogBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of dialog_fragment_confirm_delete_user for the cast to succeed.
    return (ConfirmDeleteUserDialogBinding)bind(component, view, R.layout.dialog_fragment_confirm_delete_user);
  }
}
