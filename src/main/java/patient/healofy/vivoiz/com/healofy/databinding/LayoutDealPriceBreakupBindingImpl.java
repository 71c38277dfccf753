/*
 * Maps the deal price breakup layout's views into the base class fields and drives the visibility
 * of one FrameLayout wrapper from the selected payment type. The setter records the mode, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock,
 * then passes the computed flag to DataBindingAdapterKt.bindViewVisibility. Bit value 1 means the
 * payment type changed, and value 2 means a full invalidation. The constructor sets 2, so the
 * first pass updates the wrapper even when no mode was set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDealPriceBreakupBindingImpl extends LayoutDealPriceBreakupBinding {
    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slots 0 and 1
     * have no entry; the constructor reads them as priceBreakupBox and the wrapper.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by synchronized(this): 1 for a new payment type, 2 for a full
     * invalidation.
     */
    private long mDirtyFlags;
    /**
     * Wrapper at slot 1 whose visibility follows the payment type; no public field exposes it.
     */
    @NonNull
    private final FrameLayout mboundView1;

    static {
        ViewDataBinding.IncludedLayouts noIncludes = null;
        sIncludes = noIncludes;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tv_mrp_2, 3);
        sViewsWithIds.put(R.id.tv_healofy_price_2, 4);
        sViewsWithIds.put(R.id.tv_delivery_charge, 5);
        sViewsWithIds.put(R.id.tv_cod_charges, 6);
        sViewsWithIds.put(R.id.fl_gold_discount, 7);
        sViewsWithIds.put(R.id.tv_goldcoin_discount_label, 8);
        sViewsWithIds.put(R.id.tvGoldCoinDiscountAmount, 9);
        sViewsWithIds.put(R.id.fl_recenlty_viewed_discount, 10);
        sViewsWithIds.put(R.id.tv_recent_product_discount, 11);
        sViewsWithIds.put(R.id.tv_recent_product_discount_amount, 12);
        sViewsWithIds.put(R.id.tv_max_gc_limit, 13);
        sViewsWithIds.put(R.id.llTotalAmount, 14);
        sViewsWithIds.put(R.id.tv_final_price, 15);
        sViewsWithIds.put(R.id.tv_final_price_message, 16);
        sViewsWithIds.put(R.id.tvYouAreSaving, 17);
    }

    public LayoutDealPriceBreakupBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks mapBindings for an 18-slot array covering indexes 0 to 17, then hands it to the
        // private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a setter running meanwhile keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentMode paymentMode = this.mSelectedPaymentType;
        // Keeps only the two known bits. For example, a pending 2 from invalidateAll gives 2, a
        // setter call gives 1, and both together give 3.
        long changedFlags = dirtyFlags & 3;
        // The wrapper is only shown for cash on delivery
        boolean isCod = (changedFlags == 0 || paymentMode != PaymentMode.COD) ? false : true;
        // Skips the view update when neither bit was set. A null mode is not COD, so the wrapper
        // then gets false.
        if (changedFlags != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, isCod);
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
            // Overwrites rather than ORs, because bit 2 alone already makes executeBindings
            // reapply the visibility.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 as localFieldCount, so
        // no change is ever reported.
        return false;
    }

    @Override
    public void setSelectedPaymentType(PaymentMode paymentMode) {
        // The field is written outside the lock. Only the dirty bit needs the lock, to pair with
        // the read-and-clear in executeBindings.
        this.mSelectedPaymentType = paymentMode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners under the same id that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 259 is accepted; any other id returns false and leaves the value unused. A
        // non-PaymentMode value makes the cast throw ClassCastException, while null passes
        // through.
        if (259 != variableId) {
            return false;
        }
        setSelectedPaymentType((PaymentMode) variable);
        return true;
    }

    private LayoutDealPriceBreakupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ConstraintLayout) views[7], (ConstraintLayout) views[10], (LinearLayout) views[14], (LinearLayout) views[0], (TextView) views[6], (TextView) views[5], (TextView) views[15], (TextView) views[16], (AppCompatTextView) views[9], (TextView) views[8], (TextView) views[4], (AppCompatTextView) views[13], (TextView) views[3], (TextView) views[11], (AppCompatTextView) views[12], (AppCompatTextView) views[2], (AppCompatTextView) views[17]);
        // Starts with all bits set. invalidateAll just below replaces them with 2 and schedules
        // the first rebind.
        this.mDirtyFlags = -1;
        this.mboundView1 = (FrameLayout) views[1];
        // Clears the tags of the two views referenced here once they are held.
        this.mboundView1.setTag(null);
        this.priceBreakupBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
