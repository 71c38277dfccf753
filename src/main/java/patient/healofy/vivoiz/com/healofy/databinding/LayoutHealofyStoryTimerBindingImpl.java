/*
 * Concrete binding for the story-timer layout. mapBindings fills a ten-slot array with the root
 * ConstraintLayout at 0 and nine id'd views at 1 to 9. The private constructor hands the slots to
 * the parent in its parameter order and keeps the root as mboundView0. One dirty flag marks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it. With
 * no variables or observed fields, clearing the flag is all a rebind does.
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

public class LayoutHealofyStoryTimerBindingImpl extends LayoutHealofyStoryTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The array is indexed by these slot numbers, not by the R.id values. Slot 0 stays
        // reserved for the root.
        sViewsWithIds.put(R.id.tvText, 1);
        sViewsWithIds.put(R.id.mcvHrs, 2);
        sViewsWithIds.put(R.id.tvHrs, 3);
        sViewsWithIds.put(R.id.tvHrsSeparator, 4);
        sViewsWithIds.put(R.id.mcvMins, 5);
        sViewsWithIds.put(R.id.tvMins, 6);
        sViewsWithIds.put(R.id.tvMinsSeparator, 7);
        sViewsWithIds.put(R.id.mcvSecs, 8);
        sViewsWithIds.put(R.id.tvSecs, 9);
    }
    /**
     * The root container, kept here so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set, so pending bindings are reported until the first executeBindings runs.
     */
    private long mDirtyFlags = -1;
    public LayoutHealofyStoryTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHealofyStoryTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's signature, not slot order. mcvHrs comes first from slot 2,
        // and tvText from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one rebind is scheduled right after construction.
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
            // Checked under the lock used by invalidateAll and executeBindings.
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
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work, since nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
