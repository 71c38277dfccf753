/*
 * Shows two images from string variables. setCollapsed and setExpanded each store their value, set
 * a dirty bit, notify property observers and request a rebind; executeBindings later loads each
 * string into its image view through DataBindingAdapterKt.bindImageUrl. The dirty mask uses 0x1
 * for collapsed, 0x2 for expanded and 0x4 for a full invalidation, and each image is reloaded only
 * when its own bit or the full bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;

public class HealofyGoldBenefitsBindingImpl extends HealofyGoldBenefitsBinding {

    /**
     * Both are null, so mapBindings finds the three views only by their binding tags, in slots 0
     * to 2.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public HealofyGoldBenefitsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HealofyGoldBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is nothing to observe, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivCollapse.setTag(null);
        this.ivExpanded.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x4 makes the next executeBindings reload both images.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 49 and 94 route to the two setters, and any other id returns false to show it was
        // not handled; a value that is not a String fails the cast with ClassCastException.
        if (49 == variableId) {
            setCollapsed((String) variable);
        }
        else if (94 == variableId) {
            setExpanded((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsed(String Collapsed) {
        this.mCollapsed = Collapsed;
        // The mask is changed under the lock that executeBindings also uses to read and clear it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 49 first, and the rebind is then
        // scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setExpanded(String Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
            // The mask is copied and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collapsed = mCollapsed;
        java.lang.String expanded = mExpanded;
        // 0x6 combines the expanded bit with the full bit, and 0x5 combines the collapsed bit with
        // the full bit; for example, after only setExpanded the mask is 0x2, so 0x2&0x5 is 0 and
        // the collapsed image is skipped, while 0x2&0x6 is 2 and the expanded image is loaded.
        long dirtyFlagsOrWhitelist = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivCollapse, collapsed, null, null);
        }if (dirtyFlagsOrWhitelist != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivExpanded, expanded, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsed
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
