/*
 * Implements the member list item binding: it maps nine views out of the inflated layout and
 * tracks pending changes in a bit mask. Bits 0x1, 0x2 and 0x4 mark the divider flag, group member
 * and click listener, and 0x8 marks a full invalidate. Each setter stores its value, ORs in its
 * bit and requests a rebind. executeBindings then reads and clears the mask under the lock and
 * derives the title, subtitle, visibility and member-list data from the snapshot. A tap on the
 * inner ConstraintLayout goes through mCallback138 to _internalCallbackOnClick, which passes the
 * group's view type to the listener's onGroupLockClick.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFriendGroupMemberListBindingImpl extends ItemFriendGroupMemberListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The card, lock icon and learn-to-unlock text are found by id into slots 6, 7 and 8. Slots 0
    // to 5 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcv_member, 6);
    sViewsWithIds.put(R.id.iv_lock, 7);
    sViewsWithIds.put(R.id.tv_learn_to_unlock, 8);
  }
  /**
   * The constructor's invalidateAll replaces this -1 with 0x8 before any binding pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView4;
  @NonNull
  private final ConstraintLayout mboundView5;
  /**
   * The single click callback, with source id 1. It is attached to mboundView5 only in a pass that
   * carries bit 0x8.
   */
  private final View.OnClickListener mCallback138;

  public ItemFriendGroupMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 9 slots, which the private constructor casts to each view type
    // by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemFriendGroupMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.rvMember.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    // The roots are tagged with this binding so a later bind(view) on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback138 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks that executeBindings tests, 0xa and 0xf, so a full
        // invalidate reruns every binding and also attaches the click listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Maps variable ids 85, 114 and 145 to their setters. Any other id leaves the state
      // unchanged and returns false.
      if (85 == variableId) {
          setDividerEnabled((Boolean) variable);
      }
      else if (114 == variableId) {
          setGroupMember((GroupEntity) variable);
      }
      else if (145 == variableId) {
          setItemClickListener((MemberAdapter.ItemClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDividerEnabled(@Nullable Boolean DividerEnabled) {
    this.mDividerEnabled = DividerEnabled;
    synchronized(this) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setGroupMember(@Nullable GroupEntity GroupMember) {
    this.mGroupMember = GroupMember;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable MemberAdapter.ItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Runs on a rebind. Which blocks run depends only on the dirty bits in the snapshot, not on
    // whether the values really differ.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the mask inside the lock means a setter called during this pass sets a fresh
        // bit, which the next pass picks up.
        mDirtyFlags = 0;
    }
    Boolean dividerEnabled = mDividerEnabled;
    GroupEntity groupMember = mGroupMember;
    MemberAdapter.ItemClickListener itemClickListener = mItemClickListener;
    boolean isUnlocked = false;
    String groupTitle = null;
    boolean isGroupAvailable = false;
    boolean isMemberListEmpty = false;
    String subTitle = null;
    boolean isSubTitleVisible = false;
    List<AdminShareUserInfoEntity> userInfoEntities = null;
    boolean isLocked = false;
    boolean isLockVisible = false;
    boolean dividerEnabledValue = false;
    boolean isSubTitleEmpty = false;

    if ((dirtyFlags & 0xfL) != 0) {
      // A null Boolean unboxes to false, so an unset divider flag binds as no divider.
      dividerEnabledValue = ViewDataBinding.safeUnbox(dividerEnabled);
      if (groupMember != null) {
        // read groupMember.userInfoEntityList
        userInfoEntities = groupMember.getUserInfoEntityList();
      }
      // 0xa is 0x2 (group member) or 0x8 (full invalidate). A change to the divider or listener
      // alone skips the text and visibility work.
      if ((dirtyFlags & 0xaL) != 0) {
        // read GenericUtils.isEmpty(groupMember.userInfoEntityList)
        isMemberListEmpty = GenericUtils.isEmpty(userInfoEntities);
        isGroupAvailable = !isMemberListEmpty;
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (groupMember != null) {
          // read groupMember.title
          groupTitle = groupMember.getTitle();
          // read groupMember.subTitle
          subTitle = groupMember.getSubTitle();
          // read groupMember.status
          isUnlocked = groupMember.getStatus();
        }
        // read TextUtils.isEmpty(groupMember.subTitle)
        isSubTitleEmpty = TextUtils.isEmpty(subTitle);
        // read !groupMember.status
        isLocked = !isUnlocked;
        if((dirtyFlags & 0xaL) != 0) {
          if(isLocked) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read !TextUtils.isEmpty(groupMember.subTitle)
        isSubTitleVisible = !isSubTitleEmpty;
      }
    }

    // Example: status false shows the lock overlay whatever the list holds. Status true with an
    // empty or null list still shows it. Status true with two members hides it.
    if ((dirtyFlags & 0xaL) != 0) {
      // read !groupMember.status ? true : GenericUtils.isEmpty(groupMember.userInfoEntityList)
      isLockVisible = isLocked ? true : isMemberListEmpty;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Receives the entity itself, which may be null, and decides the root's visibility from it.
      DataBindingAdapterKt.bindGroupListVisible(this.mboundView0, groupMember);
      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView4, isLockVisible);
      // The member list is shown only when the entity has at least one user entry.
      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindVisibility(this.rvMember, isGroupAvailable);
      TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
      patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, isSubTitleVisible);
      TextViewBindingAdapter.setText(this.tvTitle, groupTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Only a pass carrying bit 0x8 (the constructor's invalidate, or a later invalidateAll)
      // attaches this listener.
      this.mboundView5.setOnClickListener(mCallback138);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Reruns when any of the four bits is set, because it needs the list, the listener and the
      // divider flag together.
      DataBindingAdapterKt.bindMemberData(this.rvMember, userInfoEntities, itemClickListener, dividerEnabledValue);
    }
  }

  /**
   * sourceId is not checked, since only one callback with id 1 exists. The fields are read at tap
   * time, so the latest group and listener are used, and the tap is ignored if either is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    GroupEntity groupMember = mGroupMember;
    MemberAdapter.ItemClickListener itemClickListener = mItemClickListener;
    boolean itemClickListenerJavaLangObjectNull = false;
    boolean groupMemberJavaLangObjectNull = false;

    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    groupMemberJavaLangObjectNull = (groupMember) != (null);
    if ((itemClickListenerJavaLangObjectNull) && (groupMemberJavaLangObjectNull)) {
      itemClickListener.onGroupLockClick(groupMember.getViewType());
    }
  }
}
