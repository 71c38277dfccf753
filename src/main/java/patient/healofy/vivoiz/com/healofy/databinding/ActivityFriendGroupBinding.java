/*
 * Declares the abstract binding for the friend group screen layout. Typed fields expose its views
 * and four included layout bindings, and four protected fields hold the bound variables. The
 * variable setters are abstract and left to a subclass, while the getters return the stored
 * fields. The static factories either inflate or bind this one layout, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_friend_group and
 * a cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendGroupEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clsMuteNotification;

  @NonNull
  public final ConstraintLayout cslBanner;

  /**
   * Typed as the included layout's binding, so the views inside that include are reached through
   * this object and not directly.
   */
  @NonNull
  public final ItemFriendGroupShareListBinding incShare;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMuteNotification;

  @NonNull
  public final LayoutErrorBinding layoutFailure;

  @NonNull
  public final MaterialCardView mcvMute;

  /**
   * memberRv and nonMemberRv share one binding type, so they are two includes of the same layout.
   */
  @NonNull
  public final ItemFriendGroupMemberListBinding memberRv;

  @NonNull
  public final ItemFriendGroupMemberListBinding nonMemberRv;

  @NonNull
  public final NestedScrollView nsvFriendGroup;

  @NonNull
  public final SwitchCompat switchMuteNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvMuteNotification;

  /**
   * Protected so that a subclass setter can store the value that the public getter returns.
   */
  protected FriendGroupEntity mFriendGroupEntity;

  protected MemberAdapter.ItemClickListener mMemberItemClickListener;

  protected ShareAdapter.ItemClickListener mShareItemClickListener;

  protected EarningAdapter.ItemClickListener mEarningItemClickListener;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged, and each view argument is
   * stored in the matching final field.
   */
  public ActivityFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clsMuteNotification, ConstraintLayout cslBanner,
      ItemFriendGroupShareListBinding incShare, ImageView ivArrow, ImageView ivMuteNotification,
      LayoutErrorBinding layoutFailure, MaterialCardView mcvMute,
      ItemFriendGroupMemberListBinding memberRv, ItemFriendGroupMemberListBinding nonMemberRv,
      NestedScrollView nsvFriendGroup, SwitchCompat switchMuteNotification, Toolbar toolbar,
      TextView tvBanner, TextView tvKnowMore, TextView tvMuteNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsMuteNotification = clsMuteNotification;
    this.cslBanner = cslBanner;
    this.incShare = incShare;
    this.ivArrow = ivArrow;
    this.ivMuteNotification = ivMuteNotification;
    this.layoutFailure = layoutFailure;
    this.mcvMute = mcvMute;
    this.memberRv = memberRv;
    this.nonMemberRv = nonMemberRv;
    this.nsvFriendGroup = nsvFriendGroup;
    this.switchMuteNotification = switchMuteNotification;
    this.toolbar = toolbar;
    this.tvBanner = tvBanner;
    this.tvKnowMore = tvKnowMore;
    this.tvMuteNotification = tvMuteNotification;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views; the getter below only
   * returns the protected field.
   */
  public abstract void setFriendGroupEntity(@Nullable FriendGroupEntity friendGroupEntity);

  public FriendGroupEntity getFriendGroupEntity() {
    return mFriendGroupEntity;
  }

  public abstract void setMemberItemClickListener(
      @Nullable MemberAdapter.ItemClickListener memberItemClickListener);

  public MemberAdapter.ItemClickListener getMemberItemClickListener() {
    return mMemberItemClickListener;
  }

  public abstract void setShareItemClickListener(
      @Nullable ShareAdapter.ItemClickListener shareItemClickListener);

  public ShareAdapter.ItemClickListener getShareItemClickListener() {
    return mShareItemClickListener;
  }

  public abstract void setEarningItemClickListener(
      @Nullable EarningAdapter.ItemClickListener earningItemClickListener);

  public EarningAdapter.ItemClickListener getEarningItemClickListener() {
    return mEarningItemClickListener;
  }

  @NonNull
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the component to the two-argument overload, which in turn passes a null
    // parent and false for attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Nullable
  public static ActivityFriendGroupBinding bind(@NonNull View view) {
    // Binds an already inflated view, with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflater produced the binding for activity_friend_group.
    return (ActivityFriendGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root comes back unattached and gets no
    // layout params from a parent.
    return (ActivityFriendGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_group, null, false, component);
  }

  @Deprecated
  @Nullable
  public static ActivityFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view must come from
    // activity_friend_group for the cast to hold.
    return (ActivityFriendGroupBinding)ViewDataBinding.bind(component, view, R.layout.activity_friend_group);
  }
}
