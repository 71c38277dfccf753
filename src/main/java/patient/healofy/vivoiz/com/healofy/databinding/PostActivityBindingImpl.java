/*
 * Binds the post feed screen: a constraint-layout root that holds an included plain toolbar, a
 * swipe-refresh container, a feed list and a load progress bar, each located once by mapping the
 * inflated tree into a five-slot array. One dirty-flag word is shared by all methods. Bit 0x1 is
 * raised when the included toolbar binding reports a change through onFieldChange, and bit 0x2 is
 * the full-refresh bit set by invalidateAll. invalidateAll and hasPendingBindings also forward to
 * or consult the toolbar binding, and executeBindings clears the flags and then runs the toolbar's
 * bindings, since this layout binds no values of its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PostActivityBindingImpl extends PostActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root and index 1 is the included toolbar_plain layout, which
        // hangs under root slot 0. Indices 2 to 4 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {1},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.toolbar_plain});
        // Each id maps to a fixed array index, so mapBindings puts each view in the slot from
        // which the private constructor later casts it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.srl_refresh_feed, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_feed_list, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.pb_load_feed, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which is the toolbar binding
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that lifecycle owners and rebinds reach it
        // through this binding.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2;
                // executeBindings does not look at which bit is set, so both lead to the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar must be invalidated as well, or its own values would not refresh
        // along with this screen.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a caller that flushes
        // this binding also flushes the child.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // screen.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty with 0x1. Other property ids return false, so no
        // rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): null
    flag mapping end*/
}
