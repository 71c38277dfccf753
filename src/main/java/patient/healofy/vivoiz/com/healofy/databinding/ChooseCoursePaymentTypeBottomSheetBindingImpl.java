/*
 * Binds the course payment bottom sheet: it shows or hides the validity line, marks one of two
 * included plan cards as selected, and underlines the learn text. The static tables declare the
 * two included plan layouts and the id-only views. The constructor maps them into slots, registers
 * the includes as contained bindings and calls invalidateAll. Setters record values and set bits
 * in mDirtyFlags under synchronized(this), and executeBindings takes and clears those bits,
 * updates only the views whose bits are set, then runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both included bindings.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ChooseCoursePaymentTypeBottomSheetBindingImpl extends ChooseCoursePaymentTypeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both plan cards are included inside slot 1, the llChoosePlan row, and land in slots 4
        // and 5. The id-only views take slots 6 to 8, for nine slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"layout_course_plan_view", "layout_course_plan_view"},
            new int[] {4, 5}, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_course_plan_view, patient.healofy.vivoiz.com.healofy.R.layout.layout_course_plan_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanWidgetTitle, 6);
        sViewsWithIds.put(R.id.btnSubscribe, 7);
        sViewsWithIds.put(R.id.progressView, 8);
    }
    /**
     * Bits 0x1 and 0x2 flag changes in the first and second plan card, 0x4 the validity text, 0x8
     * the selected plan, and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChooseCoursePaymentTypeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChooseCoursePaymentTypeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBinding) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the includes as contained bindings ties them to this binding, which then
        // runs them from executeBindings.
        setContainedBinding(this.incPlan1);
        setContainedBinding(this.incPlan2);
        this.llChoosePlan.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLearn.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x10. Because both masks 0x14 and 0x18 contain that bit,
                // every view update runs, plus the underline, which needs 0x10 itself.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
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
        // Changes pending in either plan card count as pending for the whole sheet.
        if (incPlan1.hasPendingBindings()) {
            return true;
        }
        if (incPlan2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 326 and 261 route to the validity and plan setters. Any other id returns false.
        if (326 == variableId) {
            setValidityText((String) variable);
        }
        else if (261 == variableId) {
            setSelectedPlan((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidityText(@Nullable String ValidityText) {
        this.mValidityText = ValidityText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setSelectedPlan(@Nullable Integer SelectedPlan) {
        this.mSelectedPlan = SelectedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so both plan cards share the sheet's lifecycle owner.
        incPlan1.setLifecycleOwner(lifecycleOwner);
        incPlan2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPlan1((patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBinding) object, fieldId);
            case 1 :
                return onChangeIncPlan2((patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPlan1(patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBinding IncPlan1, int fieldId) {
        // Only field id 0 of an included binding dirties this sheet. Bits 0x1 and 0x2 are not
        // tested in executeBindings, which runs the includes at its end on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPlan2(patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBinding IncPlan2, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validityText = mValidityText;
        boolean hasValidity = false;
        java.lang.Integer selectedPlan = mSelectedPlan;
        boolean isSecondPlanSelected = false;
        boolean isFirstPlanSelected = false;

        // Runs on a validity change or a full rebind. Null and empty both leave hasValidity false,
        // so "" hides the line while "6 months" shows it.
        if ((dirtyFlags & 0x14L) != 0) {
            if(validityText != null) {
                hasValidity = !android.text.TextUtils.isEmpty(validityText);
            }
        }
        // For example, a selectedPlan of 1 gives second true and first false. A value such as 2
        // selects neither card.
        if ((dirtyFlags & 0x18L) != 0) {
            // a null plan unboxes to 0 and selects the first plan
            isSecondPlanSelected = ViewDataBinding.safeUnbox(selectedPlan) == 1;
            isFirstPlanSelected = (ViewDataBinding.safeUnbox(selectedPlan) == 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.incPlan1.setIsSelected(isFirstPlanSelected);
            this.incPlan2.setIsSelected(isSecondPlanSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The underline is applied only on a full rebind, since it does not depend on any
            // variable.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.underline(this.tvLearn, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // tvLearn follows the same visibility flag as tvValidity, so the learn text is hidden
            // whenever there is no validity text.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvLearn, hasValidity);
            TextViewBindingAdapter.setText(this.tvValidity, validityText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvValidity, hasValidity);
        }
        // Both included bindings run on every pass, whatever bits were set.
        executeBindingsOn(incPlan1);
        executeBindingsOn(incPlan2);
    }

}
