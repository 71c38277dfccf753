/*
 * Declares the binding for an invite-and-earn layout made of six text views, one button and one
 * image, and gives static ways to create it. Both non-deprecated inflate overloads and the
 * one-argument bind pass a null component into the deprecated overloads, which give the layout id
 * to the data binding library and cast what comes back. The eight public view fields are set once
 * in the constructor and stay fixed afterwards, so callers reach the views straight through them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteAndEarnShadowBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyLinkTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView instantGoldTv;

  @NonNull
  public final Button inviteFriendBtn;

  @NonNull
  public final ImageView inviteImv;

  @NonNull
  public final TextView inviteNow;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final TextView referTv;

  /**
   * Stores the views exactly as given, in parameter order; the constructor does no checks, so the
   * caller must pass them in this order.
   */
  public InviteAndEarnShadowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyLinkTv, TextView copyTv, TextView instantGoldTv,
      Button inviteFriendBtn, ImageView inviteImv, TextView inviteNow, TextView orTv,
      TextView referTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkTv = copyLinkTv;
    this.copyTv = copyTv;
    this.instantGoldTv = instantGoldTv;
    this.inviteFriendBtn = inviteFriendBtn;
    this.inviteImv = inviteImv;
    this.inviteNow = inviteNow;
    this.orTv = orTv;
    this.referTv = referTv;
  }

  @NonNull
  public static InviteAndEarnShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is discarded; the call below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the deprecated overload that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static InviteAndEarnShadowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InviteAndEarnShadowBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No root and no attach: the new tree stands alone, and the caller adds it to a parent later
    // if needed.
    return (InviteAndEarnShadowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invite_and_earn_shadow, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InviteAndEarnShadowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Root and attachToRoot go to the library unchanged, so the root supplies layout params
    // whether or not the tree is attached.
    return (InviteAndEarnShadowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invite_and_earn_shadow, root, attachToRoot, bindingComponent);
  }

  public static InviteAndEarnShadowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component, like the inflate overloads above.
    return bind(view, null);
  }

  @Deprecated
  public static InviteAndEarnShadowBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (InviteAndEarnShadowBinding)bind(bindingComponent, view, R.layout.invite_and_earn_shadow);
  }
}
