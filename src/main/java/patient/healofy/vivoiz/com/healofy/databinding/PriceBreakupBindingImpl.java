/*
 * Builds the price breakup binding from an existing view tree. mapBindings walks the root once and
 * collects the views listed in sViewsWithIds into a 23-slot array. The second constructor then
 * hands each slot to the superclass by index. Slot 0 holds the root LinearLayout, which is kept in
 * mboundView0. The dirty flag cycle only drives hasPendingBindings: invalidateAll sets a bit, and
 * executeBindings clears it without writing to any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class PriceBreakupBindingImpl extends PriceBreakupBinding  {

    /**
     * A null value means mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Ids use slots 1 through 22, and slot 0
     * is read back as the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mrp_2, 1);
        sViewsWithIds.put(R.id.tv_healofy_price_2, 2);
        sViewsWithIds.put(R.id.cl_discount_coupon_box, 3);
        sViewsWithIds.put(R.id.tv_discount_coupon_label, 4);
        sViewsWithIds.put(R.id.tv_coupon_code_price_breakup, 5);
        sViewsWithIds.put(R.id.tv_coupon_discount, 6);
        sViewsWithIds.put(R.id.tv_delivery_charge, 7);
        sViewsWithIds.put(R.id.fl_gold_discount, 8);
        sViewsWithIds.put(R.id.tv_goldcoin_discount_label, 9);
        sViewsWithIds.put(R.id.tvGoldCoinDiscountAmount, 10);
        sViewsWithIds.put(R.id.tv_max_gc_limit, 11);
        sViewsWithIds.put(R.id.fl_special_discount, 12);
        sViewsWithIds.put(R.id.tv_special_discount, 13);
        sViewsWithIds.put(R.id.fl_client_discount, 14);
        sViewsWithIds.put(R.id.tv_client_discount_message, 15);
        sViewsWithIds.put(R.id.tv_client_discount, 16);
        sViewsWithIds.put(R.id.tv_final_price, 17);
        sViewsWithIds.put(R.id.tv_final_price_message, 18);
        sViewsWithIds.put(R.id.greenBorder, 19);
        sViewsWithIds.put(R.id.tvYouAreSaving, 20);
        sViewsWithIds.put(R.id.tv_user_reviews, 21);
        sViewsWithIds.put(R.id.rv_product_review, 22);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PriceBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the highest slot in sViewsWithIds is 22, plus one, so slots 0 to
        // 22 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public PriceBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not index order. For example, slot 3
        // (cl_discount_coupon_box) is passed first, and slot 1 (tv_mrp_2) lands in tvMrp2. The 0
        // local field count matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock on this, so each of them
        // sees one consistent value of mDirtyFlags.
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written here, so repeated calls have the same
            // effect as one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
