/*
 * Connects the inc_dr_live_story views to the fields of IncDrLiveStoryBinding but binds no data.
 * The constructor has mapBindings fill a 19-slot array, casts slots 1 to 18 into the parent's
 * fields, and keeps the root ConstraintLayout from slot 0 in a private field. There are no
 * variables and no observed fields, so setVariable, onFieldChange and executeBindings do no view
 * work. The dirty flag only records whether the pending pass has run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncDrLiveStoryBindingImpl extends IncDrLiveStoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every view the parent exposes is found by id. The slot numbers 1 to 18 here must match
        // the indexes the private constructor casts, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.sbProgress, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivTopLiveActiveIcon, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.clDescription, 5);
        sViewsWithIds.put(R.id.viewTopPadding, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.civProfileIcon, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvLiveInactiveDot, 10);
        sViewsWithIds.put(R.id.tvLiveActiveIcon, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.tvBottomTitle, 13);
        sViewsWithIds.put(R.id.tvBottomSubTitle, 14);
        sViewsWithIds.put(R.id.healofyTimer, 15);
        sViewsWithIds.put(R.id.btnCTA, 16);
        sViewsWithIds.put(R.id.ivDoctorImage, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }
    /**
     * Starts with all bits set. Afterwards only 0x1 (from invalidateAll) or 0 (from
     * executeBindings) is stored.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncDrLiveStoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root plus one for each of the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncDrLiveStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyStoryTimer) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[17]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // The parent declares no field for the root, so the root is kept here. Its tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
