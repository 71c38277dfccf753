/*
 * Binds fragment_in_app by putting rv_list in slot 1 and the root in slot 0, then holds the root
 * as mboundView0 because the parent class has no field for it. invalidateAll raises a dirty flag
 * and schedules executeBindings, which only clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InAppFragmentBindingImpl extends InAppFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_list, 1);
    }
    /**
     * Kept so the constructor can clear the root's tag; no other method reads it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[1]
            );
        // The root is cast to LinearLayout here; a layout whose root is another type would throw
        // ClassCastException at this point.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to write to the views, so clearing the flag is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
