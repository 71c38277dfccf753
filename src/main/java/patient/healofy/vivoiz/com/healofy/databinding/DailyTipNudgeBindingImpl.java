/*
 * Binds the part_tip_nudge layout to DailyTipNudgeBinding with no includes, no observed fields and
 * no stored variables. mapBindings fills a 5-slot array: slot 0 is the root LinearLayout and slots
 * 1 to 4 come from the id table. All binding work comes down to mDirtyFlags, which invalidateAll
 * sets to 0x1 and executeBindings resets to zero.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailyTipNudgeBindingImpl extends DailyTipNudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Ids map to slots 1 to 4, but not in field order: slot 2 is the detail text and slot 3
        // the share row, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.cv_nudge_tip, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_nudge_detail, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_share_whatsapp, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_share_cta, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DailyTipNudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DailyTipNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no child bindings, invalidating only sets the one flag and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0x1 is set, between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
