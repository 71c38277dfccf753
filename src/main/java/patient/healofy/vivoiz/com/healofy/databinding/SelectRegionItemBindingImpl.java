/*
 * Binds the select-region list item: mapBindings finds the CardView root and two TextViews, and
 * the private constructor passes them to the base class as its public view fields. No variable or
 * expression is bound. The dirty flags only record that a rebind was asked for, and
 * executeBindings just clears them, so hasPendingBindings returns false after the first pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectRegionItemBindingImpl extends SelectRegionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root card, so
     * the mapped ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_region_name, 1);
        sViewsWithIds.put(R.id.tv_region_select, 2);
    }

    public SelectRegionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root at slot 0 plus the two id-mapped text
        // views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectRegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to locate the root view.
        this.cvRegionMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; while it is set, hasPendingBindings
                // reports true.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the invalidateAll call in the constructor then replaces it
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
