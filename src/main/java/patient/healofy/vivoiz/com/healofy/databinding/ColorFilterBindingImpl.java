/*
 * Finds views by id through mapBindings and tracks pending work with one dirty-flag bit. No
 * variables or expressions are bound, so setVariable returns true for any id, onFieldChange
 * returns false and executeBindings only clears the flag. The constructor calls invalidateAll, so
 * hasPendingBindings stays true until the next executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ColorFilterBindingImpl extends ColorFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.view_color_filter, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rl_color_select, 2);
    }

    public ColorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds rl_color_select and slot 1 holds view_color_filter, matching sViewsWithIds,
        // so the arguments do not follow slot order.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rlColorFilter.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and one bit is enough to mark a full rebind.
                mDirtyFlags = 0x1L;
        }
        // schedule the bindings to run again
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags under the lock is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
