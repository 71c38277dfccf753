package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import unnamed.lv5;
import unnamed.ro0;

/**
 * Binding for the dialog_contact_permission layout. It exposes the close icon and the action
 * button, and both fields are fixed once construction ends.
 */
public abstract class ContactPermissionDialogBinding extends lv5 {
  @NonNull
  public final ImageView ivCloseDialog;
  @NonNull
  public final TextView tvActionButton;


  public ContactPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseDialog,
      TextView tvActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
    this.tvActionButton = tvActionButton;
  }

  @NonNull
  public static ContactPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // ro0.f() runs in each public entry point. The component-taking overloads they delegate to do
    // not call it.
    ro0.f();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContactPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      Object component) {
    // Same layout as the three-argument form, but with a null root and attachToRoot fixed to
    // false.
    return (ContactPermissionDialogBinding) lv5.inflateInternal(inflater, R.layout.dialog_contact_permission, null,
        false, component);
  }

  @NonNull
  public static ContactPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    ro0.f();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ContactPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ContactPermissionDialogBinding) lv5.inflateInternal(inflater, R.layout.dialog_contact_permission, root,
        attachToRoot, component);
  }

  public static ContactPermissionDialogBinding bind(@NonNull View view) {
    ro0.f();
    return bind(view, null);
  }

  @Deprecated
  public static ContactPermissionDialogBinding bind(@NonNull View view,
      Object component) {
    // The view must already hold the dialog_contact_permission layout, because the result is cast
    // to this binding type.
    return (ContactPermissionDialogBinding) lv5.bind(component, view, R.layout.dialog_contact_permission);
  }
}
