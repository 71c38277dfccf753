/*
 * Binds the collapsed weekly-tracker layout: it finds the layout's views once, makes the included
 * open-button binding a child, and forwards invalidation, lifecycle and rebinding to that child.
 * The layout binds no expressions of its own. So mDirtyFlags only records a child change (bit 0x1)
 * or a full rebind (bit 0x2), and executeBindings just clears the flags and runs the child's
 * pending work. Observed changes reach onFieldChange through the base class and set a bit, and the
 * next executeBindings consumes it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemWeeklyTrackerCollapsedBindingImpl extends ItemWeeklyTrackerCollapsedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses five slots: 0 is the root, 1 the include, and 2 to 4 the id-only views mapped
        // below. Slot 0 is named as the parent that holds the include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_open_button"},
            new int[] {1},
            new int[] {R.layout.item_open_button});
        // Maps each view id to its slot in the bindings array: tvTitle to 2, tvBio to 3 and
        // rvContentList to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvBio, 3);
        sViewsWithIds.put(R.id.rvContentList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeeklyTrackerCollapsedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array laid out as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyTrackerCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the child binding at local id 0.
        // Arguments follow the super constructor's order, not slot order: btnOpenWeekly is slot 1,
        // rvContentList 4, tvBio 3 and tvTitle 2. The two text views share a type, so a swapped
        // slot would still compile.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemOpenButtonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes this binding the child's container, so the child's rebind requests go through this
        // one.
        setContainedBinding(this.btnOpenWeekly);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag now that mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so later lookups on the root view return it.
        setRootTag(root);
        // Field initializers ran when super returned, so this call replaces the all-ones start
        // value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the bit just above the single child-change bit 0x1, to mean that
                // everything must rebind.
                mDirtyFlags = 0x2L;
        }
        btnOpenWeekly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnOpenWeekly.hasPendingBindings()) {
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
        btnOpenWeekly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the included open-button binding. Any other id is not observed here
            // and returns false.
            case 0 :
                return onChangeBtnOpenWeekly((patient.healofy.vivoiz.com.healofy.databinding.ItemOpenButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnOpenWeekly(patient.healofy.vivoiz.com.healofy.databinding.ItemOpenButtonBinding BtnOpenWeekly, int fieldId) {
        // Only fieldId 0, the all-fields id, marks the child dirty; returning true tells the
        // caller that a rebind is needed.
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
            // Clears the flags under the lock before the child runs, so a change that arrives
            // during the child's work sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnOpenWeekly);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
