/*
 * Binds a cart's price breakdown to a card of views: MRP, price, platform fees, discounts,
 * delivery and COD charges, the payable amount, a savings line and three detail icons. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, derives each text and visibility from the stored
 * cart, flags and payment mode, and writes a view only when one of its input bits is set. Bits
 * from 0x400 upward are set only inside executeBindings, to record which side of a condition was
 * taken, so that a value needed by only one side is read just when that side is live. Clicks on
 * the three icons all go through _internalCallbackOnClick to whichever click listener is current
 * at click time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartData;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that the three OnClickListener objects made in the
 * constructor can call back into this binding, each passing its own source id.
 */
public class CardPriceBreakupBindingImpl extends CardPriceBreakupBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included bindings to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but bind no expression; their indices 26 to 36 fill the top of the
     * 37-slot array, which lets the constructor cast bindings[26..36] into the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMRPLabel, 26);
        sViewsWithIds.put(R.id.tvHealofypriceLabel, 27);
        sViewsWithIds.put(R.id.tvGoldInfoView, 28);
        sViewsWithIds.put(R.id.flSubsBox, 29);
        sViewsWithIds.put(R.id.tvSubscriptionName, 30);
        sViewsWithIds.put(R.id.tvSubscriptionPrice, 31);
        sViewsWithIds.put(R.id.platformFeesLabelBox, 32);
        sViewsWithIds.put(R.id.tvTotalDiscount, 33);
        sViewsWithIds.put(R.id.totalDiscountBox, 34);
        sViewsWithIds.put(R.id.deepDiscountTimerBox, 35);
        sViewsWithIds.put(R.id.cartTimer, 36);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives mrpText, which is the subscription MRP sum for a subscription product and the cart
     * total MRP otherwise.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Receives the platform fees rupee text; on a full rebind it is also given 14dp image sizing
     * with no image.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Receives the platform fees message straight from the cart prices, with no formatting.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Total discount row, visible only when the discount total is positive and neither gold nor a
     * subscription product is in the cart.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Receives the minus-rupee text of special plus gold coin plus recently viewed discount.
     */
    @NonNull
    private final AppCompatTextView mboundView16;
    /**
     * Gold coin discount row, visible when the gold coin discount is positive.
     */
    @NonNull
    private final FrameLayout mboundView17;
    /**
     * Shows the gold coin discount text next to the gold coin drawable.
     */
    @NonNull
    private final AppCompatTextView mboundView18;
    /**
     * Special discount row, visible per showSpecialDiscount.
     */
    @NonNull
    private final FrameLayout mboundView19;
    /**
     * Receives the minus-rupee text of the cart special discount.
     */
    @NonNull
    private final AppCompatTextView mboundView20;
    /**
     * Recently viewed discount row, visible when that discount is positive.
     */
    @NonNull
    private final FrameLayout mboundView21;
    /**
     * Receives the minus-rupee text of the recently viewed discount.
     */
    @NonNull
    private final AppCompatTextView mboundView22;
    /**
     * Receives payableText: the subscription price for gold or subscription carts, else the cart
     * payable.
     */
    @NonNull
    private final AppCompatTextView mboundView23;
    /**
     * Savings row, visible when hasSaving is true.
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Receives the "you are saving" sentence built from the savings amount.
     */
    @NonNull
    private final AppCompatTextView mboundView25;
    /**
     * Receives healofyPriceText, which is zero rupees for a subscription product.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Set visible on every cart bind, whatever the cart holds.
     */
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Platform fees box; its visibility rests on the final value of notSubscriptionProduct.
     */
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * Source id 2, attached to ivOpenPlatformDetail on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 3, attached to ivOpenDetail on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 1, attached to ivOpenDetailHealofyPrice on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Collects the 37 tagged views under root into one array, with sViewsWithIds placing the
     * untagged id views, then hands that array to the private constructor.
     */
    public CardPriceBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed fields, so no observable is ever registered; casts each
     * array slot to its view type and stores it.
     */
    private CardPriceBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyCartTimer) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Clears the tag that was used to find each bound view during mapping, so the view's tag
        // no longer holds the binding marker.
        this.flCodCharges.setTag(null);
        this.ivOpenDetail.setTag(null);
        this.ivOpenDetailHealofyPrice.setTag(null);
        this.ivOpenPlatformDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCodCharges.setTag(null);
        this.tvDeliveryCharge.setTag(null);
        this.tvMrpWithGold.setTag(null);
        this.tvPlatformFeesLabel.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        // Each callback carries its source id; _internalCallbackOnClick switches on that id.
        mCallback107 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        // Id 1 goes to the price detail icon.
        mCallback105 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings computes every text, visibility and
        // listener.
        invalidateAll();
    }

    /**
     * Reports true while any setter or invalidate bit is still waiting to be consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and executeBindings use on mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by the constructor and by callers that need a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit; input masks such as 0x201, 0x30d and 0x34d all
            // include it, and the listener and static text setup run only under it.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several setters in a row lead
        // to one pass.
        requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps each numeric variable id to its typed setter; an unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setCart((patient.healofy.vivoiz.com.healofy.commerce.models.CartData) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setGoldInCart((java.lang.Boolean) variable);
        }
        else if (288 == variableId) {
            setSubscriptionProduct((java.lang.Boolean) variable);
        }
        else if (290 == variableId) {
            setSubscriptionProductMrp((java.lang.Long) variable);
        }
        else if (285 == variableId) {
            setSubscriptionMrp((java.lang.Long) variable);
        }
        else if (287 == variableId) {
            setSubscriptionPrice((java.lang.Long) variable);
        }
        else if (291 == variableId) {
            setSubscriptionProductPrice((java.lang.Long) variable);
        }
        else if (259 == variableId) {
            setSelectedPaymentType((patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the nine ids matched.
            return variableSet;
    }

    /**
     * Bit 0x1; the cart feeds nearly every derived value, through masks such as 0x201 and 0x30d.
     */
    @Override
    public void setCart(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.CartData Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires id 35, the same id setVariable uses for the cart.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside no mask that executeBindings tests, so a new listener updates no view;
     * the callbacks read mClickListener when a click happens instead.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x4, which enters the gold and discount masks 0x20d, 0x30d and 0x34d.
     */
    @Override
    public void setGoldInCart(@Nullable java.lang.Boolean GoldInCart) {
        this.mGoldInCart = GoldInCart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the subscription flag picks between cart and subscription values in the MRP, price,
     * strike-through and saving texts.
     */
    @Override
    public void setSubscriptionProduct(@Nullable java.lang.Boolean SubscriptionProduct) {
        this.mSubscriptionProduct = SubscriptionProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    /**
     * Bit 0x10, used only through mask 0x239 for the MRP text.
     */
    @Override
    public void setSubscriptionProductMrp(@Nullable java.lang.Long SubscriptionProductMrp) {
        this.mSubscriptionProductMrp = SubscriptionProductMrp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * Bit 0x20, added into both subscription MRP sums.
     */
    @Override
    public void setSubscriptionMrp(@Nullable java.lang.Long SubscriptionMrp) {
        this.mSubscriptionMrp = SubscriptionMrp;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    /**
     * Bit 0x40, feeding the payable text and the subscription saving.
     */
    @Override
    public void setSubscriptionPrice(@Nullable java.lang.Long SubscriptionPrice) {
        this.mSubscriptionPrice = SubscriptionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    /**
     * Only stores the field: it sets no dirty bit, fires no notification and requests no rebind,
     * and executeBindings does not read this field.
     */
    @Override
    public void setSubscriptionProductPrice(@Nullable java.lang.Long SubscriptionProductPrice) {
        this.mSubscriptionProductPrice = SubscriptionProductPrice;
    }
    /**
     * Bit 0x100; the payment mode decides the COD row, the payable text and whether COD charges
     * count toward the saving.
     */
    @Override
    public void setSelectedPaymentType(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode SelectedPaymentType) {
        this.mSelectedPaymentType = SelectedPaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    /**
     * Runs in one pass: work out the derived values for the bits that are set, record branch bits
     * for the conditions taken, then write only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Field reads are copied into locals so that the whole pass uses one consistent set of
        // inputs.
        CartData cart = mCart;
        Boolean goldInCart = mGoldInCart;
        Boolean subscriptionProduct = mSubscriptionProduct;
        Long subscriptionProductMrp = mSubscriptionProductMrp;
        Long subscriptionMrp = mSubscriptionMrp;
        Long subscriptionPrice = mSubscriptionPrice;
        PaymentMode selectedPaymentType = mSelectedPaymentType;
        String savingsText = null;
        boolean hasCartItems;
        CartPrices mCartPrices;
        boolean hasGoldCoinDiscount;
        String totalDiscountText;
        String recentViewDiscountText;
        long shippingCharges;
        boolean hasShippingCharges;
        long totalSaving;
        boolean hasTotalDiscount;
        String platformFeesLabel;
        boolean hasPlatformFees;
        String platformFeesMessage;
        String platformFeesText;
        long platformFees;
        long totalCostOfCart;
        String goldCoinDiscountText;
        String specialDiscountText;
        long codCharges;
        String codChargesText;
        boolean showSpecialDiscount;
        boolean hasRecentlyViewedDiscount;

        // 0x30d covers cart, gold, subscription, payment and full refresh; if none is set, every
        // cart-derived local falls to the defaults in the else branch.
        if ((dirtyFlags & 0x30dL) != 0L) {
            // 0x201 means the cart itself changed or a full refresh is running; the cart text
            // values are rebuilt only then.
            long cartFlags = dirtyFlags & 0x201L;
            long freeDeliveryAmount;
            if (cartFlags != 0L) {
                int cartItemsCount;
                if (cart != null) {
                    // read Cart.freeDeliveryAmount
                    freeDeliveryAmount = cart.getFreeDeliveryAmount();
                    // read Cart.cartItemsCount
                    cartItemsCount = cart.getCartItemsCount();
                } else {
                    freeDeliveryAmount = 0L;
                    cartItemsCount = 0;
                }
                // For example, a null cart gives count 0, so hasCartItems is false and the whole
                // card is later hidden.
                hasCartItems = cartItemsCount > 0;
            } else {
                freeDeliveryAmount = 0L;
                hasCartItems = false;
            }
            // Prices are read whenever this block runs, even if the cart did not change, because
            // the platform fees check further down needs them for the gold or payment masks.
            if (cart != null) {
                // read Cart.prices
                mCartPrices = cart.getPrices();
            } else {
                mCartPrices = null;
            }
            // 0x20d covers cart, gold, subscription and full refresh, the inputs of the total
            // discount row.
            long discountFlags = dirtyFlags & 0x20dL;
            boolean hasSpecialDiscount;
            if (discountFlags != 0L) {
                long cartSpecialDiscount;
                long recentlyViewedDiscount;
                long goldCoinDiscount;
                if (mCartPrices != null) {
                    cartSpecialDiscount = mCartPrices.getCartSpecialDiscount();
                    recentlyViewedDiscount = mCartPrices.getRecentlyViewedDiscount();
                    goldCoinDiscount = mCartPrices.getGoldCoinDiscount();
                } else {
                    cartSpecialDiscount = 0L;
                    recentlyViewedDiscount = 0L;
                    goldCoinDiscount = 0L;
                }
                // The texts are formatted only when the cart changed; on a gold-only change they
                // stay null and their views are not written.
                if (cartFlags != 0L) {
                    specialDiscountText = StringUtils.getString(this.mboundView20.getResources()
                            .getString(R.string.amount_in_minus_rupees), new Object[]{cartSpecialDiscount});
                    hasSpecialDiscount = cartSpecialDiscount > 0L;
                    hasRecentlyViewedDiscount = recentlyViewedDiscount > 0L;
                    recentViewDiscountText = StringUtils.getString(this.mboundView22.getResources()
                            .getString(R.string.amount_in_minus_rupees), new Object[]{recentlyViewedDiscount});
                    goldCoinDiscountText = CommerceUtils.getCartGoldCoin(goldCoinDiscount);
                    hasGoldCoinDiscount = goldCoinDiscount > 0L;
                } else {
                    recentViewDiscountText = null;
                    goldCoinDiscountText = null;
                    specialDiscountText = null;
                    hasGoldCoinDiscount = false;
                    hasSpecialDiscount = false;
                    hasRecentlyViewedDiscount = false;
                }
                // read Cart.prices.specialDiscount + Cart.prices.goldCoinDiscount + Cart.prices.recentlyViewedDiscount
                long totalDiscount = cartSpecialDiscount + goldCoinDiscount + recentlyViewedDiscount;
                if (cartFlags != 0L) {
                    totalDiscountText = StringUtils.getString(this.mboundView16.getResources()
                            .getString(R.string.amount_in_minus_rupees), new Object[]{totalDiscount});
                } else {
                    totalDiscountText = null;
                }
                // For example, special 50 plus gold coin 20 plus recently viewed 30 makes 100, so
                // hasTotalDiscount is true and branch bit 0x8000000 is set.
                hasTotalDiscount = totalDiscount > 0L;
                if (discountFlags != 0L) {
                    if (hasTotalDiscount) {
                        // 0x8000000 later asks for notGoldInCart, which only the true side of the
                        // total discount condition needs.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                recentViewDiscountText = null;
                totalDiscountText = null;
                goldCoinDiscountText = null;
                specialDiscountText = null;
                hasTotalDiscount = false;
                hasSpecialDiscount = false;
                hasRecentlyViewedDiscount = false;
                hasGoldCoinDiscount = false;
            }
            // Same cart-or-full-refresh mask as cartFlags, guarding the charge values.
            long pricesFlags = dirtyFlags & 0x201L;
            if (pricesFlags != 0L) {
                if (mCartPrices != null) {
                    shippingCharges = mCartPrices.getShippingCharges();
                    platformFeesLabel = mCartPrices.getPlatformFeesLabel();
                    codCharges = mCartPrices.getCodCharges();
                    totalCostOfCart = mCartPrices.getTotalCostOfCart();
                    platformFeesMessage = mCartPrices.getPlatformFeesMessage();
                } else {
                    shippingCharges = 0L;
                    codCharges = 0L;
                    totalCostOfCart = 0L;
                    platformFeesLabel = null;
                    platformFeesMessage = null;
                }
                // Branch bit 0x200000000 (positive shipping) later leads to a rupee text;
                // 0x100000000 leads to the free label.
                hasShippingCharges = shippingCharges > 0L;
                // COD charges are always formatted here; the COD row's visibility is decided
                // separately by the payment mode.
                codChargesText = CommerceUtils.getRupeeText(codCharges);
                // read Cart.prices.totalCostOfCart - Cart.prices.codCharges
                long costWithoutCod = totalCostOfCart - codCharges;
                if (pricesFlags != 0L) {
                    if (hasShippingCharges) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Uses non-short-circuit &, so both sides are evaluated. For example, total 540
                // minus COD 40 gives 500; 500 is greater than a free delivery amount of 499, so
                // with a positive special discount the special discount row shows.
                showSpecialDiscount = costWithoutCod > freeDeliveryAmount & hasSpecialDiscount;
            } else {
                shippingCharges = 0L;
                codCharges = 0L;
                totalCostOfCart = 0L;
                platformFeesLabel = null;
                platformFeesMessage = null;
                codChargesText = null;
                showSpecialDiscount = false;
                hasShippingCharges = false;
            }
            // Read only when cart, payment or full refresh bits are set; the non-subscription
            // saving branch may read it again later.
            totalSaving = (dirtyFlags & 0x301L) != 0L && mCartPrices != null ? mCartPrices.getTotalSaving() : 0L;
            // Platform fees are read on every entry to this block because hasPlatformFees feeds
            // the platform box masks.
            if (mCartPrices != null) {
                // read Cart.prices.platformFees
                platformFees = mCartPrices.getPlatformFees();
            } else {
                platformFees = 0L;
            }
            hasPlatformFees = platformFees > 0L;
            if ((dirtyFlags & 0x30dL) != 0L) {
                // 0x800 later asks for isOnlinePayment when only gold or subscription changed,
                // since the payment block below would otherwise skip it.
                if (hasPlatformFees) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The fees text is built only when the cart changed or a full refresh is running.
            if ((dirtyFlags & 0x201L) != 0L) {
                platformFeesText = CommerceUtils.getRupeeText(platformFees);
            } else {
                platformFeesText = null;
            }
        } else {
            // Nothing cart-related changed, so these defaults leave the cart-driven views
            // untouched.
            totalSaving = 0L;
            shippingCharges = 0L;
            codCharges = 0L;
            totalCostOfCart = 0L;
            platformFees = 0L;
            recentViewDiscountText = null;
            totalDiscountText = null;
            platformFeesLabel = null;
            specialDiscountText = null;
            codChargesText = null;
            platformFeesText = null;
            platformFeesMessage = null;
            mCartPrices = null;
            goldCoinDiscountText = null;
            showSpecialDiscount = false;
            hasRecentlyViewedDiscount = false;
            hasCartItems = false;
            hasPlatformFees = false;
            hasTotalDiscount = false;
            hasGoldCoinDiscount = false;
            hasShippingCharges = false;
        }
        // 0x34d adds subscription price and payment to the gold mask, the inputs of
        // goldOrSubscription and the payable text.
        long goldFlags = dirtyFlags & 0x34dL;
        boolean goldInCartValue;
        if (goldFlags != 0L) {
            // read safeUnbox(goldInCart)
            goldInCartValue = ViewDataBinding.safeUnbox(goldInCart);
            if (goldFlags != 0L) {
                if (goldInCartValue) {
                    // 0x80000000 marks gold present; 0x40000000 marks gold absent, which means the
                    // subscription flag must also be read.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            goldInCartValue = false;
        }
        boolean subscriptionProductValue;
        // 0x379 covers every input that uses the subscription flag; the four pairs below record
        // which side each subscription choice takes.
        if ((dirtyFlags & 0x379L) != 0L) {
            // read safeUnbox(subscriptionProduct)
            subscriptionProductValue = ViewDataBinding.safeUnbox(subscriptionProduct);
            if ((dirtyFlags & 0x229L) != 0L) {
                // 0x8000 and 0x4000 serve the strike-through MRP text, which uses cart
                // subscription MRP or Healofy price.
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x369L) != 0L) {
                // 0x20000 asks for the subscription saving; 0x10000 asks for the cart saving plus
                // the online payment check.
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x239L) != 0L) {
                // 0x2000000 asks for the subscription product MRP; 0x1000000 asks for the cart
                // total MRP.
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x209L) != 0L) {
                // 0x800000000 and 0x400000000 serve the Healofy price text; the non-subscription
                // side needs the cart Healofy price.
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            subscriptionProductValue = false;
        }
        boolean isOnlinePayment;
        boolean isCodPayment;
        // 0x301 covers cart, payment and full refresh, the inputs of the saving row.
        if ((dirtyFlags & 0x301L) != 0L) {
            // The COD flag is computed only when the payment mode or a full refresh is involved;
            // otherwise the later re-read sets it if the payable text needs it.
            if ((dirtyFlags & 0x300L) != 0L) {
                // read selectedPaymentType == PaymentMode.COD
                isCodPayment = selectedPaymentType == PaymentMode.COD;
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (isCodPayment) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                isCodPayment = false;
            }
            // read selectedPaymentType == PaymentMode.ONLINE
            isOnlinePayment = selectedPaymentType == PaymentMode.ONLINE;
            // 0x10301 adds the cart-saving branch bit, so the online check also runs when that
            // branch is taken.
            if ((dirtyFlags & 0x10301L) != 0L) {
                if (isOnlinePayment) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            isCodPayment = false;
            isOnlinePayment = false;
        }
        // Built only on the positive shipping branch; the free label replaces it on the other
        // branch below.
        String deliveryChargeText = (dirtyFlags & 0x200000000L) != 0L ? CommerceUtils.getRupeeText(shippingCharges) : null;
        // Needed when only gold changed: mask 0x379 skips bit 0x4, so the subscription flag is
        // still false here, but the gold-absent side of goldOrSubscription reads it.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            subscriptionProductValue = ViewDataBinding.safeUnbox(subscriptionProduct);
            if ((dirtyFlags & 0x229L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x369L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x239L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x209L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean notGoldInCart;
        // Computed only on the positive total discount branch, the only side of showTotalDiscount
        // that uses it.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // read !goldInCart
            notGoldInCart = !goldInCartValue;
        } else {
            notGoldInCart = false;
        }
        // The positive platform fees branch needs the online check, which the payment block skips
        // when only gold or subscription changed.
        if ((dirtyFlags & 0x800L) != 0L) {
            isOnlinePayment = selectedPaymentType == PaymentMode.ONLINE;
            if ((dirtyFlags & 0x10301L) != 0L) {
                if (isOnlinePayment) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        long platformFeesFlags = dirtyFlags & 0x30dL;
        boolean showPlatformFeesOnline;
        if (platformFeesFlags != 0L) {
            // True only when the fees are positive and the payment is ONLINE.
            showPlatformFeesOnline = hasPlatformFees ? isOnlinePayment : false;
            if (platformFeesFlags != 0L) {
                if (showPlatformFeesOnline) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            showPlatformFeesOnline = false;
        }
        long totalDiscountFlags = dirtyFlags & 0x20dL;
        boolean showTotalDiscount;
        if (totalDiscountFlags != 0L) {
            // For example, a discount total of 100 with no gold shows the row; with gold in the
            // cart it stays hidden.
            showTotalDiscount = hasTotalDiscount ? notGoldInCart : false;
            if (totalDiscountFlags != 0L) {
                if (showTotalDiscount) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            showTotalDiscount = false;
        }
        long goldOrSubscriptionFlags = dirtyFlags & 0x34dL;
        boolean goldOrSubscription;
        if (goldOrSubscriptionFlags != 0L) {
            // Gold present short-circuits to true; otherwise the subscription flag decides.
            goldOrSubscription = goldInCartValue ? true : subscriptionProductValue;
            if (goldOrSubscriptionFlags != 0L) {
                if (goldOrSubscription) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            goldOrSubscription = false;
        }
        // When the cart changed and shipping is zero, the delivery text becomes the free string;
        // on other passes it is null and the view is not written.
        if ((dirtyFlags & 0x201L) != 0L) {
            if (!hasShippingCharges) {
                deliveryChargeText = StringUtils.getString(this.tvDeliveryCharge.getResources().getString(R.string.free), new Object[0]);
            }
        } else {
            deliveryChargeText = null;
        }
        boolean notSubscriptionProduct;
        // The positive total discount branch needs the negated subscription flag for the total
        // discount box, so it is read here if the earlier blocks did not read it.
        if ((dirtyFlags & 0x2000L) != 0L) {
            subscriptionProductValue = ViewDataBinding.safeUnbox(subscriptionProduct);
            if ((dirtyFlags & 0x229L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x369L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x239L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x209L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // read !safeUnbox(subscriptionProduct)
            notSubscriptionProduct = !subscriptionProductValue;
        } else {
            notSubscriptionProduct = false;
        }
        // On the gold or subscription branch the payable amount is the subscription price; a null
        // price unboxes to 0, giving zero rupees.
        String payableText = (dirtyFlags & 0x2000000000L) != 0L
                ? CommerceUtils.getRupeeText(ViewDataBinding.safeUnbox(subscriptionPrice)) : null;
        // The platform fees online branch needs notGoldInCart for the platform fees box check.
        if ((dirtyFlags & 0x200000L) != 0L) {
            notGoldInCart = !goldInCartValue;
        }
        // Gold absent and subscription absent means the cart payable is shown, and that depends on
        // COD, so the mode is checked again here in case the payment block skipped it.
        long codFlags = dirtyFlags & 0x1000000000L;
        if (codFlags != 0L) {
            isCodPayment = selectedPaymentType == PaymentMode.COD;
            if (codFlags != 0L) {
                if (isCodPayment) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // For example, discount 100, no gold and no subscription makes the total discount box
        // visible.
        boolean showTotalDiscountBox = (dirtyFlags & 0x20dL) != 0L && showTotalDiscount ? notSubscriptionProduct : false;
        long platformFeesBoxFlags = dirtyFlags & 0x30dL;
        boolean showPlatformFeesBox;
        if (platformFeesBoxFlags != 0L) {
            // For example, fees 10, ONLINE and no gold set showPlatformFeesBox and branch bit
            // 0x80000.
            showPlatformFeesBox = showPlatformFeesOnline ? notGoldInCart : false;
            if (platformFeesBoxFlags != 0L) {
                if (showPlatformFeesBox) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            showPlatformFeesBox = false;
        }
        String totalCostText;
        String cartPayableText;
        // Prices may not have been read on this pass, for example when only the subscription price
        // changed, because bit 0x40 lies outside 0x30d; so they are re-read here.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            if (cart != null) {
                mCartPrices = cart.getPrices();
            }
            long withoutCodFlags = dirtyFlags & 0x10000000L;
            // Non-COD payable is total minus COD plus platform fees; for example 540 minus 40 plus
            // 10 gives 510.
            if (withoutCodFlags != 0L && mCartPrices != null) {
                codCharges = mCartPrices.getCodCharges();
                platformFees = mCartPrices.getPlatformFees();
            }
            if (mCartPrices != null) {
                totalCostOfCart = mCartPrices.getTotalCostOfCart();
            }
            // For COD the payable is the full total including COD charges, for example 540.
            totalCostText = (dirtyFlags & 0x20000000L) != 0L ? CommerceUtils.getRupeeText(totalCostOfCart) : null;
            // read Cart.prices.totalCostOfCart - Cart.prices.codCharges + Cart.prices.platformFees
            cartPayableText = withoutCodFlags != 0L
                    ? CommerceUtils.getRupeeText(totalCostOfCart - codCharges + platformFees) : null;
        } else {
            cartPayableText = null;
            totalCostText = null;
        }
        // The platform fees box branch needs the subscription flag again, so it is refreshed and
        // negated here.
        if ((dirtyFlags & 0x80000L) != 0L) {
            subscriptionProductValue = ViewDataBinding.safeUnbox(subscriptionProduct);
            if ((dirtyFlags & 0x229L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x369L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x239L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x209L) != 0L) {
                if (subscriptionProductValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            notSubscriptionProduct = !subscriptionProductValue;
        }
        // from here on: platform fees box shown only without gold and subscription
        if ((dirtyFlags & 0x30dL) == 0L || !showPlatformFeesBox) {
            notSubscriptionProduct = false;
        }
        // With gold and subscription both absent, a COD payment swaps in the full total text.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (isCodPayment) {
                cartPayableText = totalCostText;
            }
        } else {
            cartPayableText = null;
        }
        // Gold or subscription keeps the subscription price text already built; otherwise the cart
        // payable text is used.
        if ((dirtyFlags & 0x34dL) != 0L) {
            if (!goldOrSubscription) {
                payableText = cartPayableText;
            }
        } else {
            payableText = null;
        }
        long totalMrp;
        long totalHealofyPrice;
        long subscriptionTotalMrp;
        // Entered when any MRP, price or saving branch needs cart or subscription amounts.
        if ((dirtyFlags & 0x40103c000L) != 0L) {
            if ((dirtyFlags & 0x401014000L) != 0L) {
                if (cart != null) {
                    mCartPrices = cart.getPrices();
                }
                // The cart total MRP is read only on the non-subscription MRP branch.
                totalMrp = (dirtyFlags & 0x1000000L) != 0L && mCartPrices != null ? mCartPrices.getTotalMRP() : 0L;
                if ((dirtyFlags & 0x400004000L) != 0L && mCartPrices != null) {
                    totalHealofyPrice = mCartPrices.getTotalHealofyPrice();
                } else {
                    totalHealofyPrice = 0L;
                }
                // The non-subscription saving branch re-reads the total saving, since the earlier
                // read is limited to cart, payment or full refresh.
                if ((dirtyFlags & 0x10000L) != 0L && mCartPrices != null) {
                    totalSaving = mCartPrices.getTotalSaving();
                }
            } else {
                totalMrp = 0L;
                totalHealofyPrice = 0L;
            }
            // The subscription sides of the strike-through MRP and of the saving need the MRP from
            // the separate subscription prices.
            if ((dirtyFlags & 0x28000L) != 0L) {
                CartPrices subscriptionPrices;
                if (cart != null) {
                    // read Cart.subscriptionPrices
                    subscriptionPrices = cart.getSubscriptionPrices();
                } else {
                    subscriptionPrices = null;
                }
                if (subscriptionPrices != null) {
                    subscriptionTotalMrp = subscriptionPrices.getTotalMRP();
                } else {
                    subscriptionTotalMrp = 0L;
                }
            } else {
                subscriptionTotalMrp = 0L;
            }
        } else {
            totalMrp = 0L;
            totalHealofyPrice = 0L;
            subscriptionTotalMrp = 0L;
        }
        long productMrpFlags = dirtyFlags & 0x2000000L;
        // Null boxed values unbox to 0, so a missing subscription product MRP adds nothing.
        long subscriptionProductMrpValue = productMrpFlags != 0L ? ViewDataBinding.safeUnbox(subscriptionProductMrp) : 0L;
        long productWithSubscriptionMrp;
        long cartWithSubscriptionMrp;
        if ((dirtyFlags & 0x2028000L) != 0L) {
            long subscriptionMrpValue = ViewDataBinding.safeUnbox(subscriptionMrp);
            // For example, a product MRP of 300 plus a subscription MRP of 200 gives an MRP text
            // of 500.
            productWithSubscriptionMrp = productMrpFlags != 0L ? subscriptionProductMrpValue + subscriptionMrpValue : 0L;
            if ((dirtyFlags & 0x28000L) != 0L) {
                // Cart subscription MRP plus subscription MRP; for example 800 plus 200 gives
                // 1000.
                cartWithSubscriptionMrp = subscriptionTotalMrp + subscriptionMrpValue;
            } else {
                cartWithSubscriptionMrp = 0L;
            }
        } else {
            cartWithSubscriptionMrp = 0L;
            productWithSubscriptionMrp = 0L;
        }
        // For example, 1000 minus a subscription price of 700 gives a saving of 300.
        long subscriptionSaving = (dirtyFlags & 0x20000L) != 0L
                ? cartWithSubscriptionMrp - ViewDataBinding.safeUnbox(subscriptionPrice) : 0L;
        // The cart-saving branch needs the online check to decide whether COD charges count.
        if ((dirtyFlags & 0x10000L) != 0L) {
            isOnlinePayment = selectedPaymentType == PaymentMode.ONLINE;
            if ((dirtyFlags & 0x10301L) != 0L) {
                if (isOnlinePayment) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        long mrpWithGoldFlags = dirtyFlags & 0x229L;
        String mrpWithGoldText;
        if (mrpWithGoldFlags != 0L) {
            // Without a subscription product this shows the Healofy price; with one it shows the
            // cart-with-subscription MRP.
            mrpWithGoldText = CommerceUtils.getRupeeText(!subscriptionProductValue ? totalHealofyPrice : cartWithSubscriptionMrp);
        } else {
            mrpWithGoldText = null;
        }
        long mrpFlags = dirtyFlags & 0x239L;
        String mrpText;
        if (mrpFlags != 0L) {
            // Subscription product shows the summed subscription MRP; otherwise the cart total
            // MRP.
            mrpText = CommerceUtils.getRupeeText(subscriptionProductValue ? productWithSubscriptionMrp : totalMrp);
        } else {
            mrpText = null;
        }
        long healofyPriceFlags = dirtyFlags & 0x209L;
        String healofyPriceText;
        if (healofyPriceFlags != 0L) {
            // A subscription product shows zero rupees here.
            healofyPriceText = CommerceUtils.getRupeeText(subscriptionProductValue ? 0L : totalHealofyPrice);
        } else {
            healofyPriceText = null;
        }
        // On the online branch COD charges are re-read, because they count toward the saving.
        if ((dirtyFlags & 0x800000L) != 0L && mCartPrices != null) {
            codCharges = mCartPrices.getCodCharges();
        }
        long totalSavingWithCod;
        boolean hasSaving;
        if ((dirtyFlags & 0x10301L) != 0L) {
            // online payment also saves the COD charges
            totalSavingWithCod = totalSaving + (!isOnlinePayment ? 0L : codCharges);
            // The row shows only when cart, payment or full refresh bits are set and the amount is
            // above zero.
            hasSaving = (dirtyFlags & 0x301L) != 0L && totalSavingWithCod > 0L;
        } else {
            totalSavingWithCod = 0L;
            hasSaving = false;
        }
        long savingFlags = dirtyFlags & 0x369L;
        if (savingFlags != 0L) {
            // Picks the cart saving or the subscription saving by the subscription flag, then
            // fills the saving sentence template.
            String savingAmountText = CommerceUtils.getRupeeText(!subscriptionProductValue ? totalSavingWithCod : subscriptionSaving);
            savingsText = StringUtils.getString(this.mboundView25.getResources().getString(R.string.cart_you_are_saving_x),
                    new Object[]{savingAmountText});
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0L) {
            // The COD charges row is visible only when the selected mode is COD.
            DataBindingAdapterKt.bindViewVisibility(this.flCodCharges, isCodPayment);
        }
        // Listeners, image sizing and strike-through are set only on a full refresh, since they
        // depend on no variable.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.ivOpenDetail.setOnClickListener(mCallback107);
            this.ivOpenDetailHealofyPrice.setOnClickListener(mCallback105);
            this.ivOpenPlatformDetail.setOnClickListener(mCallback106);
            DataBindingAdapterKt.addImagesWithText(this.mboundView12, null, null, null, this.mboundView12.getResources().getDimension(R.dimen.dp_14), this.mboundView12.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.addImagesWithText(this.mboundView16, null, null, null, this.mboundView16.getResources().getDimension(R.dimen.dp_14), this.mboundView16.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.addImagesWithText(this.mboundView20, null, null, null, this.mboundView20.getResources().getDimension(R.dimen.dp_14), this.mboundView20.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.addImagesWithText(this.mboundView22, null, null, null, this.mboundView22.getResources().getDimension(R.dimen.dp_14), this.mboundView22.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.strikeThru(this.tvMrpWithGold, true);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            // Passes the boxed flag as it stands, with no unboxing here.
            DataBindingAdapterKt.bindViewVisibility(this.ivOpenDetailHealofyPrice, subscriptionProduct);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            // A cart with no items hides the whole card.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView0, hasCartItems);
            TextViewBindingAdapter.setText(this.mboundView12, platformFeesText);
            this.mboundView13.setText(platformFeesMessage);
            TextViewBindingAdapter.setText(this.mboundView16, totalDiscountText);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView17, hasGoldCoinDiscount);
            DataBindingAdapterKt.addImagesWithText(this.mboundView18, goldCoinDiscountText, AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_gold_coin), null, this.mboundView18.getResources().getDimension(R.dimen.dp_14), this.mboundView18.getResources().getDimension(R.dimen.dp_14));
            DataBindingAdapterKt.bindViewVisibility(this.mboundView19, showSpecialDiscount);
            TextViewBindingAdapter.setText(this.mboundView20, specialDiscountText);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView21, hasRecentlyViewedDiscount);
            TextViewBindingAdapter.setText(this.mboundView22, recentViewDiscountText);
            // Made visible on every cart bind, whatever the values.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView5, true);
            TextViewBindingAdapter.setText(this.tvCodCharges, codChargesText);
            TextViewBindingAdapter.setText(this.tvDeliveryCharge, deliveryChargeText);
            TextViewBindingAdapter.setText(this.tvPlatformFeesLabel, platformFeesLabel);
        }
        if (mrpFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mrpText);
        }
        if ((dirtyFlags & 0x20dL) != 0L) {
            // Written whenever cart, gold, subscription or full refresh bits are set.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView14, showTotalDiscountBox);
        }
        if ((dirtyFlags & 0x34dL) != 0L) {
            // Written for any payable input, including a change to the subscription price or the
            // payment mode.
            TextViewBindingAdapter.setText(this.mboundView23, payableText);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // Toggled only when cart, payment or full refresh bits are set.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView24, hasSaving);
        }
        if (savingFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView25, savingsText);
        }
        if (healofyPriceFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, healofyPriceText);
        }
        if ((dirtyFlags & 0x30dL) != 0L) {
            // Visible only with positive fees, ONLINE payment, no gold and no subscription
            // product.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView9, notSubscriptionProduct);
        }
        if (mrpWithGoldFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvMrpWithGold, mrpWithGoldText);
        }
        if ((dirtyFlags & 0x20cL) != 0L) {
            // The struck-through MRP shows only for gold or subscription carts.
            DataBindingAdapterKt.bindViewVisibility(this.tvMrpWithGold, goldOrSubscription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull0 = false;



        // The listener is read when the click happens, so a listener set after binding takes
        // effect at once, and a null listener means the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull0 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull0) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
