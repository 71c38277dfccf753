/*
 * Wires the description header's views without binding any data. The constructor takes the root
 * card as slot 0 and finds seven views by id in slots 1 to 7, then invalidateAll sets one dirty
 * bit. executeBindings only clears that bit, so hasPendingBindings returns false after the first
 * pass and no view is ever changed here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPdpDescriptionsV2HeaderImpl extends LayoutPdpDescriptionsV2Header  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.clProductDetails, 1);
        sViewsWithIds.put(R.id.tvProductDetails, 2);
        sViewsWithIds.put(R.id.flProductDetailSelection, 3);
        sViewsWithIds.put(R.id.clReviews, 4);
        sViewsWithIds.put(R.id.tvReviews, 5);
        sViewsWithIds.put(R.id.flReviewsSelection, 6);
        sViewsWithIds.put(R.id.flUpArrow, 7);
    }

    public LayoutPdpDescriptionsV2HeaderImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPdpDescriptionsV2HeaderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the root's tag is cleared here.
        this.mcvCapDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because no variable ever needs its own flag.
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
        // Accepts any id, ignores the value and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
