/*
 * Binds the tip-view layout: it nests the collapsed and expanded bindings as children and passes
 * each invalidation, lifecycle change and rebind on to both of them. Its dirty word uses bit 0x1
 * for a change in the collapsed child, 0x2 for a change in the expanded child and 0x4 for a full
 * rebind. executeBindings clears the word and then runs the collapsed child before the expanded
 * one. Because the layout has no bound expressions, the bits only decide whether a pass is
 * pending.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemWeeklyTrackerTipViewBindingImpl extends ItemWeeklyTrackerTipViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: 0 is the root, 1 the collapsed include and 2 the expanded include.
        // Slot 0 is named as the parent of both includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_weekly_tracker_collapsed", "item_weekly_tracker_expanded"},
            new int[] {1, 2},
            new int[] {R.layout.item_weekly_tracker_collapsed,
                R.layout.item_weekly_tracker_expanded});
        // No view is referenced only by its id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }

    public ItemWeeklyTrackerTipViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: the root view and the two child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyTrackerTipViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes two local fields, one per child. The root itself is slot 0 and becomes
        // cardWeeklyTip, so there is no separate root field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBinding) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBinding) bindings[2]
            );
        // cardWeeklyTip is the root, so this clears the marker tag that mapBindings used to find
        // it.
        this.cardWeeklyTip.setTag(null);
        // Registers this binding as the container of both children, so rebind requests from either
        // child go through this one.
        setContainedBinding(this.incWeeklyTipCollapsed);
        setContainedBinding(this.incWeeklyTipExpanded);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Runs after the field initializer, so the dirty word becomes 0x4 and the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which sits above both child bits, so a full rebind never shares a
                // bit with a single child's change.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children as well, so their own dirty state also forces a full rebind.
        incWeeklyTipCollapsed.invalidateAll();
        incWeeklyTipExpanded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has pending bindings, even when this binding's own
        // bits are clear.
        if (incWeeklyTipCollapsed.hasPendingBindings()) {
            return true;
        }
        if (incWeeklyTipExpanded.hasPendingBindings()) {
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
        incWeeklyTipCollapsed.setLifecycleOwner(lifecycleOwner);
        incWeeklyTipExpanded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the collapsed child and 1 the expanded child, matching bits 0x1 and
            // 0x2 below; any other id returns false.
            case 0 :
                return onChangeIncWeeklyTipCollapsed((patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBinding) object, fieldId);
            case 1 :
                return onChangeIncWeeklyTipExpanded((patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncWeeklyTipCollapsed(patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBinding IncWeeklyTipCollapsed, int fieldId) {
        // A change to the collapsed child marks only bit 0x1, and only for fieldId 0, the
        // all-fields id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncWeeklyTipExpanded(patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBinding IncWeeklyTipExpanded, int fieldId) {
        // A change to the expanded child marks bit 0x2 under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit at once under the lock before running the children, so a change
            // raised during their work waits for the next pass.
            mDirtyFlags = 0;
        }
        // Always runs the collapsed child first and then the expanded one; each call hands off to
        // that child's own pending-binding execution.
        executeBindingsOn(incWeeklyTipCollapsed);
        executeBindingsOn(incWeeklyTipExpanded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
