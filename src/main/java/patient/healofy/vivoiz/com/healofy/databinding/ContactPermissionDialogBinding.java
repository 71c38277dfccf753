/*
 * Gives typed access to the close icon and action text of the R.layout.dialog_contact_permission
 * layout, and offers static ways to inflate that layout or bind an existing view to it. Each
 * public inflate or bind overload passes a null component to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this type. The two view fields are set once, in the constructor, which a subclass calls with
 * views it has already found in the inflated tree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseDialog;
  @NonNull
  public final TextView tvActionButton;


  /**
   * _localFieldCount goes straight to ViewDataBinding; ContactPermissionDialogBindingImpl passes
   * 0, so no observable field slots are reserved.
   */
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
    // DataBindingUtil.getDefaultComponent() runs in each public entry point. The component-taking overloads they delegate to do
    // not call it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContactPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the inflated root is returned detached, and its
    // layout params are not resolved against any parent.
    return (ContactPermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_permission, null,
        false, component);
  }

  @NonNull
  public static ContactPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ContactPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return (ContactPermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_permission, root,
        attachToRoot, component);
  }

  public static ContactPermissionDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContactPermissionDialogBinding bind(@NonNull View view,
      Object component) {
    return (ContactPermissionDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_contact_permission);
  }
}
