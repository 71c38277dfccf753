/*
 * Connects the plan-selection layout to its two variables. Construction maps eleven view slots,
 * two of them filled by included option-row bindings, then schedules a full refresh. Setters store
 * a value, set a dirty bit, notify listeners and request a rebind. executeBindings later takes and
 * clears the bits under a lock, updates only the views whose inputs changed, then runs the nested
 * bindings. The bits are 0x1 and 0x2 for changes in the first and second row, 0x4 for validity
 * text, 0x8 for selected plan and 0x10 for a full refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("deprecation")
public class SubscriptionPlanSelectionBottomSheetBindingImpl extends SubscriptionPlanSelectionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings; the include entry says the view in
        // slot 1 holds the layouts that fill slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"inc_select_gold_option", "inc_select_plan_option"}
            , new int[] {4, 5}
            , new int[] {R.layout.inc_select_gold_option,
                R.layout.inc_select_plan_option});
        // tvValidity and tvLearn (slots 2 and 3) are not in this id map; they are found through
        // their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanWidgetTitle, 6);
        sViewsWithIds.put(R.id.selectOneOption, 7);
        sViewsWithIds.put(R.id.shimmerButton, 8);
        sViewsWithIds.put(R.id.btnSubscribe, 9);
        sViewsWithIds.put(R.id.progressView, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SubscriptionPlanSelectionBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubscriptionPlanSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observable-field count, one per included row binding, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionBinding) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers each row binding as a child so that its changes are reported through
        // onFieldChange.
        setContainedBinding(this.incPlan1);
        setContainedBinding(this.incPlan2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLearn.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the full-refresh bit
                // 0x10. Every view-updating branch of executeBindings tests this bit. The child
                // rows are invalidated too, so they refresh in the same pass.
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
        // Pending work in either row also counts as pending here, because executeBindings runs the
        // rows.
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
        // Variable ids are routed to the typed setters. An unknown id returns false, and a value
        // of the wrong type fails on the cast.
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

    @Override
    public void setValidityText(@Nullable String ValidityText) {
        this.mValidityText = ValidityText;
        synchronized(this) {
            // Sets bit 0x4 under the lock shared with executeBindings, so a pass that is running
            // cannot lose the bit between its read and its reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        // Called only after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }
    @Override
    public void setSelectedPlan(@Nullable Integer SelectedPlan) {
        this.mSelectedPlan = SelectedPlan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both rows, since each row is a separate binding.
        incPlan1.setLifecycleOwner(lifecycleOwner);
        incPlan2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPlan1((patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionBinding) object, fieldId);
            case 1 :
                return onChangeIncPlan2((patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPlan1(patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionBinding ObjIncPlan1, int fieldId) {
        // Only field id 0 of a row counts as a change; any other field returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPlan2(patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionBinding ObjIncPlan2, int fieldId) {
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validityText = mValidityText;
        java.lang.Integer selectedPlan = mSelectedPlan;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPlan = 0;
        boolean viewVisibilityValidityTextTvValidityAndroidDatabindingBooleanTrueFalse = false;
        boolean isSelectedAndroidDatabindingBooleanTrueFalse = false;
        boolean isSelectedAndroidDatabindingBooleanTrueFalse2 = false;
        java.lang.String utilsStringUtilsGetHtmlToValidityText = null;

        // 0x18 combines the selected-plan bit 0x8 with the full-refresh bit 0x10, so the selection
        // is recomputed on either one.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null plan unboxes to 0 and so selects the first row. For example, 1 selects
                // only the second row, and 2 selects neither.
                androidxDatabindingViewDataBindingSafeUnboxSelectedPlan = ViewDataBinding.safeUnbox(selectedPlan);
                isSelectedAndroidDatabindingBooleanTrueFalse = ((androidxDatabindingViewDataBindingSafeUnboxSelectedPlan) == (1));
                isSelectedAndroidDatabindingBooleanTrueFalse2 = ((androidxDatabindingViewDataBindingSafeUnboxSelectedPlan) == (0));
        }
        // 0x14 is the validity bit 0x4 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                utilsStringUtilsGetHtmlToValidityText = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getHtmlToString(validityText);
            // The visibility flag stays false for null and becomes true only for non-empty text,
            // so an empty string also hides both views.
            if(validityText != null) {
                viewVisibilityValidityTextTvValidityAndroidDatabindingBooleanTrueFalse = !android.text.TextUtils.isEmpty(validityText);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Plan 0 goes to the first row and plan 1 to the second; the two comparisons exclude
            // each other, so at most one row is selected.
            this.incPlan1.setIsSelected(isSelectedAndroidDatabindingBooleanTrueFalse2);
            this.incPlan2.setIsSelected(isSelectedAndroidDatabindingBooleanTrueFalse);
        }
        // tvLearn depends on no variable, so it is underlined only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.underline(this.tvLearn, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvLearn shares the validity visibility flag, so it is shown and hidden together with
            // tvValidity.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvLearn, viewVisibilityValidityTextTvValidityAndroidDatabindingBooleanTrueFalse);
            TextViewBindingAdapter.setText(this.tvValidity, utilsStringUtilsGetHtmlToValidityText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvValidity, viewVisibilityValidityTextTvValidityAndroidDatabindingBooleanTrueFalse);
        }
        // The rows run after their isSelected values are set above, so they render the new
        // selection in this same pass.
        executeBindingsOn(incPlan1);
        executeBindingsOn(incPlan2);
    }
}
