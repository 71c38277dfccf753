/*
 * Builds the next-deal button binding, whose root frame holds an included item_previous_deal
 * layout. That inner layout gets its own PreviousDealBinding. The outer binding registers the
 * inner one as a child and forwards invalidation, pending checks, lifecycle owner and execution to
 * it. Its own dirty flag covers only itself, because the layout declares no variables. State is
 * read and written under the object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class NextDealButtonBindingImpl extends NextDealButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root frame and slot 1 holds the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the view at slot 0 includes item_previous_deal, and that its binding goes
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_previous_deal"},
            new int[] {1},
            new int[] {R.layout.item_previous_deal});
        // No views are found by id alone. Everything beyond the root comes from the include.
        sViewsWithIds = null;
    }
    // views
    private final PreviousDealBinding mboundView0;

    public NextDealButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 matches the IncludedLayouts size: the root plus the one included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NextDealButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flRoot.setTag(null);
        // The include fills slot 1 with a binding object, not a view, so it is cast to
        // PreviousDealBinding.
        this.mboundView0 = (PreviousDealBinding) bindings[1];
        // Registers the inner binding as a child of this one, so the library links the two.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Must follow the assignment of mboundView0, since invalidateAll calls into it. Run any
        // earlier, it would hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the inner binding too, so a full refresh of this row also refreshes the
        // included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner binding counts as pending here, even when this binding's own
        // flag is 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The inner binding gets the same lifecycle owner, so both follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the inner binding's pending work as part of this one. Callers therefore need to
        // execute only the outer binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
