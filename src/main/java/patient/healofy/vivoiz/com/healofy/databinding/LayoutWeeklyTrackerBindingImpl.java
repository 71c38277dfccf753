/*
 * Concrete binding for the weekly tracker layout. The constructor maps six views, hands five to
 * the base class and keeps the root ConstraintLayout privately. No values are bound, so
 * executeBindings only clears the dirty flags, and invalidateAll marks a single bit to request
 * that empty pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWeeklyTrackerBindingImpl extends LayoutWeeklyTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these ids, and slot 0 is the root found by its tag, which gives the 6
     * slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvNextTime, 2);
        sViewsWithIds.put(R.id.tvBio, 3);
        sViewsWithIds.put(R.id.rvContentList, 4);
        sViewsWithIds.put(R.id.btnReadMore, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutWeeklyTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must stay one above the highest slot in sViewsWithIds, or the array cannot hold
        // btnReadMore at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWeeklyTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // Sets bit 0x1; hasPendingBindings stays true until the empty pass clears it.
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
            // Clearing the flags is the whole pass; this class sets no view content.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, then replaced by 0x1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
