/*
 * Binds one smart-picks feed item to a rounded image view. setItem stores the item, marks it dirty
 * and schedules a rebind; the rebind pass, executeBindings, reads the item's icon URL and hands it
 * to the shared bindImageUrl adapter. Two dirty bits drive the pass: 0x1 for a new item and 0x2
 * for a full invalidation. Both bits are read and written while synchronized on the binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHealofySmartPicksBindingImpl extends ItemHealofySmartPicksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RoundedCornersImageView mboundView1;

    public ItemHealofySmartPicksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout, which becomes box,
        // and slot 1 is the rounded image. No include or id tables are passed because neither view
        // is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHealofySmartPicksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.box.setTag(null);
        this.mboundView1 = (RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 142, the same id setItem notifies, is accepted; any other id returns
        // false and leaves mItem untouched.
        if (142 == variableId) {
            setItem((FeedObject.HealofySmartPicksItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedObject.HealofySmartPicksItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
            // Flags are copied and cleared under the lock, so a setItem arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedObject.HealofySmartPicksItem item = mItem;
        java.lang.String itemIconUrlGetIconUrl = null;

        // The mask 0x3 passes for either bit: after only the constructor's invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the image is bound even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the URL stays null, and the adapter below is still called with
                // that null.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrlGetIconUrl = item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.mboundView1, itemIconUrlGetIconUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
