/*
 * Concrete binding for the single-text-view layout: the root is the text view itself, so mapping
 * needs only one slot and no id table. After passing that view up, construction clears its tag,
 * stores the binding on it and sets the dirty flag. With no variables, executeBindings only resets
 * that flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteEarnGCBindingImpl extends InviteEarnGCBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root needs an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public InviteEarnGCBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InviteEarnGCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and here that root is the text view itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The field and the root are the same view, so this clears the root's layout tag before
        // setRootTag stores the binding on it.
        this.txtInviteEarnGC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No value is stored; the result is true whatever id or object is passed.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
