/*
 * Gives typed access to the invite_and_earn_dialog layout: a close image, a title text, and the
 * binding of an included invite-and-earn shadow layout. Each shortcut factory fetches the default
 * component and then calls the overload that takes a component, passing null. Those overloads pass
 * the invite_and_earn_dialog layout id to ViewDataBinding to inflate or bind, and cast the result
 * to this type. GCInviteBindingImpl supplies the views and links the included binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GCInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImv;

  @NonNull
  public final TextView gcInviteTitle;

  /**
   * This is a nested binding, not a view. The shadow layout's own views are reached through it.
   */
  @NonNull
  public final InviteAndEarnShadowBinding inviteShadow;

  /**
   * The included binding is the last parameter. The subclass passes 1 for _localFieldCount to
   * leave room to observe it.
   */
  public GCInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImv, TextView gcInviteTitle, InviteAndEarnShadowBinding inviteShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImv = closeImv;
    this.gcInviteTitle = gcInviteTitle;
    this.inviteShadow = inviteShadow;
  }

  @NonNull
  public static GCInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so all three-argument calls share the path below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GCInviteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  public static GCInviteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GCInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout used is invite_and_earn_dialog. With attachToRoot true the tree joins root; with
    // a null root it stays detached.
    return (GCInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invite_and_earn_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GCInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return (GCInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invite_and_earn_dialog, null, false, component);
  }

  @Deprecated
  public static GCInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an invite_and_earn_dialog hierarchy.
    return (GCInviteBinding)ViewDataBinding.bind(component, view, R.layout.invite_and_earn_dialog);
  }
}
