/*
 * Implements the collapsed daily-tip binding, which has no variables or bound expressions of its
 * own. It maps every view, wires up the two included layouts, and forwards lifecycle, invalidation
 * and rebind calls to them. Dirty bit 0x1 marks a change reported by the baby-image binding, 0x2
 * one from the open-button binding, and 0x4 a full invalidation; any nonzero value means a pass is
 * pending. executeBindings clears these bits and then runs each nested binding's pending work, so
 * rebinding this card is how the included layouts get refreshed.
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

public class ItemHomeDailyTipCollapsedBindingImpl extends ItemHomeDailyTipCollapsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: 0 and 1 are the root ConstraintLayout and its LinearLayout, 2 and
        // 3 are the includes, and 4 through 14 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The open-button layout is included under slot 0 and lands in slot 2; the baby-size
        // layout is included under slot 1 and lands in slot 3, which the constructor casts to
        // BabyImageBinding.
        sIncludes.setIncludes(0, new String[] {"item_open_button"}, new int[] {2}, new int[] {R.layout.item_open_button});
        sIncludes.setIncludes(1, new String[] {"part_baby_size"}, new int[] {3}, new int[] {R.layout.part_baby_size});
        // Each id maps to the slot that mapBindings fills with that view, and the constructor
        // reads slots by these same numbers, so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvNextTime1, 5);
        sViewsWithIds.put(R.id.tvBio, 6);
        sViewsWithIds.put(R.id.cardTipCollapsedFooter, 7);
        sViewsWithIds.put(R.id.toolTipCollapsedFooter, 8);
        sViewsWithIds.put(R.id.cardTipTitle, 9);
        sViewsWithIds.put(R.id.tvTipTitle, 10);
        sViewsWithIds.put(R.id.tvNextTime, 11);
        sViewsWithIds.put(R.id.ivIconImage, 12);
        sViewsWithIds.put(R.id.tvTipSubTitle, 13);
        sViewsWithIds.put(R.id.tvTipText, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemHomeDailyTipCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeDailyTipCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested binding, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemOpenButtonBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering the nested bindings as contained routes their rebind requests to this
        // binding, so their work runs inside this card's pass rather than separately.
        setContainedBinding(this.btnOpen);
        setContainedBinding(this.incBabyImageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call narrows it to 0x4 and
        // invalidates both children, so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe lifecycle-aware data under the same owner as
        // this card.
        this.btnOpen.setLifecycleOwner(lifecycleOwner);
        this.incBabyImageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the pass scheduled here finds
        // their work already pending.
        btnOpen.invalidateAll();
        incBabyImageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (btnOpen.hasPendingBindings()) {
            return true;
        }
        if (incBabyImageLayout.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncBabyImageLayout((patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) object, fieldId);
            case 1 :
                return onChangeBtnOpen((patient.healofy.vivoiz.com.healofy.databinding.ItemOpenButtonBinding) object, fieldId);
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
    private boolean onChangeBtnOpen(patient.healofy.vivoiz.com.healofy.databinding.ItemOpenButtonBinding BtnOpen, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // None of this layout's own views are bound here; the whole pass is the open button's
        // pending work followed by the baby image's.
        executeBindingsOn(btnOpen);
        executeBindingsOn(incBabyImageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBabyImageLayout
        flag 1 (0x2L): btnOpen
        flag 2 (0x4L): null
    flag mapping end*/
}
