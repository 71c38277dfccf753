/*
 * Concrete binding for the pregnancy progress view. mapBindings fills an eight-slot array, with
 * the root at slot 0 and seven children at slots 1 to 7, found by id. The private constructor
 * casts each slot into the matching base field. With no variables and no observed fields, the
 * dirty bit 0x1 set by invalidateAll only makes a rebind pending, and executeBindings clears it
 * without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PregnancyProgressViewBindingImpl extends PregnancyProgressViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are assigned here; the constructor below must read each view from the same
        // index it is placed at.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.pbProgress, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTrimester1, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.view1, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTrimester2, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.view2, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTrimester3, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvDaysLeft, 7);
    }

    public PregnancyProgressViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PregnancyProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example,
        // tvDaysLeft is the third argument but comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the root's tag is cleared; the children found by id are left as they are.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag stands for a full refresh and keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Nothing is bound to the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
