/*
 * Binds the friend-group screen. It holds the root coordinator layout, a frame that wraps an
 * included error layout, and a linear layout that wraps five included section bindings, and it
 * pushes four variables into them: a FriendGroupEntity and three item click listeners. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose masks match. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to all six contained bindings, so the
 * whole tree is refreshed, queried and lifecycle-scoped together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendGroupEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFriendGroupBindingImpl extends ActivityFriendGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots cover indices 0 through 22 used below. Slot 1 (the FrameLayout) includes
        // the error layout at index 12. Slot 2 (the LinearLayout) includes five section layouts at
        // indices 7 to 11, and the member-list layout appears twice, at 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {12},
            new int[] {R.layout.layout_error});
        sIncludes.setIncludes(2, 
            new String[] {"item_friend_group_header", "item_friend_group_share_list", "item_friend_group_earning", "item_friend_group_member_list", "item_friend_group_member_list"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.item_friend_group_header, R.layout.item_friend_group_share_list, R.layout.item_friend_group_earning, R.layout.item_friend_group_member_list, R.layout.item_friend_group_member_list});
        // Maps view ids that carry no binding expression to slots 13 through 22, so mapBindings
        // can place them in the array and the constructor can hand them to the superclass by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.nsv_friend_group, 14);
        sViewsWithIds.put(R.id.csl_banner, 15);
        sViewsWithIds.put(R.id.tv_know_more, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.mcv_mute, 18);
        sViewsWithIds.put(R.id.cls_mute_notification, 19);
        sViewsWithIds.put(R.id.iv_mute_notification, 20);
        sViewsWithIds.put(R.id.tv_mute_notification, 21);
        sViewsWithIds.put(R.id.switch_mute_notification, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The header and earning section bindings are held privately here. The share, member,
     * non-member and error bindings are passed to the superclass and used through incShare,
     * memberRv, nonMemberRv and layoutFailure.
     */
    private final patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupHeaderBinding mboundView21;
    private final patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupEarningBinding mboundView22;
    /**
     * mboundView4, mboundView5 and mboundView6 get their visibility from the earning list, the
     * group member list and the non-group member list respectively.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ActivityFriendGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 23-slot array laid out by
        // sIncludes and sViewsWithIds. The private constructor then pulls each view or included
        // binding out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFriendGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four localFieldId cases (0 to 3) in
        // onFieldChange. Each cast must agree with what the layout puts in that slot, or it throws
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupShareListBinding) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutErrorBinding) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Contained bindings are linked to this parent. The header and earning bindings are linked
        // further down, once their fields are assigned.
        setContainedBinding(this.incShare);
        setContainedBinding(this.layoutFailure);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; the same
        // step is repeated for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupEarningBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.memberRv);
        setContainedBinding(this.nonMemberRv);
        this.tvBanner.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x100, which every mask in
                // executeBindings includes. The next pass therefore rebinds every section and also
                // applies the divider setting, which runs only on this bit.
                mDirtyFlags = 0x100L;
        }
        // Each contained binding is also fully invalidated, so a reset here refreshes the included
        // layouts too.
        mboundView21.invalidateAll();
        incShare.invalidateAll();
        mboundView22.invalidateAll();
        memberRv.invalidateAll();
        nonMemberRv.invalidateAll();
        layoutFailure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each contained binding in turn; the
            // first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (incShare.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (memberRv.hasPendingBindings()) {
            return true;
        }
        if (nonMemberRv.hasPendingBindings()) {
            return true;
        }
        if (layoutFailure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. A cast throws ClassCastException if the
        // object does not match the id. An unknown id returns false and changes nothing.
        if (166 == variableId) {
            setMemberItemClickListener((MemberAdapter.ItemClickListener) variable);
        }
        else if (105 == variableId) {
            setFriendGroupEntity((FriendGroupEntity) variable);
        }
        else if (263 == variableId) {
            setShareItemClickListener((ShareAdapter.ItemClickListener) variable);
        }
        else if (88 == variableId) {
            setEarningItemClickListener((EarningAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberItemClickListener(@Nullable MemberAdapter.ItemClickListener MemberItemClickListener) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify with the same id that setVariable uses, then request a rebind. Here bit 0x10 is
        // tested with mask 0x110, so the listener reaches both member lists.
        this.mMemberItemClickListener = MemberItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setFriendGroupEntity(@Nullable FriendGroupEntity FriendGroupEntity) {
        // Bit 0x20 triggers the largest block in executeBindings, where every section entity, list
        // visibility and the banner text are recomputed from this one object.
        this.mFriendGroupEntity = FriendGroupEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setShareItemClickListener(@Nullable ShareAdapter.ItemClickListener ShareItemClickListener) {
        // Bit 0x40 is tested with mask 0x140 and reaches only incShare.
        this.mShareItemClickListener = ShareItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setEarningItemClickListener(@Nullable EarningAdapter.ItemClickListener EarningItemClickListener) {
        // Bit 0x80 is tested with mask 0x180 and reaches only the earning section binding.
        this.mEarningItemClickListener = EarningItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all six contained bindings, so they share this binding's
        // lifecycle scope.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        incShare.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        memberRv.setLifecycleOwner(lifecycleOwner);
        nonMemberRv.setLifecycleOwner(lifecycleOwner);
        layoutFailure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding reported the change. Ids outside 0 to 3 return
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFailure((patient.healofy.vivoiz.com.healofy.databinding.LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeNonMemberRv((patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding) object, fieldId);
            case 2 :
                return onChangeIncShare((patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupShareListBinding) object, fieldId);
            case 3 :
                return onChangeMemberRv((patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFailure(patient.healofy.vivoiz.com.healofy.databinding.LayoutErrorBinding object, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonMemberRv(patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding object, int fieldId) {
        // Same rule as onChangeLayoutFailure, setting bit 0x2 for the non-member list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncShare(patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupShareListBinding object, int fieldId) {
        // Same rule, setting bit 0x4 for the share list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberRv(patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding object, int fieldId) {
        // Same rule, setting bit 0x8 for the member list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter.ItemClickListener memberItemClickListener = mMemberItemClickListener;
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendGroupEntity friendGroupEntity = mFriendGroupEntity;
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter.ItemClickListener shareItemClickListener = mShareItemClickListener;
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter.ItemClickListener earningItemClickListener = mEarningItemClickListener;
        // Each mask pairs one variable bit with 0x100. For example, after only
        // setMemberItemClickListener the flags are 0x10, and 0x10 & 0x110 is nonzero, so this
        // block runs while the entity, share and earning blocks are skipped.
        if ((dirtyFlags & 0x110L) != 0) {
            this.memberRv.setItemClickListener(memberItemClickListener);
            this.nonMemberRv.setItemClickListener(memberItemClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.incShare.setItemClickListener(shareItemClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Every getter is guarded, so a null entity or a null nested entity yields null
            // further down instead of throwing. A null friendGroupEntity therefore passes null to
            // every section setter and to the banner text.
            EarningEntity earningEntity = friendGroupEntity == null ? null : friendGroupEntity.getEarningEntity();
            GroupEntity groupEntity = friendGroupEntity == null ? null : friendGroupEntity.getGroupEntity();
            GroupEntity nonGroupEntity = friendGroupEntity == null ? null : friendGroupEntity.getNonGroupEntity();
            List earningList = earningEntity == null ? null : earningEntity.getEarningInfoNetworkEntityList();
            List groupList = groupEntity == null ? null : groupEntity.getUserInfoEntityList();
            List nonGroupList = nonGroupEntity == null ? null : nonGroupEntity.getUserInfoEntityList();

            this.incShare.setShareEntity(friendGroupEntity == null ? null : friendGroupEntity.getShareEntity());
            this.mboundView21.setHeaderEntity(friendGroupEntity == null ? null : friendGroupEntity.getHeaderEntity());
            this.mboundView22.setEarningEntity(earningEntity);
            // each section is shown only when its list has entries
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView4, !GenericUtils.isEmpty(earningList));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView5, !GenericUtils.isEmpty(groupList));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView6, !GenericUtils.isEmpty(nonGroupList));
            // memberRv and nonMemberRv reuse one member-list layout and differ only in which
            // GroupEntity they receive.
            this.memberRv.setGroupMember(groupEntity);
            this.nonMemberRv.setGroupMember(nonGroupEntity);
            TextViewBindingAdapter.setText(this.tvBanner, friendGroupEntity == null ? null : friendGroupEntity.getUnlockMessage());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView22.setItemClickListener(earningItemClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only after a full invalidate, and both member lists always get false.
            Boolean isMemberDivider = Boolean.FALSE;
            this.memberRv.setDividerEnabled(isMemberDivider);
            this.nonMemberRv.setDividerEnabled(isMemberDivider);
        }
        // Contained bindings are flushed last, after their variables were set above, so they
        // render the values pushed in this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(incShare);
        executeBindingsOn(mboundView22);
        executeBindingsOn(memberRv);
        executeBindingsOn(nonMemberRv);
        executeBindingsOn(layoutFailure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFailure
        flag 1 (0x2L): nonMemberRv
        flag 2 (0x4L): incShare
        flag 3 (0x8L): memberRv
        flag 4 (0x10L): memberItemClickListener
        flag 5 (0x20L): friendGroupEntity
        flag 6 (0x40L): shareItemClickListener
        flag 7 (0x80L): earningItemClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
