/*
 * Gives typed access to the notification-permission-denied dialog layout, exposing its rounded
 * image view, and provides the static entry points that create this binding. The non-deprecated
 * inflate and bind overloads call DataBindingUtil.getDefaultComponent() and then delegate with a
 * null component. They end in the deprecated overloads, which are the only places that name
 * R.layout.dialog_fragment_post_notification_permission_denied. Callers use this abstract type,
 * while the concrete subclass supplies the located view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PostNotificationPermissionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivPermission;

  /**
   * Subclasses pass the image view they have already located; the local field count tells the base
   * class how many observed slots to allocate.
   */
  public PostNotificationPermissionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermission = ivPermission;
  }

  @NonNull
  public static PostNotificationPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the component overload with null, which inflates without a parent, so the caller
    // must attach the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static PostNotificationPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PostNotificationPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, which is cast to this
    // type; the cast holds only if that layout resolves to this binding class.
    return (PostNotificationPermissionDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_post_notification_permission_denied, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostNotificationPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return (PostNotificationPermissionDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_post_notification_permission_denied, null, false, component);
  }

  public static PostNotificationPermissionDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PostNotificationPermissionDialogFragmentBinding bind(@NonNull View view,
      Object component) {
    // Rather than inflating, the base bind looks up a binding for a view tree that already came
    // from this layout.
    return (PostNotificationPermissionDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_post_notification_permission_denied);
  }
}
