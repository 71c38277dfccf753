/*
 * Binds a layout whose root ConstraintLayout holds an included no-internet layout, a RecyclerView
 * and a ProgressBar, and keeps that included binding in step with its own. The constructor maps
 * the views into a four-slot array, hands them to the superclass, registers the included binding
 * and forces a first rebind. Dirty state is a long guarded by synchronized(this). Invalidation,
 * the pending check, the lifecycle owner and execution all pass through to the included binding.
 * No variables are bound, so execution only clears flags and runs the child.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RecyclerViewFragmentBindingImpl extends RecyclerViewFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. Slot 0, the root, includes layout_no_internet, whose binding goes in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_no_internet"}, new int[] {1}, new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // The list and progress views are found by id and placed in slots 2 and 3, after the root
        // and the include.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public RecyclerViewFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array as follows: 0 is the root, 1 is the
        // included binding, 2 is the list and 3 is the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (NoInternetDataBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.card.setTag(null);
        // Registers the child so that rebinding this binding also drives the child's bindings.
        setContainedBinding(this.layoutNoInternet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is set only when the included layout
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views also refresh on the next pass.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty state.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for every id, even though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-internet binding. Any other id is ignored.
                return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(NoInternetDataBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and reports a change. Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child runs its own pending bindings.
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
