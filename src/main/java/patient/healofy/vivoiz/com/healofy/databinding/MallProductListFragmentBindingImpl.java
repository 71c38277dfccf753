/*
 * Binds the product-list fragment layout with one dirty bit and no data variables. Construction
 * maps the view tree into a three-slot array and passes the RecyclerView and ProgressBar to the
 * base class. It then stores the root FrameLayout, tags the root with this binding and calls
 * invalidateAll, which sets the dirty bit and schedules a rebind. When the rebind runs,
 * executeBindings only clears the flags and writes nothing to any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class MallProductListFragmentBindingImpl extends MallProductListFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the three-argument constructor: slot 1 is cast
        // to RecyclerView, slot 2 to ProgressBar, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rv_product_list, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
    }
    // views
    public final FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;


    public MallProductListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the length of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MallProductListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );

        this.mboundView0 =  (FrameLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings and executeBindings read and
        // clear the same field under that lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
            // Clearing the flags is the whole rebind here, so it only acknowledges the last
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
