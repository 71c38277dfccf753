/*
 * Provides the concrete binding for order_list_item, which only locates views. The constructor
 * runs mapBindings over the tree, casts 23 slots into the typed fields of OrderListBinding, and
 * schedules one bind pass. executeBindings writes no view and only clears the dirty flag. After
 * that pass, hasPendingBindings reports false until invalidateAll sets the flag again.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderListBindingImpl extends OrderListBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot except 0 is found by view id, and slot 0 is the root. That gives 22 ids plus
        // the root, the 23 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_details, 1);
        sViewsWithIds.put(R.id.ll_discount_ribbon, 2);
        sViewsWithIds.put(R.id.iv_confetti_rupee, 3);
        sViewsWithIds.put(R.id.tv_discount_confetti_label, 4);
        sViewsWithIds.put(R.id.tv_discount_confetti_cost, 5);
        sViewsWithIds.put(R.id.ll_confetti_ribbon, 6);
        sViewsWithIds.put(R.id.iv_confetti_gold_coin, 7);
        sViewsWithIds.put(R.id.tv_confetti_label, 8);
        sViewsWithIds.put(R.id.tv_confetti_cost, 9);
        sViewsWithIds.put(R.id.iv_product, 10);
        sViewsWithIds.put(R.id.tv_over_image, 11);
        sViewsWithIds.put(R.id.tv_product_name, 12);
        sViewsWithIds.put(R.id.tv_product_description, 13);
        sViewsWithIds.put(R.id.tv_product_attributes, 14);
        sViewsWithIds.put(R.id.tv_product_cost, 15);
        sViewsWithIds.put(R.id.tv_status_message, 16);
        sViewsWithIds.put(R.id.tv_money_saved, 17);
        sViewsWithIds.put(R.id.tv_review, 18);
        sViewsWithIds.put(R.id.bottom_barrier, 19);
        sViewsWithIds.put(R.id.ll_status_nudge, 20);
        sViewsWithIds.put(R.id.tv_status_nudge, 21);
        sViewsWithIds.put(R.id.tv_track_order, 22);
    }

    public OrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow OrderListBinding's constructor parameter order, not slot order; for
     * example, slot 19 comes first because bottomBarrier is the first parameter. A mismatch throws
     * ClassCastException, or silently swaps two fields that share a type.
     */
    private OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Only the root was located by tag, so only its tag is cleared. setRootTag then lets the
        // binding be found from the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and it only marks that a pass is pending, since
                // executeBindings reads no data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings. The field starts
        // with all bits set, but the constructor narrows it to 0x1 straight away.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the synchronized assignment in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
