/*
 * Gives typed access to the part_live_video_invite layout: two nested bindings for included
 * layouts, a messenger invite row and two text views. Every inflate and bind overload passes that
 * layout id to ViewDataBinding and casts the result. The nested bindings are exposed as fields so
 * callers can reach the views inside the included layouts through them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveVideoInviteBinding extends ViewDataBinding {
  /**
   * The binding of the included share box layout, so its own fields reach the views inside that
   * layout.
   */
  @NonNull
  public final SocialBoxBinding incShareBox;

  /**
   * The binding of the included invite-and-earn layout; the subclass registers it as contained so
   * it takes part in this binding's passes.
   */
  @NonNull
  public final InviteEarnGCFullBinding layoutInviteEarnGC;

  @NonNull
  public final LinearLayout llMessengerInvite;

  @NonNull
  public final TextView tvInviteHeader;

  @NonNull
  public final TextView tvInviteSubtitle;

  public LiveVideoInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocialBoxBinding incShareBox, InviteEarnGCFullBinding layoutInviteEarnGC,
      LinearLayout llMessengerInvite, TextView tvInviteHeader, TextView tvInviteSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incShareBox = incShareBox;
    this.layoutInviteEarnGC = layoutInviteEarnGC;
    this.llMessengerInvite = llMessengerInvite;
    this.tvInviteHeader = tvInviteHeader;
    this.tvInviteSubtitle = tvInviteSubtitle;
  }

  @NonNull
  public static LiveVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is ignored, and inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only for part_live_video_invite.
    return (LiveVideoInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_live_video_invite, root, attachToRoot, component);
  }

  @NonNull
  public static LiveVideoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LiveVideoInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_live_video_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, which also binds its included layouts.
   */
  public static LiveVideoInviteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveVideoInviteBinding bind(@NonNull View view, Object component) {
    return (LiveVideoInviteBinding) ViewDataBinding.bind(component, view, R.layout.part_live_video_invite);
  }
}
