/*
 * Binds the friend-share screen's state to its views. Four setters store a FriendShareEntity and
 * three click listeners; each ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reads only the entity branches the set
 * bits call for. It then pushes lists into the tab and follower RecyclerViews, share entities into
 * two included share-list bindings, and booleans into view visibility. The three included bindings
 * (two share lists and an error layout) get every invalidation, lifecycle owner, pending-binding
 * check and execution forwarded to them. A click on the lock frame reaches the member listener
 * through a numbered callback.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.TabIdentifierNetworkEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.FriendShareTabAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.ShareAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.FriendShareEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HyperGroupEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.ShareEntity;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.TabInfoEntity;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFriendShareBindingImpl extends ActivityFriendShareBinding implements OnClickListener.Listener {

    /**
     * Both tables are filled once in the static block and shared by every instance of this
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * The lock overlay frame: it is shown while followers are locked, and it gets mCallback30 only
     * on a full rebind.
     */
    @NonNull
    private final FrameLayout mboundView8;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Tells mapBindings which views host included layouts, out of 16 slots in all: view 1
        // holds the error layout in slot 11, and view 2 holds two share-list layouts in slots 9
        // and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {11},
            new int[] {R.layout.layout_error});
        sIncludes.setIncludes(2,
            new String[] {"item_friend_group_share_list","item_friend_group_share_list"},
            new int[] {9,10},
            new int[] {R.layout.item_friend_group_share_list,R.layout.item_friend_group_share_list});
        // Maps view ids to slots 12 to 15; executeBindings reads or updates none of these four
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.nsv_friend_group, 13);
        sViewsWithIds.put(R.id.iv_lock, 14);
        sViewsWithIds.put(R.id.tv_learn_to_unlock, 15);
    }
    /**
     * Click handler for the lock frame; id 1 comes back as sourceId to _internalCallbackOnClick,
     * which does not use it.
     */
    private final View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and fills a 16-slot array (ids from sViewsWithIds, includes from
     * sIncludes, the rest by their binding tags), which the private constructor then unpacks by
     * slot.
     */
    public ActivityFriendShareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFriendShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per included binding, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemFriendGroupShareListBinding) bindings[9]
            , (ItemFriendGroupShareListBinding) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (LayoutErrorBinding) bindings[11]
            , (NestedScrollView) bindings[13]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[12]
            , (TextView) bindings[15]
            );
        // Links each include to this binding as its container.
        setContainedBinding(this.incGeneralShare);
        setContainedBinding(this.incGroupShare);
        setContainedBinding(this.layoutFailure);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvFollowers.setTag(null);
        this.rvTabs.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Runs last, after every field and the callback exist, because it marks everything dirty
        // and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing. Every branch in executeBindings tests 0x80,
     * so the next pass rebinds everything; each include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        incGeneralShare.invalidateAll();
        incGroupShare.invalidateAll();
        layoutFailure.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a variable id to the setter that notifies with the same id, and returns false for any
     * other id; an object of the wrong type fails with ClassCastException at the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setMemberItemClickListener((MemberAdapter.ItemClickListener) variable);
        }
        else if (106 == variableId) {
            setFriendShareEntity((FriendShareEntity) variable);
        }
        else if (263 == variableId) {
            setShareItemClickListener((ShareAdapter.ItemClickListener) variable);
        }
        else if (297 == variableId) {
            setTabItemClickListener((FriendShareTabAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock (0x8, 0x10, 0x20, 0x40
     * in order), notifies observers of the same id and schedules a rebind; views change only when
     * executeBindings runs.
     */
    @Override
    public void setMemberItemClickListener(MemberAdapter.ItemClickListener MemberItemClickListener) {
        this.mMemberItemClickListener = MemberItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setFriendShareEntity(FriendShareEntity FriendShareEntity) {
        this.mFriendShareEntity = FriendShareEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setShareItemClickListener(ShareAdapter.ItemClickListener ShareItemClickListener) {
        this.mShareItemClickListener = ShareItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setTabItemClickListener(FriendShareTabAdapter.ItemClickListener TabItemClickListener) {
        this.mTabItemClickListener = TabItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incGeneralShare.setLifecycleOwner(lifecycleOwner);
        this.incGroupShare.setLifecycleOwner(lifecycleOwner);
        this.layoutFailure.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * True if any dirty bit is set here, including bits 0x1 to 0x4 from include changes, or if any
     * include still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incGeneralShare.hasPendingBindings()) {
            return true;
        }
        if (incGroupShare.hasPendingBindings()) {
            return true;
        }
        if (layoutFailure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local fields 0, 1 and 2 are the group-share, error and general-share includes. Only fieldId
     * 0 of each marks this binding dirty, and returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncGroupShare((ItemFriendGroupShareListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFailure((LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeIncGeneralShare((ItemFriendGroupShareListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGroupShare(ItemFriendGroupShareListBinding IncGroupShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFailure(LayoutErrorBinding LayoutFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGeneralShare(ItemFriendGroupShareListBinding IncGeneralShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for another rebind instead of losing them; bits 0x1 to 0x4 gate no branch
        // below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch in this pass sees the same values even
        // if a setter runs meanwhile.
        MemberAdapter.ItemClickListener memberItemClickListener = mMemberItemClickListener;
        FriendShareEntity friendShareEntity = mFriendShareEntity;
        ShareAdapter.ItemClickListener shareItemClickListener = mShareItemClickListener;
        FriendShareTabAdapter.ItemClickListener tabItemClickListener = mTabItemClickListener;

        boolean generalShareNotEmpty = false;
        boolean groupShareNotEmpty = false;
        boolean tabInfoListNotEmpty = false;
        boolean p2pUnLocked = false;
        boolean p2pLocked = false;
        List groupList = null;
        HyperGroupEntity hyperGroupEntity = null;
        TabInfoEntity tabInfoEntity = null;
        List<TabIdentifierNetworkEntity> tabInfoList = null;
        ShareEntity generalShareEntity = null;
        ShareEntity groupShareEntity = null;

        // 0xd8 is the union of the inner masks, so nothing is read when only the share listener
        // (0x20) or include bits are set. Example: after setTabItemClickListener alone the flags
        // are 0x40, so 0x98 and 0x90 fail, 0xd0 passes, and only tabInfoList is read for
        // bindTabData.
        if ((dirtyFlags & 0xd8L) != 0) {
            // 0x98 covers a full rebind, a new entity or a new member listener, all of which need
            // groupList for bindGroupData; a null entity or hyperGroupEntity leaves groupList
            // null.
            if ((dirtyFlags & 0x98L) != 0) {
                if (friendShareEntity != null) {
                    // read friendShareEntity.hyperGroupEntity
                    hyperGroupEntity = friendShareEntity.getHyperGroupEntity();
                }

                if (hyperGroupEntity != null) {
                    // read hyperGroupEntity.groupList
                    groupList = hyperGroupEntity.getGroupList();
                }

                // Lock state depends only on the entity. With no hyperGroupEntity, p2pUnLocked
                // stays false and p2pLocked becomes true.
                if ((dirtyFlags & 0x90L) != 0) {
                    if (hyperGroupEntity != null) {
                        // read hyperGroupEntity.p2pUnLocked
                        p2pUnLocked = hyperGroupEntity.isP2pUnLocked();
                    }
                    p2pLocked = !p2pUnLocked;
                }
            }
            // 0xd0 covers a full rebind, a new entity or a new tab listener, which are the inputs
            // of bindTabData.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (friendShareEntity != null) {
                    // read friendShareEntity.tabInfoEntity
                    tabInfoEntity = friendShareEntity.getTabInfoEntity();
                }

                if (tabInfoEntity != null) {
                    // read tabInfoEntity.tabInfoList
                    tabInfoList = tabInfoEntity.getTabInfoList();
                }

                // Tab emptiness is needed only by the 0x90 visibility block, so a
                // tab-listener-only change skips it.
                if ((dirtyFlags & 0x90L) != 0) {
                    tabInfoListNotEmpty = !GenericUtils.isEmpty(tabInfoList);
                }
            }
            // If the entity is null, both share entities and their lists stay null before the
            // emptiness checks.
            if ((dirtyFlags & 0x90L) != 0) {
                if (friendShareEntity != null) {
                    // read friendShareEntity.groupShareEntity and friendShareEntity.generalShareEntity
                    groupShareEntity = friendShareEntity.getGroupShareEntity();
                    generalShareEntity = friendShareEntity.getGeneralShareEntity();
                }

                List groupShareShareTypeNetworkEntityList = null;
                if (groupShareEntity != null) {
                    groupShareShareTypeNetworkEntityList = groupShareEntity.getShareTypeNetworkEntityList();
                }
                List generalShareShareTypeNetworkEntityList = null;
                if (generalShareEntity != null) {
                    generalShareShareTypeNetworkEntityList = generalShareEntity.getShareTypeNetworkEntityList();
                }

                boolean isEmptyGroupShareShareTypeNetworkEntityList = GenericUtils.isEmpty(groupShareShareTypeNetworkEntityList);
                boolean isEmptyGeneralShareShareTypeNetworkEntityList = GenericUtils.isEmpty(generalShareShareTypeNetworkEntityList);
                groupShareNotEmpty = !isEmptyGroupShareShareTypeNetworkEntityList;
                generalShareNotEmpty = !isEmptyGeneralShareShareTypeNetworkEntityList;
            }
        }

        // Both included share lists get the same listener, on a full rebind or a new share
        // listener (0xa0).
        if (((dirtyFlags & 0xa0L) != 0)) {
            this.incGeneralShare.setItemClickListener(shareItemClickListener);
            this.incGroupShare.setItemClickListener(shareItemClickListener);
        }
        // Uses the same 0x90 test that computed these booleans and entities above, so every value
        // applied here comes from this pass.
        if ((dirtyFlags & 0x90L) != 0) {
            this.incGeneralShare.setShareEntity(generalShareEntity);
            this.incGroupShare.setShareEntity(groupShareEntity);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, generalShareNotEmpty);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, groupShareNotEmpty);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView5, tabInfoListNotEmpty);
            // The lock frame and the follower list get opposite flags, so exactly one of them is
            // passed true.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView8, p2pLocked);
            DataBindingAdapterKt.bindViewVisibility(this.rvFollowers, p2pUnLocked);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView8.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.DataBindingAdapterKt.bindGroupData(this.rvFollowers, groupList, memberItemClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.DataBindingAdapterKt.bindTabData(this.rvTabs, tabInfoList, tabItemClickListener);
        }
        // The includes run their own pending bindings last, after this pass has set their listener
        // and share entity.
        ViewDataBinding.executeBindingsOn(incGeneralShare);
        ViewDataBinding.executeBindingsOn(incGroupShare);
        ViewDataBinding.executeBindingsOn(layoutFailure);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MemberAdapter.ItemClickListener memberItemClickListener = mMemberItemClickListener;
        // With no member listener set the click is dropped; otherwise the listener gets the
        // follower-section key.
        if (memberItemClickListener != null) {
            memberItemClickListener.onGroupLockClick("SECTION_FRIEND_SHARE_YOUR_FOLLOWER");
        }
    }
    /* flag mapping
        flag 0 (0x1L): incGroupShare
        flag 1 (0x2L): layoutFailure
        flag 2 (0x4L): incGeneralShare
        flag 3 (0x8L): memberItemClickListener
        flag 4 (0x10L): friendShareEntity
        flag 5 (0x20L): shareItemClickListener
        flag 6 (0x40L): tabItemClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
