/*
 * Feeds an earning entity and a click listener into the earning list. When either changes,
 * executeBindings reads the entity's list of earning info entries, sets the list's span count from
 * its size, and hands the list and listener to a binding adapter. Dirty bits are 0x1 for the
 * listener, 0x2 for the entity and 0x4 for a full refresh. Each setter stores its field, sets its
 * bit, notifies its property id and requests a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFriendGroupEarningBindingImpl extends ItemFriendGroupEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFriendGroupEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the card, which is also the root, and slot 1 holds the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFriendGroupEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, and the card is passed as mcvEarning even though it is the
        // root.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mcvEarning.setTag(null);
        this.rvEarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from the refresh bit alone means the first pass takes every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, each sent to its own setter; these are the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (145 == variableId) {
            setItemClickListener((patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter.ItemClickListener) variable);
        }
        else if (87 == variableId) {
            setEarningEntity((patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 alone skips the span-count update but still re-binds the list data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setEarningEntity(@Nullable patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningEntity EarningEntity) {
        this.mEarningEntity = EarningEntity;
        synchronized(this) {
            // Bit 0x2 triggers both the span count and the list data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemClickListener
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.EarningAdapter.ItemClickListener itemClickListener = mItemClickListener;
        // earningEntity
        patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.EarningEntity earningEntity = mEarningEntity;
        // earningEntity != null
        boolean earningEntityJavaLangObjectNull = false;
        // earningEntity.getEarningInfoNetworkEntityList()
        java.util.List<patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity> earningEntityGetEarningInfoNetworkEntityList = null;
        // earningEntity.getEarningInfoNetworkEntityList().size()
        int earningEntityGetEarningInfoNetworkEntityListSize = 0;

        // Any of the three bits enters this block, but the size is read only under mask 0x6, the
        // entity or refresh bits, because the span count does not depend on the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            earningEntityJavaLangObjectNull = (earningEntity) != (null);
            if (earningEntityJavaLangObjectNull) {
                // A null entity leaves the list null.
                earningEntityGetEarningInfoNetworkEntityList = earningEntity.getEarningInfoNetworkEntityList();
            }
            // A null list leaves the size at 0.
            if ((dirtyFlags & 0x6L) != 0 && earningEntityGetEarningInfoNetworkEntityList != null) {
                earningEntityGetEarningInfoNetworkEntityListSize = earningEntityGetEarningInfoNetworkEntityList.size();
            }
        }
        // Example: a list of 3 entries gives span count 3, and a null entity or list gives 0. A
        // change to the listener alone (flags 0x1) skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.bindSpanCount(this.rvEarning, earningEntityGetEarningInfoNetworkEntityListSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any bit because both the list and the listener feed it. After a
            // listener-only change, the list passed is the one just read from the current entity.
            DataBindingAdapterKt.bindEarningData(this.rvEarning, earningEntityGetEarningInfoNetworkEntityList, itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): earningEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
