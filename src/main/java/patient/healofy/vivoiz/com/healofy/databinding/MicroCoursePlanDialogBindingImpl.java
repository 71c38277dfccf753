/*
 * Binds the plan-choice dialog. It maps ten views, two of which are included plan-option layouts,
 * and marks one of those options as selected based on an integer plan index. Setters and change
 * callbacks from the two included bindings set bits in mDirtyFlags under the object lock.
 * executeBindings takes those bits and clears them atomically, pushes the selection flags into the
 * included bindings, and then asks each of them to execute its own pending bindings. The included
 * bindings also receive this binding's lifecycle owner and are invalidated whenever this binding
 * is invalidated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MicroCoursePlanDialogBindingImpl extends MicroCoursePlanDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in total. Slot 1, the inner LinearLayout, hosts both
        // includes, which fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"inc_select_plan_option_microcourse", "inc_select_gold_option_microcourse"},
            new int[] {2, 3},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.inc_select_plan_option_microcourse,
                patient.healofy.vivoiz.com.healofy.R.layout.inc_select_gold_option_microcourse});
        // Views with ids are assigned slots 4 to 9. The constructor casts each of these slots to
        // the matching field, so the slot numbers here and there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.lavPop, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvSpecialOffer, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvSaving, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.shimmerButton, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.btnSubscribe, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.progressView, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public MicroCoursePlanDialogBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a ten-element array using sIncludes and
        // sViewsWithIds before the private constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MicroCoursePlanDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two included bindings are observed as local
        // fields 0 and 1, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionMicrocourseBinding) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionMicrocourseBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registering the includes as contained bindings ties them to this binding's rebinding, so
        // changes in them are reported back to it.
        this.setContainedBinding(this.incPlan1);
        this.setContainedBinding(this.incPlan2);
        // Slots 0 and 1 are kept privately. Clearing their tags removes the markers used during
        // mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Running invalidateAll here schedules the first full bind, which also sets the initial
        // selection on both plan options.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. executeBindings tests it together with 0x8 through
                // the mask 0x18, so a full invalidate recomputes the selection.
                mDirtyFlags = 0x10L;
        }
        incPlan1.invalidateAll();
        incPlan2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPlan1.hasPendingBindings()) {
            return true;
        }
        if (incPlan2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller that this layout has no such
        // variable.
        if (326 == variableId) {
            setValidityText((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setSelectedPlan((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPlan(java.lang.Integer SelectedPlan) {
        this.mSelectedPlan = SelectedPlan;
        synchronized(this) {
            // 0x8 marks the selected plan as changed. The lock matters because executeBindings
            // reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the property with id 261, then schedules a rebind so the selection
        // flags are recomputed.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setValidityText(java.lang.String ValidityText) {
        // Only stores the value. No flag is set and no rebind is requested here.
        this.mValidityText = ValidityText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incPlan1 and field 1 is incPlan2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncPlan1((patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionMicrocourseBinding) object, fieldId);
            case 1 :
                return onChangeIncPlan2((patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionMicrocourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPlan1(patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionMicrocourseBinding IncPlan1, int fieldId) {
        // Only fieldId 0 dirties the binding, setting bit 0x1 for incPlan1 or 0x2 for incPlan2.
        // Other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPlan2(patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionMicrocourseBinding IncPlan2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incPlan1.setLifecycleOwner(lifecycleOwner);
        incPlan2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so any change made during the
            // bind sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPlan = mSelectedPlan;
        boolean isSelectedPlan0 = false;
        boolean isSelectedPlan1 = false;

        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns null into 0. For example, a null plan gives 0, which selects
                // incPlan1. A plan of 2 sets both flags false, so neither option is selected.
                int selectedPlanValue = safeUnbox(selectedPlan);
                isSelectedPlan0 = selectedPlanValue == 0;
                isSelectedPlan1 = selectedPlanValue == 1;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Exactly one of the two options is selected only when the plan is 0 or 1. The two
            // flags can never both be true.
            this.incPlan1.setIsSelected(isSelectedPlan0);
            this.incPlan2.setIsSelected(isSelectedPlan1);
        }
        // The children execute after their isSelected values are set, so they render the new
        // selection in this same pass.
        executeBindingsOn(incPlan1);
        executeBindingsOn(incPlan2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
