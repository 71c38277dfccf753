/*
 * Gives the timer layout a concrete binding. It fills a four-slot view array at construction,
 * hands the views to the abstract parent, and keeps a single dirty flag. With no variables or
 * observed fields, invalidateAll sets the flag and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartDealTimerViewBindingImpl extends PartDealTimerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Child ids map to slots 1 to 3, and slot 0 is the root, which becomes timerBox. For
        // example, tvMinutes maps to 2, so bindings[2] is cast and passed as the minutes view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHour, 1);
        sViewsWithIds.put(R.id.tvMinutes, 2);
        sViewsWithIds.put(R.id.tvSeconds, 3);
    }

    public PartDealTimerViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartDealTimerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the plain tag on the root once the views have been mapped.
        this.timerBox.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind immediately after construction.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same monitor that hasPendingBindings reads it under.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
