/*
 * Concrete binding for the layout_helofy_timer layout. A ten-slot array from mapBindings holds the
 * root at 0 and nine id'd views at 1 to 9. The private constructor feeds these to the parent in
 * its parameter order and keeps the root in mboundView0. Pending work is tracked by one dirty flag
 * that invalidateAll sets and executeBindings clears. There are no variables or observed fields,
 * so a rebind only resets the flag.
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

public class LayoutHelofyTimerBindingImpl extends LayoutHelofyTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers index the mapBindings array, with 0 reserved for the root.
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
     * Holds the root ConstraintLayout so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so pending bindings are reported until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    public LayoutHelofyTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 counts the root slot plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHelofyTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, mcvHrs is taken from slot 2 while tvText, at slot 1, is passed last. The
        // casts must keep the parent's parameter order.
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
        // Clears the tag that identified the root during mapping. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first and only initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, as there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes to the flag.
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
            // Nothing is bound, so clearing the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }
}
