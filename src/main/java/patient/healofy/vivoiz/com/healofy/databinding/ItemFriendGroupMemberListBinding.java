/*
 * Binds the friend-group member list item layout to code: it holds final references to six of its
 * views (lock icon, member card, member RecyclerView and three text views) and three bindable
 * variables, a divider flag, a group entity and a click listener. Their setters are abstract; a
 * concrete subclass stores the value, marks it dirty and schedules a rebind. Callers first obtain
 * an instance through a static inflate or bind factory, then set the variables. Each getter
 * returns the last value set, or null before any set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendGroupMemberListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final MaterialCardView mcvMember;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvLearnToUnlock;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so it can hold null; the binding unboxes a null value to false before use.
   */
  protected Boolean mDividerEnabled;

  protected GroupEntity mGroupMember;

  protected MemberAdapter.ItemClickListener mItemClickListener;

  public ItemFriendGroupMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLock, MaterialCardView mcvMember,
      RecyclerView rvMember, TextView tvLearnToUnlock, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.mcvMember = mcvMember;
    this.rvMember = rvMember;
    this.tvLearnToUnlock = tvLearnToUnlock;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDividerEnabled(@Nullable Boolean dividerEnabled);

  @Nullable
  public Boolean getDividerEnabled() {
    return mDividerEnabled;
  }

  public abstract void setGroupMember(@Nullable GroupEntity groupMember);

  @Nullable
  public GroupEntity getGroupMember() {
    return mGroupMember;
  }

  public abstract void setItemClickListener(@Nullable MemberAdapter.ItemClickListener itemClickListener);

  @Nullable
  public MemberAdapter.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemFriendGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is not used; the null passed on below is what reaches
    // inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFriendGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any parent.
    return (ItemFriendGroupMemberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_group_member_list, null, false, component);
  }

  @NonNull
  public static ItemFriendGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded here as well; the call below again passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFriendGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFriendGroupMemberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_group_member_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one; ViewDataBinding.bind
   * is given this layout's id to match the view against.
   */
  public static ItemFriendGroupMemberListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFriendGroupMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFriendGroupMemberListBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_group_member_list);
  }
}
