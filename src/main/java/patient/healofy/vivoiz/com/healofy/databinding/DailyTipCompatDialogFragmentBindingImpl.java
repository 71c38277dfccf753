/*
 * Binds the compact daily-tip dialog layout to the fields of DailyTipCompatDialogFragmentBinding
 * and coordinates two included layouts: the baby-size part and the expanded tooltip. mapBindings
 * fills a 12-slot array from the static tables, the constructor casts the slots into the
 * superclass fields, and both included bindings are made children of this one. In mDirtyFlags, bit
 * 0x1 marks a change from incBabyImageLayout, 0x2 a change from toolTipExpandedFooter and 0x4 a
 * full invalidation. executeBindings clears them and then runs both children, the baby layout
 * first.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DailyTipCompatDialogFragmentBindingImpl extends DailyTipCompatDialogFragmentBinding {

    /**
     * Slot 1, the inner LinearLayout, holds both includes: part_baby_size goes to slot 2 and
     * tooltip_expanded to slot 3. The three arrays are parallel, so names, slots and layout ids
     * must stay in the same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id take slots 4 to 11; slots 0 to 3 are the two LinearLayouts and the two
     * includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"part_baby_size", "tooltip_expanded"},
            new int[] {2, 3},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_baby_size, patient.healofy.vivoiz.com.healofy.R.layout.tooltip_expanded});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivClose, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivBaby, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTitleForView, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvToolTipTitle, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvNextTime1, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvBio, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.cardTipView, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.btnReadMore, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DailyTipCompatDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DailyTipCompatDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. onFieldChange treats localFieldId 0 as the
        // baby-image binding and 1 as the tooltip footer.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter) bindings[7]
            );
        // Makes this binding the parent of each include so their rebind requests are routed here.
        // The footer is linked a few lines below; both links happen before invalidateAll touches
        // the children.
        setContainedBinding(this.incBabyImageLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolTipExpandedFooter);
        setRootTag(root);
        // Must follow every assignment above, because it calls invalidateAll on both included
        // bindings.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4, dropping bits 0x1 and 0x2, and invalidates both children before
     * scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incBabyImageLayout.invalidateAll();
        toolTipExpandedFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or either child has pending
     * bindings. The children are checked in the same order they are executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBabyImageLayout.setLifecycleOwner(lifecycleOwner);
        toolTipExpandedFooter.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Routes by localFieldId: 0 goes to the baby-image handler and 1 to the footer handler. Any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBabyImageLayout((patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) object, fieldId);
            case 1 :
                return onChangeToolTipExpandedFooter((patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and asks for a rebind; for example, flags of 0x4 become 0x5. Other
     * field ids change nothing.
     */
    private boolean onChangeIncBabyImageLayout(patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding IncBabyImageLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the baby-image handler but with bit 0x2. If both fire after an invalidation, the
     * flags read 0x7.
     */
    private boolean onChangeToolTipExpandedFooter(patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBinding ToolTipExpandedFooter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the children run, so changes reported during the
     * pass set new bits for the next pass. Both children run on every pass, whichever bit was set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBabyImageLayout);
        executeBindingsOn(toolTipExpandedFooter);
    }
}
