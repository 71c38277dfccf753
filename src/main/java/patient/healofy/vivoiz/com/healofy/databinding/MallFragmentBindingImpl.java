/*
 * Binds the fragment_mall layout. mapBindings fills a two-slot array, with the root LinearLayout
 * at 0 and the pager at 1, and the constructor stores both. Nothing is observed, so the flag word
 * only records a pending full rebind: invalidateAll sets it and executeBindings clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.NoSwipeViewPager;

import androidx.databinding.DataBindingComponent;

public class MallFragmentBindingImpl extends MallFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_fragments, 1);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    public MallFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for R.id.vp_fragments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    public MallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 must match the table entry for vp_fragments.
        super(bindingComponent, root, 0
                , (NoSwipeViewPager) bindings[1]);
        // All bits are set until invalidateAll, at the end, replaces them with 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
