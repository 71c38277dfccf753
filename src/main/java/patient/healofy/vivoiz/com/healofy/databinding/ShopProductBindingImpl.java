/*
 * Implements the product binding by finding the layout's views once and passing them to the
 * parent's public fields. A static table assigns each of eleven view ids a slot from 1 to 11.
 * mapBindings fills a 12-slot array with the root in slot 0, and the private constructor casts
 * slots into the parent's parameter order. No variables or observed fields exist, so the dirty
 * flag only tracks whether the rebind scheduled at construction has run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShopProductBindingImpl extends ShopProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slot numbers follow the order of entries here, not the constructor's parameter order;
        // for example, R.id.ll_locked goes to slot 10, which becomes llLocked.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContentTitle, 1);
        sViewsWithIds.put(R.id.ivProduct1, 2);
        sViewsWithIds.put(R.id.ivProduct2, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tv_healofy_price, 5);
        sViewsWithIds.put(R.id.tv_mrp, 6);
        sViewsWithIds.put(R.id.tv_commission, 7);
        sViewsWithIds.put(R.id.tv_left_button, 8);
        sViewsWithIds.put(R.id.tv_right_button, 9);
        sViewsWithIds.put(R.id.ll_locked, 10);
        sViewsWithIds.put(R.id.tv_locked, 11);
    }

    public ShopProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 slots: the root in slot 0 and the eleven id-mapped views in slots 1 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect; no view is written.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    private ShopProductBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Example of the remapping: slot 2 becomes ivProduct1, slot 3 ivProduct2, slot 1
        // tvContentTitle and slot 11 tvLocked; each cast must match the view type in that slot or
        // construction throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatImageView) views[2], (RoundedCornersImageView) views[3], (ConstraintLayout) views[10], (AppCompatTextView) views[7], (AppCompatTextView) views[1], (AppCompatTextView) views[5], (AppCompatTextView) views[8], (AppCompatTextView) views[11], (AppCompatTextView) views[6], (AppCompatTextView) views[4], (AppCompatTextView) views[9]);
        this.mDirtyFlags = -1;
        // The root RelativeLayout is kept privately and is not exposed as a public field.
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag(null);
        // Clears the root tag first, then stores this binding on the root so a later bind on the
        // same view can return it.
        setRootTag(view);
        // Sets the dirty flag to 1 and schedules the first rebind.
        invalidateAll();
    }
}
