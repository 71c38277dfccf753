/*
 * Maps the delivery estimate layout's views and binds no values to them. mapBindings fills a
 * four-slot array, and the private constructor passes slots 0 to 3 to the base class.
 * invalidateAll sets a pending bit that executeBindings only clears, because there is nothing to
 * apply.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDeliveryEstimateBindingImpl extends LayoutDeliveryEstimateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending bit guarded by synchronized(this): 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts noIncludes = null;
        sIncludes = noIncludes;
        // Slot 0 is left for the root container, which the constructor reads as
        // clDeliveryEstimate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPincode, 2);
        sViewsWithIds.put(R.id.btnChange, 3);
    }

    public LayoutDeliveryEstimateBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No values to apply, so a pass only clears the pending bit.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    private LayoutDeliveryEstimateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (MaterialButton) views[3], (ConstraintLayout) views[0], (AppCompatTextView) views[2], (AppCompatTextView) views[1]);
        // All bits set until invalidateAll replaces them with 1 and requests the first rebind.
        this.mDirtyFlags = -1;
        // Clears the root's tag once the reference is held.
        this.clDeliveryEstimate.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
