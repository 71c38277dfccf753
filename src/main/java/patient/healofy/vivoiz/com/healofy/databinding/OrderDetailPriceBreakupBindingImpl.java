/*
 * Binds an order's price breakdown onto a fixed set of views: MRP, delivery, COD charge,
 * subscription price, platform fees, discounts and the payable amount. setOrder and
 * setClickListener store their value, set a dirty bit and request a rebind. executeBindings then
 * snapshots and clears those bits, derives texts and visibility flags from the order's prices and
 * payment mode, and pushes them into the views. Clicks on ivOpenDetail pass through a callback
 * object to whichever click listener is current at the moment of the click.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetailPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements the callback listener interface so that clicks from mCallback58 reach
 * _internalCallbackOnClick with the source id given at construction.
 */
public class OrderDetailPriceBreakupBindingImpl extends OrderDetailPriceBreakupBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no bound expressions to the binding array slots 20 to
     * 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Built once in the constructor with source id 1 and attached to ivOpenDetail during the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    static {
        sIncludes = null;
        // Slots 20, 21 and 22 reach the superclass as tvHealofyPrice, tvTotalDiscount and
        // totalDiscountBox; they receive no values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHealofyPrice, 20);
        sViewsWithIds.put(R.id.tvTotalDiscount, 21);
        sViewsWithIds.put(R.id.totalDiscountBox, 22);
    }

    /**
     * Asks mapBindings for 23 slots, which covers indices 0 to 22, the highest being
     * totalDiscountBox.
     */
    public OrderDetailPriceBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderDetailPriceBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange always
        // returning false, along with the views that carry ids, taken by slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Each bound view's tag is cleared after the view is taken from the array.
        this.ivOpenDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCodCharges.setTag(null);
        this.tvDeliveryCharge.setTag(null);
        this.tvPlatformFeesLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone is enough because
                // every order-dependent step tests the mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 47 and 184 are the same ones the two setters pass to notifyPropertyChanged; any
        // other id is rejected with false so the caller can tell it was not applied.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setOrder((patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No step in executeBindings is gated on 0x1 alone; the listener is read only when a click
        // arrives, so a new listener takes effect without rebinding any view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so any new order, including null, recomputes
            // every price text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one order even if setOrder runs
        // meanwhile.
        OrderDetails order = mOrder;
        OnlinePaymentMode paymentMode = null;
        OrderDetailPrices prices = null;
        boolean isCOD = false;
        String subscription = null;
        long shippingCharges = 0;
        long codCharges = 0;
        long d2cSubscriptionPrice = 0;
        boolean shippingChargesGreaterThanZero = false;
        boolean platformFeesGreaterThanZero = false;
        boolean goldCoinDiscountGreaterThanZero = false;
        boolean d2cSubscriptionPriceGreaterThanZero = false;
        boolean specialDiscountGreaterThanZero = false;
        boolean totalDiscountGreaterThanZero = false;
        String platformFeesRupeeText = null;
        String codChargesRupeeText = null;
        String mrpRupeeText = null;
        String goldCoinDiscountCartGoldCoin = null;
        String d2cSubscriptionPriceRupeeText = null;
        String specialDiscountAmountInMinusRupees = null;
        String totalDiscountAmountInMinusRupees = null;
        String pricesPlatformFeesLabel = null;

        // Runs when the order changed (0x2) or after invalidateAll (0x4); a null order leaves
        // paymentMode, prices and subscription null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (order != null) {
                // read OrderDetails Order.OnlinePaymentMode
                paymentMode = order.getOnlinePaymentMode();
                // read OrderDetails Order.Prices
                prices = order.getPrices();
                // read OrderDetails Order.Subscription
                subscription = order.getSubscriptionName();
            }

            // read OnlinePaymentMode.COD
            isCOD = (paymentMode) == (OnlinePaymentMode.COD);
            // read StringUtils.getString(R.string.x_subscription, subscription)
            subscription = StringUtils.getString(mboundView7.getResources().getString(R.string.x_subscription), new Object[]{subscription});
            // Records the COD choice as bit 0x10 or 0x8 so the later codChargesGreaterThanZero
            // step only compares COD charges for COD orders.
            if((dirtyFlags & 0x6L) != 0) {
                if(isCOD) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // These stay 0 when prices is null, so every rupee text is built from 0 and every
            // greater-than-zero flag is false, which hides the optional rows.
            long platformFees = 0;
            long mrp = 0;
            long goldCoinDiscount = 0;
            long specialDiscount = 0;
            // All price fields are read here in one block, so each of them is taken from the same
            // prices object.
            if (prices != null) {
                // read OrderDetailPrices Prices.ShippingCharges
                shippingCharges = prices.getShippingCharges();
                // read OrderDetailPrices Prices.PlatformFees
                platformFees = prices.getPlatformFees();
                // read OrderDetailPrices Prices.CodCharges
                codCharges = prices.getCodCharges();
                // read OrderDetailPrices Prices.Mrp
                mrp = prices.getMrp();
                // read OrderDetailPrices Prices.GoldCoinDiscount
                goldCoinDiscount = prices.getGoldCoinDiscount();
                // read OrderDetailPrices Prices.PlatformFeesLabel
                pricesPlatformFeesLabel = prices.getPlatformFeesLabel();
                // read OrderDetailPrices Prices.D2cSubscriptionPrice
                d2cSubscriptionPrice = prices.getD2cSubscriptionPrice();
                // read OrderDetailPrices Prices.SpecialDiscount
                specialDiscount = prices.getSpecialDiscount();
            }

            // read OrderDetailPrices Prices.ShippingCharges > 0
            shippingChargesGreaterThanZero = (shippingCharges) > (0);
            // read OrderDetailPrices Prices.PlatformFees > 0
            platformFeesGreaterThanZero = (platformFees) > (0);
            // read CommerceUtils.getRupeeText(Prices.PlatformFees)
            platformFeesRupeeText = CommerceUtils.getRupeeText(platformFees);
            // read CommerceUtils.getRupeeText(Prices.CodCharges)
            codChargesRupeeText = CommerceUtils.getRupeeText(codCharges);
            // read CommerceUtils.getRupeeText(Prices.Mrp)
            mrpRupeeText = CommerceUtils.getRupeeText(mrp);
            // read OrderDetailPrices Prices.GoldCoinDiscount > 0
            goldCoinDiscountGreaterThanZero = (goldCoinDiscount) > (0);
            // read CommerceUtils.getCartGoldCoin(Prices.GoldCoinDiscount)
            goldCoinDiscountCartGoldCoin = CommerceUtils.getCartGoldCoin(goldCoinDiscount);
            // read CommerceUtils.getRupeeText(Prices.D2cSubscriptionPrice)
            d2cSubscriptionPriceRupeeText = CommerceUtils.getRupeeText(d2cSubscriptionPrice);
            // read OrderDetailPrices Prices.D2cSubscriptionPrice > 0
            d2cSubscriptionPriceGreaterThanZero = (d2cSubscriptionPrice) > (0);
            // read OrderDetailPrices Prices.SpecialDiscount > 0
            specialDiscountGreaterThanZero = (specialDiscount) > (0);
            // read OrderDetailPrices Prices.SpecialDiscount + Prices.GoldCoinDiscount
            long totalDiscount = (specialDiscount) + (goldCoinDiscount);
            // read StringUtils.getString(mboundView18.getResources().getString(R.string.amount_in_minus_rupees), Prices.SpecialDiscount)
            specialDiscountAmountInMinusRupees = StringUtils.getString(mboundView18.getResources().getString(R.string.amount_in_minus_rupees), new Object[]{Long.valueOf(specialDiscount)});
            // Bit 0x400 marks that shipping is charged, which is the only case where the shipping
            // rupee text is built; 0x200 leads to the free label instead.
            if((dirtyFlags & 0x6L) != 0) {
                if(shippingChargesGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x100 gates the Razorpay check, so the platform fee row's visibility compares
            // the payment mode only when platformFees is above 0.
            if((dirtyFlags & 0x6L) != 0) {
                if(platformFeesGreaterThanZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x20, set when there is no D2C subscription price, is the only case where
            // prices.getAmountToPay is read; with a price above 0 that price is shown as the
            // payable amount instead.
            if((dirtyFlags & 0x6L) != 0) {
                if(d2cSubscriptionPriceGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read StringUtils.getString(mboundView14.getResources().getString(R.string.amount_in_minus_rupees), Prices.SpecialDiscount + Prices.GoldCoinDiscount)
            totalDiscountAmountInMinusRupees = StringUtils.getString(mboundView14.getResources().getString(R.string.amount_in_minus_rupees), new Object[]{Long.valueOf(totalDiscount)});
            // read Prices.SpecialDiscount + Prices.GoldCoinDiscount > 0
            totalDiscountGreaterThanZero = (totalDiscount) > (0);
        }
        // read CodCharges > 0, only needed for COD orders
        boolean codChargesGreaterThanZero = (dirtyFlags & 0x10L) != 0 && codCharges > 0;
        // read OrderDetailPrices Prices.AmountToPay, only needed without a D2C subscription
        long amountToPay = (dirtyFlags & 0x20L) != 0 && prices != null ? prices.getAmountToPay() : 0;
        // read paymentMode == OnlinePaymentMode.RAZORPAY, only needed when platform fees apply
        boolean isRazorpay = (dirtyFlags & 0x100L) != 0 && paymentMode == OnlinePaymentMode.RAZORPAY;
        // read CommerceUtils.getRupeeText(Prices.ShippingCharges), only needed when shipping is charged
        String shippingChargesRupeeText = (dirtyFlags & 0x400L) != 0 ? CommerceUtils.getRupeeText(shippingCharges) : null;
        // Declared without defaults and filled by both branches below, so each holds a value
        // before the view updates.
        boolean codChargesVisible;
        boolean platformFeesVisible;
        String deliveryChargeText;
        String amountToPayRupeeText;
        // Combines the branch bits set above: for example shippingCharges 40 gives bit 0x400 and
        // the rupee text for 40, while 0 gives bit 0x200 and the free string; d2cSubscriptionPrice
        // 199 makes 199 the payable value, while 0 falls back to amountToPay.
        if ((dirtyFlags & 0x6L) != 0) {
            // read IsCOD && CodCharges > 0
            codChargesVisible = isCOD ? codChargesGreaterThanZero : false;
            // read IsD2C ? Prices.D2cSubscriptionPrice : Prices.AmountToPay
            long payable = d2cSubscriptionPriceGreaterThanZero ? d2cSubscriptionPrice : amountToPay;
            // read PlatformFees > 0 && IsRazorpay
            platformFeesVisible = platformFeesGreaterThanZero ? isRazorpay : false;
            // read ShippingCharges > 0 ? CommerceUtils.getRupeeText(Prices.ShippingCharges) : StringUtils.getString(tvDeliveryCharge.getResources().getString(R.string.free))
            deliveryChargeText = !shippingChargesGreaterThanZero ? StringUtils.getString(tvDeliveryCharge.getResources().getString(R.string.free), new Object[0]) : shippingChargesRupeeText;
            // With d2cSubscriptionPrice 0 and prices.getAmountToPay 520, payable is 520 and its
            // rupee text goes into mboundView19.
            amountToPayRupeeText = CommerceUtils.getRupeeText(payable);
        }
        else {
            // Only reached when neither 0x2 nor 0x4 was set; these values are never used then,
            // since the view updates below sit behind the same mask.
            codChargesVisible = false;
            platformFeesVisible = false;
            deliveryChargeText = null;
            amountToPayRupeeText = null;
        }
        // Only a full bind reaches this block: the click callback and the 14 dp drawable sizing
        // for mboundView11, mboundView14 and mboundView18 are set once and not repeated on later
        // order changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivOpenDetail.setOnClickListener(mCallback58);
            DataBindingAdapterKt.addImagesWithText(this.mboundView11, null, null, null, mboundView11.getResources().getDimension(R.dimen.dp_14), this.mboundView11.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.addImagesWithText(this.mboundView14, null, null, null, mboundView14.getResources().getDimension(R.dimen.dp_14), this.mboundView14.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.addImagesWithText(this.mboundView18, null, null, null, mboundView18.getResources().getDimension(R.dimen.dp_14), this.mboundView18.getResources().getDimension(R.dimen.dp_14));
        }
        // Writes every order-derived value; for example specialDiscount 50 and goldCoinDiscount 30
        // give a total of 80, so mboundView12 shows the total discount text, and mboundView15 and
        // mboundView17 show as both parts are above 0.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mrpRupeeText);
            TextViewBindingAdapter.setText(this.mboundView11, platformFeesRupeeText);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView12, totalDiscountGreaterThanZero);
            TextViewBindingAdapter.setText(this.mboundView14, totalDiscountAmountInMinusRupees);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView15, goldCoinDiscountGreaterThanZero);
            // Gold coin text is drawn with the gold coin drawable at 14 dp, loaded through
            // AppCompatResources from the view's context.
            DataBindingAdapterKt.addImagesWithText(this.mboundView16, goldCoinDiscountCartGoldCoin, AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_gold_coin), null, this.mboundView16.getResources().getDimension(R.dimen.dp_14), this.mboundView16.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.bindViewVisibility(this.mboundView17, specialDiscountGreaterThanZero);
            TextViewBindingAdapter.setText(this.mboundView18, specialDiscountAmountInMinusRupees);
            TextViewBindingAdapter.setText(this.mboundView19, amountToPayRupeeText);
            // The delivery row is made visible on every order pass, unlike the other rows, which
            // depend on amounts or payment mode.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, true);
            // Shown only for COD orders whose codCharges are above 0; any other payment mode hides
            // it even when codCharges is set.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, codChargesVisible);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView6, d2cSubscriptionPriceGreaterThanZero);
            TextViewBindingAdapter.setText(this.mboundView7, subscription);
            TextViewBindingAdapter.setText(this.mboundView8, d2cSubscriptionPriceRupeeText);
            // Shown only when platformFees is above 0 and the payment mode is Razorpay.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView9, platformFeesVisible);
            TextViewBindingAdapter.setText(this.tvCodCharges, codChargesRupeeText);
            TextViewBindingAdapter.setText(this.tvDeliveryCharge, deliveryChargeText);
            TextViewBindingAdapter.setText(this.tvPlatformFeesLabel, pricesPlatformFeesLabel);
        }
    }
    /**
     * Reads the current listener rather than one captured at bind time, so a listener set after
     * binding still receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        boolean mClickListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op instead of throwing.
        mClickListenerJavaLangObjectNull = (mClickListener) != (null);
        if (mClickListenerJavaLangObjectNull) {
            mClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
