/*
 * Binds the group info screen. The constructor maps the layout's 23 view slots into an array,
 * hands them to the base fields, and registers the included member list and error layouts as child
 * bindings. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and clears them under the lock, then pushes only the affected
 * values: entity text and visibility to the title, subtitle, icon and discount views, and the
 * group entity, divider flag and click listener to the member list binding. It finishes by running
 * the children's pending bindings in the same pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupInfoEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {

    /**
     * Records which slot hosts each include: slot 1 contains layout_error, stored at slot 8, and
     * slot 2 contains item_friend_group_member_list, stored at slot 7.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slots, 9 through 22; slots 0 to 6 are absent here because they are
     * the root, the two include hosts and the four views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 must equal the slot count passed to mapBindings, or the slot indexes used in the
        // constructor would fall outside the array.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"layout_error"}, new int[]{8}, new int[]{R.layout.layout_error});
        sIncludes.setIncludes(2, new String[]{"item_friend_group_member_list"}, new int[]{7}, new int[]{R.layout.item_friend_group_member_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nsv_group_info, 10);
        sViewsWithIds.put(R.id.tv_group_info_msg, 11);
        sViewsWithIds.put(R.id.csl_discount, 12);
        sViewsWithIds.put(R.id.iv_percent_icon, 13);
        sViewsWithIds.put(R.id.mcv_exit, 14);
        sViewsWithIds.put(R.id.cls_exit_group, 15);
        sViewsWithIds.put(R.id.iv_exit_group, 16);
        sViewsWithIds.put(R.id.tv_exit_group, 17);
        sViewsWithIds.put(R.id.mcv_mute, 18);
        sViewsWithIds.put(R.id.cls_mute_notification, 19);
        sViewsWithIds.put(R.id.iv_mute_notification, 20);
        sViewsWithIds.put(R.id.tv_mute_notification, 21);
        sViewsWithIds.put(R.id.switch_mute_notification, 22);
    }
    // Dirty bits: 0x1 layoutFailure, 0x2 memberRv, 0x4 memberItemClickListener,
    // 0x8 groupInfoEntity, 0x10 initial bindings
    private long mDirtyFlags = -1L;
    /**
     * Root, FrameLayout and LinearLayout hosts (slots 0 to 2) are kept only so their tags can be
     * cleared; no values are bound to them.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills the slot array used by the private
     * constructor.
     */
    public ActivityGroupInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast index must agree with the slot tables above, e.g. slot 15 is cls_exit_group
        // and slot 8 the error layout binding; a mismatch throws ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[13], (patient.healofy.vivoiz.com.healofy.databinding.LayoutErrorBinding) bindings[8], (com.google.android.material.card.MaterialCardView) bindings[14], (com.google.android.material.card.MaterialCardView) bindings[18], (patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBinding) bindings[7], (androidx.core.widget.NestedScrollView) bindings[10], (androidx.appcompat.widget.SwitchCompat) bindings[22], (androidx.appcompat.widget.Toolbar) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.ivIcon.setTag(null);
        // Makes the error layout binding a child of this binding.
        setContainedBinding(this.layoutFailure);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.memberRv);
        this.tvDiscountMsg.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag is called only after every field is assigned.
        setRootTag(root);
        // Runs last so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing works because every mask in executeBindings (0x18,
            // 0x10, 0x14) contains 0x10, so one pass refreshes everything; e.g. 0x10 & 0x14 is
            // nonzero, so the listener is rebound.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their views refresh in the same pass instead of keeping
        // stale values.
        memberRv.invalidateAll();
        layoutFailure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberRv.hasPendingBindings()) {
            return true;
        }
        if (layoutFailure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 166:
                setMemberItemClickListener((MemberAdapter.ItemClickListener) variable);
                return true;
            case 113:
                setGroupInfoEntity((GroupInfoEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setGroupInfoEntity(GroupInfoEntity groupInfoEntity) {
        this.mGroupInfoEntity = groupInfoEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setMemberItemClickListener(MemberAdapter.ItemClickListener memberItemClickListener) {
        this.mMemberItemClickListener = memberItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.memberRv.setLifecycleOwner(owner);
        this.layoutFailure.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberAdapter.ItemClickListener memberItemClickListener = mMemberItemClickListener;
        boolean iviconBooleangoldCoinTitLeIsEmpty = false;
        boolean goldCoinTitLeIsEmpty = false;
        GroupInfoEntity groupInfoEntity = mGroupInfoEntity;
        java.lang.String earningInfoEntityEarningMsg = null;
        java.lang.String earningInfoEntityGoldCoinMsg = null;
        java.lang.String earningInfoEntityGoldCoinTitle = null;
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity groupInfoEntityGroupEntity = null;
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningInfoEntity groupInfoEntityEarningInfoEntity = null;
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningInfoEntity groupInfoEntityEarningInfoEntity1 = null;
        java.lang.String earningInfoEntityGoldCoinTitleEarningInfoEntityIsEmpty = null;

        // 0x18 is the entity bit 0x8 or the initial bit 0x10, so entity values are recomputed on
        // the first pass even if no entity was ever set.
        if ((dirtyFlags & 0x18L) != 0) {

            // Each read is null-guarded, so a missing entity or earning info simply leaves the
            // locals at null and false.
            if (groupInfoEntity != null) {
                // read groupInfoEntity.groupEntity
                groupInfoEntityGroupEntity = groupInfoEntity.getGroupEntity();
                // read groupInfoEntity.earningInfoEntity
                groupInfoEntityEarningInfoEntity = groupInfoEntity.getEarningInfoEntity();
                // read groupInfoEntity.earningInfoEntity
                groupInfoEntityEarningInfoEntity1 = groupInfoEntity.getEarningInfoEntity();
            }


            if (groupInfoEntityEarningInfoEntity != null) {
                // read groupInfoEntity.earningInfoEntity.goldCoinTitle
                earningInfoEntityGoldCoinTitle = groupInfoEntityEarningInfoEntity.getGoldCoinTitle();
            }
            if (groupInfoEntityEarningInfoEntity1 != null) {
                // read groupInfoEntity.earningInfoEntity.earningMsg
                earningInfoEntityEarningMsg = groupInfoEntityEarningInfoEntity1.getEarningMsg();
                // read groupInfoEntity.earningInfoEntity.goldCoinTitle
                earningInfoEntityGoldCoinTitleEarningInfoEntityIsEmpty = groupInfoEntityEarningInfoEntity1.getGoldCoinTitle();
                // read groupInfoEntity.earningInfoEntity.goldCoinMsg
                earningInfoEntityGoldCoinMsg = groupInfoEntityEarningInfoEntity1.getGoldCoinMsg();
            }


            // read !TextUtils.isEmpty(groupInfoEntity.earningInfoEntity.goldCoinTitle)
            goldCoinTitLeIsEmpty = !android.text.TextUtils.isEmpty(earningInfoEntityGoldCoinTitle);
            iviconBooleangoldCoinTitLeIsEmpty = goldCoinTitLeIsEmpty;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapterKt.bindViewVisibility(this.ivIcon, iviconBooleangoldCoinTitLeIsEmpty);
            // Passes the group entity, possibly null, into the member list binding, which binds it
            // on its own pass.
            this.memberRv.setGroupMember(groupInfoEntityGroupEntity);
            TextViewBindingAdapter.setText(this.tvDiscountMsg, earningInfoEntityEarningMsg);
            TextViewBindingAdapter.setText(this.tvSubTitle, earningInfoEntityGoldCoinMsg);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, goldCoinTitLeIsEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, earningInfoEntityGoldCoinTitleEarningInfoEntityIsEmpty);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, goldCoinTitLeIsEmpty);
        }
        // Set only when the initial bit is present, so the divider is turned off once and not on
        // later entity updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.memberRv.setDividerEnabled(false);
        }
        // 0x14 is the listener bit or the initial bit.
        if ((dirtyFlags & 0x14L) != 0) {

            this.memberRv.setItemClickListener(memberItemClickListener);
        }
        // Runs after the values have been pushed into the children, so the children apply them
        // during this call.
        executeBindingsOn(memberRv);
        executeBindingsOn(layoutFailure);
    }
}
