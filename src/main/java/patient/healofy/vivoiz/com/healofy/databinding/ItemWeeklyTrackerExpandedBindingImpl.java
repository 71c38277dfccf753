/*
 * Binds the expanded weekly-tracker layout: it finds the nine slots of the view tree once, makes
 * the included close-button binding a child, and forwards invalidation, lifecycle and rebinding to
 * it. With no bound expressions of its own, mDirtyFlags only tracks a child change (0x1) and a
 * full rebind (0x2). executeBindings clears those bits and then runs the child's pending bindings.
 * The base class calls onFieldChange when the child changes, which sets a bit so that
 * hasPendingBindings reports work until the next pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemWeeklyTrackerExpandedBindingImpl extends ItemWeeklyTrackerExpandedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses nine slots: 0 is the root, 1 the close-button include, and 2 to 8 the id-only views
        // mapped next. Slot 0 is named as the parent holding the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_close_button"},
            new int[] {1},
            new int[] {R.layout.item_close_button});
        // Assigns tvToolTipTitle to slot 2, tvNextTime to 3, tvBio to 4, rvContentList to 5,
        // btnReadMore to 6, rlBadgeContainer to 7 and viewCTABadger to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToolTipTitle, 2);
        sViewsWithIds.put(R.id.tvNextTime, 3);
        sViewsWithIds.put(R.id.tvBio, 4);
        sViewsWithIds.put(R.id.rvContentList, 5);
        sViewsWithIds.put(R.id.btnReadMore, 6);
        sViewsWithIds.put(R.id.rlBadgeContainer, 7);
        sViewsWithIds.put(R.id.viewCTABadger, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeeklyTrackerExpandedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a nine-element array matching the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyTrackerExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one local field, the child binding at local id 0. Arguments follow the super
        // constructor's order: tvBio takes slot 4, tvNextTime 3 and tvToolTipTitle 2. All three
        // are cast to the same type, so a wrong index here would compile and silently swap the
        // texts.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed upward.
        setContainedBinding(this.btnCloseWeekly);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so lookups from that view find it.
        setRootTag(root);
        // Runs after the field initializer, so the dirty word becomes 0x2 and the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which sits above the child bit 0x1, to mark a full rebind.
                mDirtyFlags = 0x2L;
        }
        btnCloseWeekly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then defers to the close-button child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnCloseWeekly.hasPendingBindings()) {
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
        btnCloseWeekly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0, the close-button child, is observed; other ids return false.
            case 0 :
                return onChangeBtnCloseWeekly((patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnCloseWeekly(patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBinding BtnCloseWeekly, int fieldId) {
        // Treats fieldId 0 as the all-fields change and marks bit 0x1; any other field id is
        // ignored.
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
        // Resets the flags under the lock before running the child, so a change raised meanwhile
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnCloseWeekly);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
