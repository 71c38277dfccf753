/*
 * Concrete binding for layout_tap_to_view, where the root is the only bound view. There are no
 * includes, id lookups, variables or observed fields, so the dirty flag is all the state it keeps
 * and executeBindings only clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public class TapToViewBindingImpl extends TapToViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the root is the only view mapped, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public TapToViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 1, with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TapToViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to place the root at index 0.
        this.layoutTapToView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means a rebind is owed; executeBindings sets it back to 0.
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
        // Returns true for any id without storing the value.
        return true;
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
}
