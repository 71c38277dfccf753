/*
 * Holds typed references to the views of the layout_deal_price_breakup layout, along with the
 * payment mode that layout is bound to. Callers get an instance from the static bind or inflate
 * factories. These pass the layout id to ViewDataBinding and cast the result to this type, while
 * the subclass supplies every view field through the constructor. The selected payment type sits
 * in a protected field that the subclass's setter writes. Reads go through getSelectedPaymentType,
 * and changes must go through setSelectedPaymentType to reach the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDealPriceBreakupBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout flGoldDiscount;

    @NonNull
    public final ConstraintLayout flRecenltyViewedDiscount;
    /**
     * Last payment mode handed to setSelectedPaymentType. It is kept on this type so the getter
     * works here while the subclass decides how the value affects the views.
     */
    protected PaymentMode mSelectedPaymentType;
    @NonNull
    public final LinearLayout llTotalAmount;
    @NonNull
    public final LinearLayout priceBreakupBox;
    @NonNull
    public final TextView tvCodCharges;
    @NonNull
    public final TextView tvDeliveryCharge;
    @NonNull
    public final TextView tvFinalPrice;
    @NonNull
    public final TextView tvFinalPriceMessage;
    @NonNull
    public final AppCompatTextView tvGoldCoinDiscountAmount;
    @NonNull
    public final TextView tvGoldcoinDiscountLabel;
    @NonNull
    public final TextView tvHealofyPrice2;
    @NonNull
    public final AppCompatTextView tvMaxGcLimit;
    @NonNull
    public final TextView tvMrp2;
    @NonNull
    public final TextView tvRecentProductDiscount;
    @NonNull
    public final AppCompatTextView tvRecentProductDiscountAmount;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvYouAreSaving;

    /**
     * Receives every view already looked up and cast by the subclass. localFieldCount goes to
     * ViewDataBinding unchanged, and the subclass passes 0.
     */
    public LayoutDealPriceBreakupBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout flGoldDiscount, ConstraintLayout flRecenltyViewedDiscount, LinearLayout llTotalAmount, LinearLayout priceBreakupBox, TextView tvCodCharges, TextView tvDeliveryCharge, TextView tvFinalPrice, TextView tvFinalPriceMessage, AppCompatTextView tvGoldCoinDiscountAmount, TextView tvGoldcoinDiscountLabel, TextView tvHealofyPrice2, AppCompatTextView tvMaxGcLimit, TextView tvMrp2, TextView tvRecentProductDiscount, AppCompatTextView tvRecentProductDiscountAmount, AppCompatTextView tvTitle, AppCompatTextView tvYouAreSaving) {
        super(bindingComponent, view, localFieldCount);
        this.flGoldDiscount = flGoldDiscount;
        this.flRecenltyViewedDiscount = flRecenltyViewedDiscount;
        this.llTotalAmount = llTotalAmount;
        this.priceBreakupBox = priceBreakupBox;
        this.tvCodCharges = tvCodCharges;
        this.tvDeliveryCharge = tvDeliveryCharge;
        this.tvFinalPrice = tvFinalPrice;
        this.tvFinalPriceMessage = tvFinalPriceMessage;
        this.tvGoldCoinDiscountAmount = tvGoldCoinDiscountAmount;
        this.tvGoldcoinDiscountLabel = tvGoldcoinDiscountLabel;
        this.tvHealofyPrice2 = tvHealofyPrice2;
        this.tvMaxGcLimit = tvMaxGcLimit;
        this.tvMrp2 = tvMrp2;
        this.tvRecentProductDiscount = tvRecentProductDiscount;
        this.tvRecentProductDiscountAmount = tvRecentProductDiscountAmount;
        this.tvTitle = tvTitle;
        this.tvYouAreSaving = tvYouAreSaving;
    }

    /**
     * Delegates to the two-argument bind with a null binding component. The view must already come
     * from this layout.
     */
    public static LayoutDealPriceBreakupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates into parent, attaching the root only when attachToParent is true, and forwards a
     * null binding component.
     */
    @NonNull
    public static LayoutDealPriceBreakupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    /**
     * Returns the stored mode as is, so it may be null before the first set.
     */
    public PaymentMode getSelectedPaymentType() {
        return this.mSelectedPaymentType;
    }

    /**
     * Builds the binding that ViewDataBinding creates for this layout id with the given component,
     * then casts it to this type. The view must have been inflated from layout_deal_price_breakup.
     */
    @Deprecated
    public static LayoutDealPriceBreakupBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutDealPriceBreakupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_deal_price_breakup);
    }

    /**
     * Inflates by layout id through ViewDataBinding. parent supplies layout parameters, and the
     * root is added to it only when attachToParent is true.
     */
    @Deprecated
    @NonNull
    public static LayoutDealPriceBreakupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (LayoutDealPriceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_deal_price_breakup, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static LayoutDealPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The subclass implements this by storing the mode, setting a dirty bit and requesting a
     * rebind. That sequence is what makes the wrapper view's visibility follow the payment type.
     */
    public abstract void setSelectedPaymentType(PaymentMode paymentMode);

    /**
     * Same as the parentless inflate but with an explicit component; the root is never attached.
     */
    @Deprecated
    @NonNull
    public static LayoutDealPriceBreakupBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutDealPriceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_deal_price_breakup, null, false, bindingComponent);
    }
}
