/*
 * Makes the concrete binding for the incentive layout. It only finds its three views and passes
 * them to the parent. With no variables or expressions, the dirty flag just drives one scheduled
 * pass that clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncentiveLayoutBindingImpl extends IncentiveLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two text views are found by id into slots 1 and 2. Slot 0 is the root, for 3 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtIncentive, 1);
        sViewsWithIds.put(R.id.txtIncentiveValue, 2);
    }

    private long mDirtyFlags = -1L;
    public IncentiveLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncentiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is the only view placed by a binding tag, so only its tag is
        // cleared.
        this.layoutIncentive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is this binding's only flag, meaning a full rebind.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass writes nothing to the views. Zeroing the flag is what lets hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
