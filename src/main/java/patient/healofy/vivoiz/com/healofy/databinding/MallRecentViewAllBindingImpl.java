/*
 * Binds the recent-items row layout with one dirty bit and no data variables. The constructor maps
 * the tree into a two-slot array, passes slot 1 as viewAll and keeps the root ConstraintLayout
 * from slot 0. It then tags the root and calls invalidateAll, which marks the dirty bit and
 * requests a rebind. executeBindings only zeroes the flags when that rebind runs, and
 * hasPendingBindings reports whether that has happened yet.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class MallRecentViewAllBindingImpl extends MallRecentViewAllBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must line up with the LinearLayout cast in the three-argument constructor, while
        // slot 0 is left for the root.
        sViewsWithIds.put(R.id.viewAll, 1);
    }
    // views
    public final ConstraintLayout mboundView0;

    /**
     * Begins as -1, so it already reads as pending before the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;


    public MallRecentViewAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array length: the root plus the one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MallRecentViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );

        this.mboundView0 =  (ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag replaces it with a reference to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only 0x1 remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time of construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock pairs with the locked write in invalidateAll, so a pending
            // invalidation is never half-seen.
            mDirtyFlags = 0;
        }
    }
}
