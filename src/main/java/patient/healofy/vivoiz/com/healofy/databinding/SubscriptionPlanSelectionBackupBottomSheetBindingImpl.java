/*
 * Binds a selected plan index and a validity text to the backup subscription bottom sheet, marking
 * one of two included plan options selected and setting the validity and learn texts. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears them under the lock, applies the parts whose bits are set, then runs pending bindings of
 * incPlan1 and incPlan2. The includes are local fields 0 and 1, so their changes, pending state,
 * invalidation and lifecycle owner follow the parent.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class SubscriptionPlanSelectionBackupBottomSheetBindingImpl
extends SubscriptionPlanSelectionBackupBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 incPlan1 changed, 2 incPlan2 changed, 4 validity text set, 8 plan set, 16 full
     * refresh.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Nine slots; the view in slot 1, the plan container, holds two inc_select_plan_option
        // includes whose bindings land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"inc_select_plan_option", "inc_select_plan_option"}, new int[]{4, 5}, new int[]{R.layout.inc_select_plan_option, R.layout.inc_select_plan_option});
        sViewsWithIds = new SparseIntArray();
        // ID-mapped views take slots 6 to 8; slots 0 to 3, the root, container, validity and learn
        // texts, are found by layout tag.
        sViewsWithIds.put(R.id.tvPlanWidgetTitle, 6);
        sViewsWithIds.put(R.id.btnSubscribe, 7);
        sViewsWithIds.put(R.id.progressView, 8);
    }

    public SubscriptionPlanSelectionBackupBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SubscriptionPlanSelectionBackupBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 2 reserves local ids 0 and 1 for the two includes, matching onFieldChange.
        super(bindingComponent, view, 2, (AppCompatButton)bindings[7], (IncSelectPlanOptionBinding)bindings[4], (IncSelectPlanOptionBinding)bindings[5], (LinearLayout)bindings[1], (LinearLayout)bindings[8], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.incPlan1);
        this.setContainedBinding(this.incPlan2);
        this.llChoosePlan.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvLearn.setTag(null);
        this.tvValidity.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeIncPlan1(IncSelectPlanOptionBinding incSelectPlanOptionBinding, int fieldId) {
        // Only fieldId 0, a change to the whole include, marks bit 1; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncPlan2(IncSelectPlanOptionBinding incSelectPlanOptionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String validityText = this.mValidityText;
        Integer selectedPlan = this.mSelectedPlan;
        // Mask 20 is bits 4 and 16: validity views refresh on setValidityText or a full refresh.
        long validityDirty = dirtyFlags & 20L;
        boolean plan1Selected = false;
        boolean hasValidity;
        if (validityDirty != 0L) {
            hasValidity = !TextUtils.isEmpty(validityText);
        } else {
            hasValidity = false;
        }
        // Mask 24 is bits 8 and 16.
        long planDirty = dirtyFlags & 24L;
        boolean plan2Selected;
        if (planDirty != 0L) {
            // safeUnbox makes null 0. Example: plan 1 selects only incPlan2; null or 0 selects
            // only incPlan1; 2 deselects both.
            int plan = ViewDataBinding.safeUnbox(selectedPlan);
            plan2Selected = plan == 1;
            plan1Selected = plan == 0;
        } else {
            plan2Selected = false;
        }
        if (planDirty != 0L) {
            this.incPlan1.setIsSelected(plan1Selected);
            this.incPlan2.setIsSelected(plan2Selected);
        }
        // No variable affects the underline, so only a full refresh sets it.
        if ((dirtyFlags & 16L) != 0L) {
            DataBindingAdapterKt.underline(this.tvLearn, true);
        }
        if (validityDirty != 0L) {
            // tvLearn shares the validity text's flag; null or "" gives false to both views.
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, hasValidity);
            TextViewBindingAdapter.setText(this.tvValidity, validityText);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, hasValidity);
        }
        // Runs after isSelected is set, so the includes rebind with the new selection in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.incPlan1);
        ViewDataBinding.executeBindingsOn(this.incPlan2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits first, then each include, so a pending change in either option keeps the
            // sheet pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.incPlan1.hasPendingBindings()) {
            return true;
        }
        if (this.incPlan2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone enables every branch of executeBindings; the includes keep their own
            // flags, so each is invalidated too.
            this.mDirtyFlags = 16L;
        }
        this.incPlan1.invalidateAll();
        this.incPlan2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeIncPlan2((IncSelectPlanOptionBinding)object, fieldId);
        }
        return this.onChangeIncPlan1((IncSelectPlanOptionBinding)object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incPlan1.setLifecycleOwner(lifecycleOwner);
        this.incPlan2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSelectedPlan(Integer selectedPlan) {
        this.mSelectedPlan = selectedPlan;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setValidityText(String validityText) {
        this.mValidityText = validityText;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids 276 and 218 route to the two setters; unknown ids return false.
        if (276 == variableId) {
            this.setValidityText((String)object);
            return true;
        }
        if (218 == variableId) {
            this.setSelectedPlan((Integer)object);
            return true;
        }
        return false;
    }
}
