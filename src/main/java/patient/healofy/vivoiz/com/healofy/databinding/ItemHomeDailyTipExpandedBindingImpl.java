/*
 * Implements the expanded daily-tip binding, which has no variables or bound expressions of its
 * own. It maps the views, registers three included layouts as contained bindings, and forwards
 * lifecycle, invalidation and pending-work queries to each of them. Dirty bits 0x1, 0x2 and 0x4
 * record changes reported by the baby-image, close-button and tooltip bindings, and 0x8 records a
 * full invalidation. A rebind pass clears these bits and then executes each nested binding in
 * turn, so the included layouts are refreshed through this card.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemHomeDailyTipExpandedBindingImpl extends ItemHomeDailyTipExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 is its LinearLayout, 2 to 4 are the
        // included bindings, and 5 to 10 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The close button is included under slot 0 and lands in slot 2; under slot 1, the
        // baby-size and tooltip layouts land in slots 3 and 4, in the order their names are
        // listed.
        sIncludes.setIncludes(0, new String[] {"item_close_button"}, new int[] {2}, new int[] {R.layout.item_close_button});
        sIncludes.setIncludes(1, new String[] {"part_baby_size", "tooltip_expanded"}, new int[] {3, 4},
                new int[] {R.layout.part_baby_size, R.layout.tooltip_expanded});
        // These slot numbers must agree with the indices the constructor reads; for example,
        // R.id.viewCTABadger goes to slot 10, which is passed as viewCTABadger.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToolTipTitle, 5);
        sViewsWithIds.put(R.id.tvNextTime1, 6);
        sViewsWithIds.put(R.id.tvBio, 7);
        sViewsWithIds.put(R.id.cardTipView, 8);
        sViewsWithIds.put(R.id.rlBadgeContainer, 9);
        sViewsWithIds.put(R.id.viewCTABadger, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemHomeDailyTipExpandedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeDailyTipExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per nested binding, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Contained bindings route their rebind requests to this binding, so each one runs within
        // this card's pass; the tooltip is registered further down, after the root views are
        // captured.
        setContainedBinding(this.btnClose);
        setContainedBinding(this.incBabyImageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolTipExpandedFooter);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x8 and invalidates every child, so the
        // first pass rebinds the whole card.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps all three included layouts observing lifecycle-aware data under the
        // same owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnClose.setLifecycleOwner(lifecycleOwner);
        this.incBabyImageLayout.setLifecycleOwner(lifecycleOwner);
        this.toolTipExpandedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated before requestRebind, so the pass scheduled here finds their
        // work pending.
        btnClose.invalidateAll();
        incBabyImageLayout.invalidateAll();
        toolTipExpandedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnClose.hasPendingBindings()) {
            return true;
        }
        if (incBabyImageLayout.hasPendingBindings()) {
            return true;
        }
        if (toolTipExpandedFooter.hasPendingBindings()) {
            return true;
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
        // Local field ids map to bindings as 0 for the baby image, 1 for the close button and 2
        // for the tooltip; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBabyImageLayout((patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) object, fieldId);
            case 1 :
                return onChangeBtnClose((patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBinding) object, fieldId);
            case 2 :
                return onChangeToolTipExpandedFooter((patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBabyImageLayout(patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding IncBabyImageLayout, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, leaving the flags unchanged and
        // requesting no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnClose(patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBinding BtnClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipExpandedFooter(patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding ToolTipExpandedFooter, int fieldId) {
        // Same rule as the other handlers but sets 0x4; for example, a tooltip change on top of a
        // pending invalidation gives 0x8 | 0x4 = 0xC.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported while they execute sets a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnClose);
        executeBindingsOn(incBabyImageLayout);
        executeBindingsOn(toolTipExpandedFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBabyImageLayout
        flag 1 (0x2L): btnClose
        flag 2 (0x4L): toolTipExpandedFooter
        flag 3 (0x8L): null
    flag mapping end*/
}
