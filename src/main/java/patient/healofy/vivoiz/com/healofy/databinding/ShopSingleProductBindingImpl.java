/*
 * Implements the single-product binding by collecting the layout's views into a 9-slot array once
 * at construction. The root ConstraintLayout is in slot 0 and eight id-mapped children are in
 * slots 1 to 8, and the array is passed to the parent's fields in constructor order. No variables
 * or observed fields exist, so the dirty flag only records whether the initial rebind has run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShopSingleProductBindingImpl extends ShopSingleProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Assigns each of the eight ids a slot, for example R.id.ll_cta to slot 6, which the
        // private constructor casts to LinearLayout for llCta.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_healofy_price, 3);
        sViewsWithIds.put(R.id.tv_mrp, 4);
        sViewsWithIds.put(R.id.tv_commission, 5);
        sViewsWithIds.put(R.id.ll_cta, 6);
        sViewsWithIds.put(R.id.tv_left_button, 7);
        sViewsWithIds.put(R.id.tv_right_button, 8);
    }

    public ShopSingleProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 slots: the root in slot 0 and the eight mapped children.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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

    private ShopSingleProductBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0, the root, becomes clRoot. The other slots are reordered, for example slot 5
        // becomes tvCommission and slot 2 tvProductName, and each cast must match the view type in
        // that slot.
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (AppCompatImageView) views[1], (LinearLayout) views[6], (AppCompatTextView) views[5], (AppCompatTextView) views[3], (AppCompatTextView) views[7], (AppCompatTextView) views[4], (AppCompatTextView) views[2], (AppCompatTextView) views[8]);
        this.mDirtyFlags = -1;
        // Clears the root's tag through clRoot before setRootTag stores this binding on the same
        // view.
        this.clRoot.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and schedules the first rebind.
        invalidateAll();
    }
}
