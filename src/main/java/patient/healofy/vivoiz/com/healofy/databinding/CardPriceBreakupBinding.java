/*
 * Declares the binding type for R.layout.layout_cart_price_breakup. Public final fields hold the
 * cart timer, boxes, detail icons and price text views of that layout. Protected fields hold nine
 * bound values that a subclass's setters store and turn into view updates. The static inflate and
 * bind overloads create an instance or attach one to an existing view through ViewDataBinding, and
 * each getter only reads back its field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartData;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;
import patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyCartTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardPriceBreakupBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the views the subclass
     * passes in.
     */
    @NonNull
    public final HealofyCartTimer cartTimer;
    @NonNull
    public final LinearLayout deepDiscountTimerBox;
    @NonNull
    public final FrameLayout flCodCharges;
    @NonNull
    public final FrameLayout flSubsBox;
    @NonNull
    public final AppCompatImageView ivOpenDetail;
    @NonNull
    public final AppCompatImageView ivOpenDetailHealofyPrice;
    @NonNull
    public final AppCompatImageView ivOpenPlatformDetail;
    @NonNull
    public final LinearLayout platformFeesLabelBox;
    @NonNull
    public final LinearLayout totalDiscountBox;
    @NonNull
    public final AppCompatTextView tvCodCharges;
    @NonNull
    public final AppCompatTextView tvDeliveryCharge;
    @NonNull
    public final AppCompatTextView tvGoldInfoView;
    @NonNull
    public final AppCompatTextView tvHealofypriceLabel;
    @NonNull
    public final AppCompatTextView tvMRPLabel;
    @NonNull
    public final AppCompatTextView tvMrpWithGold;
    @NonNull
    public final AppCompatTextView tvPlatformFeesLabel;
    @NonNull
    public final AppCompatTextView tvSubscriptionName;
    @NonNull
    public final AppCompatTextView tvSubscriptionPrice;
    @NonNull
    public final AppCompatTextView tvTotalDiscount;
    /**
     * Bound values stay null until their setter runs. Because these are wrapper types such as
     * Boolean and Long, unboxing a getter result before it is set throws NullPointerException.
     */
    protected CartData mCart;
    protected View.OnClickListener mClickListener;
    protected Boolean mGoldInCart;
    protected PaymentMode mSelectedPaymentType;
    /**
     * Subscription MRP and price are kept separate from the per-product MRP and price; each of the
     * four has its own setter and getter.
     */
    protected Long mSubscriptionMrp;
    protected Long mSubscriptionPrice;
    protected Boolean mSubscriptionProduct;
    protected Long mSubscriptionProductMrp;
    protected Long mSubscriptionProductPrice;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes, with the
     * component, directly to ViewDataBinding.
     */
    public CardPriceBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HealofyCartTimer cartTimer, LinearLayout deepDiscountTimerBox, FrameLayout flCodCharges,
            FrameLayout flSubsBox, AppCompatImageView ivOpenDetail,
            AppCompatImageView ivOpenDetailHealofyPrice, AppCompatImageView ivOpenPlatformDetail,
            LinearLayout platformFeesLabelBox, LinearLayout totalDiscountBox,
            AppCompatTextView tvCodCharges, AppCompatTextView tvDeliveryCharge,
            AppCompatTextView tvGoldInfoView, AppCompatTextView tvHealofypriceLabel,
            AppCompatTextView tvMRPLabel, AppCompatTextView tvMrpWithGold,
            AppCompatTextView tvPlatformFeesLabel, AppCompatTextView tvSubscriptionName,
            AppCompatTextView tvSubscriptionPrice, AppCompatTextView tvTotalDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartTimer = cartTimer;
        this.deepDiscountTimerBox = deepDiscountTimerBox;
        this.flCodCharges = flCodCharges;
        this.flSubsBox = flSubsBox;
        this.ivOpenDetail = ivOpenDetail;
        this.ivOpenDetailHealofyPrice = ivOpenDetailHealofyPrice;
        this.ivOpenPlatformDetail = ivOpenPlatformDetail;
        this.platformFeesLabelBox = platformFeesLabelBox;
        this.totalDiscountBox = totalDiscountBox;
        this.tvCodCharges = tvCodCharges;
        this.tvDeliveryCharge = tvDeliveryCharge;
        this.tvGoldInfoView = tvGoldInfoView;
        this.tvHealofypriceLabel = tvHealofypriceLabel;
        this.tvMRPLabel = tvMRPLabel;
        this.tvMrpWithGold = tvMrpWithGold;
        this.tvPlatformFeesLabel = tvPlatformFeesLabel;
        this.tvSubscriptionName = tvSubscriptionName;
        this.tvSubscriptionPrice = tvSubscriptionPrice;
        this.tvTotalDiscount = tvTotalDiscount;
    }

    @NonNull
    public static CardPriceBreakupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component returned here is not used; the null component passed in the next
        // call is what reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload, which inflates the price breakup layout into
        // root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CardPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the view is inflated detached: root is null and attachToRoot is false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CardPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast succeeds only if inflateInternal returns a binding of this type for this layout
        // id.
        return (CardPriceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_price_breakup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (CardPriceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_price_breakup, null, false, component);
    }

    /**
     * Intended for a view already inflated from the price breakup layout. It attaches a binding to
     * that view instead of inflating a new one.
     */
    public static CardPriceBreakupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CardPriceBreakupBinding bind(@NonNull View view, Object component) {
        return (CardPriceBreakupBinding) bind(component, view, R.layout.layout_cart_price_breakup);
    }

    /**
     * Each getter reads only its m field, so an implementation that does not store the value
     * leaves the getter returning the previous one.
     */
    public abstract void setCart(CartData cart);

    public CartData getCart() {
        return mCart;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setGoldInCart(Boolean goldInCart);

    public Boolean getGoldInCart() {
        return mGoldInCart;
    }

    public abstract void setSelectedPaymentType(PaymentMode selectedPaymentType);

    public PaymentMode getSelectedPaymentType() {
        return mSelectedPaymentType;
    }

    public abstract void setSubscriptionMrp(Long subscriptionMrp);

    public Long getSubscriptionMrp() {
        return mSubscriptionMrp;
    }

    public abstract void setSubscriptionPrice(Long subscriptionPrice);

    public Long getSubscriptionPrice() {
        return mSubscriptionPrice;
    }

    public abstract void setSubscriptionProduct(Boolean subscriptionProduct);

    public Boolean getSubscriptionProduct() {
        return mSubscriptionProduct;
    }

    public abstract void setSubscriptionProductMrp(Long subscriptionProductMrp);

    public Long getSubscriptionProductMrp() {
        return mSubscriptionProductMrp;
    }

    public abstract void setSubscriptionProductPrice(Long subscriptionProductPrice);

    public Long getSubscriptionProductPrice() {
        return mSubscriptionProductPrice;
    }
}
