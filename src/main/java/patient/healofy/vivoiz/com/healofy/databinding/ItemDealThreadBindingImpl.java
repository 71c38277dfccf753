/*
 * Binds a deal-thread list item. A ProductData supplies the price, MRP, savings, shipping and
 * gold-coin texts, and a CurrentDeal supplies the cover image, the offer text and whether the
 * prices show. A Boolean deal-alive switch picks the action background, the gold-coin line and the
 * payment-mode text. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind; executeBindings later takes and clears all bits at once and updates only
 * the views whose input bits are set. The constructor takes the view array from mapBindings,
 * clears the view tags, creates a click callback and marks everything dirty so the first pass
 * fills every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

/**
 * Implements the click callback interface so the wrapper created in the constructor can call back
 * into _internalCallbackOnClick with source id 1.
 */
public class ItemDealThreadBindingImpl extends ItemDealThreadBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the 18-entry view array:
        // tv_chat_with_other at 15, ll_timer at 16 and tv_timer at 17; slots 0 to 14 hold the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_with_other, 15);
        sViewsWithIds.put(R.id.ll_timer, 16);
        sViewsWithIds.put(R.id.tv_timer, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    /**
     * Walks the inflated root once with mapBindings, collecting 18 views at indices 0 to 17, and
     * hands the array to the second constructor.
     */
    public ItemDealThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then casts fixed
     * slots to the parent's typed view fields; the slot order must match the index map above.
     */
    public ItemDealThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView) bindings[17]
            );
        // Clears the tag of each view that was found by tag so the tag is free for other use once
        // the views are mapped.
        this.ivProductCover.setTag(null);
        this.llProduct.setTag(null);
        this.llSave.setTag(null);
        this.llViewProduct.setTag(null);
        // The mboundView fields keep views that are updated here but have no field in the parent
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCheckDeal.setTag(null);
        this.tvGoldCoinDiscount.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvOfferText.setTag(null);
        this.tvPaymentModeSubinfo.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvProductName.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass fills every view, including the
        // one-time setup under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask keyed on the variables.
                // The remaining blocks then follow from the branch bits that are set from
                // dealAlive.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including 0x10 from setClickListener, which no
            // update block tests, until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the ids are the same ones the setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (65 == variableId) {
            setLiveProduct((patient.healofy.vivoiz.com.healofy.commerce.models.ProductData) variable);
        }
        else if (70 == variableId) {
            setMessageTime((String) variable);
        }
        else if (64 == variableId) {
            setLiveDeal((patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal) variable);
        }
        else if (22 == variableId) {
            setDealAlive((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveProduct(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductData LiveProduct) {
        this.mLiveProduct = LiveProduct;
        synchronized(this) {
            // Bit 0x1 reaches the product-text block (mask 0x21) and the dealAlive-dependent block
            // (mask 0x2d) on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this variable,
        // then schedules the pass.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setMessageTime(@Nullable String MessageTime) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mMessageTime, so no view changes from this call.
        this.mMessageTime = MessageTime;
    }
    @Override
    public void setLiveDeal(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal LiveDeal) {
        this.mLiveDeal = LiveDeal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setDealAlive(@Nullable java.lang.Boolean DealAlive) {
        this.mDealAlive = DealAlive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so field-change callbacks never
     * mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter called while views are
            // being updated sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so every block in this pass sees the same values;
        // the locals below start at 0, false or null, and views get these defaults when a variable
        // is null.
        ProductData liveProduct = mLiveProduct;
        CurrentDeal liveDeal = mLiveDeal;
        java.lang.Boolean dealAliveValue = mDealAlive;
        long liveProductShippingCharges = 0L;
        long liveProductMrp = 0L;
        long liveProductFinalPriceWithoutShippingCharges = 0L;
        int liveProductUsableGoldCoins = 0;
        int liveProductReturnDays = 0;
        java.lang.String liveProductName = null;
        boolean liveProductShippingChargesZero = false;
        boolean liveProductMrpAboveFinalPrice = false;
        java.lang.String healofyPriceText = null;
        java.lang.String mrpText = null;
        java.lang.String saveText = null;
        java.lang.String goldCoinDiscountText = null;
        int liveDealInventoryTotal = 0;
        int liveDealGoldCoinReward = 0;
        java.lang.String liveDealImageUrl = null;
        boolean liveDealNotNull = false;
        java.lang.String offerText = null;
        boolean dealAlive = false;
        Drawable llViewProductBackground = null;
        boolean liveProductIsGoldCoinsApplicable = false;
        boolean liveProductHasReturnDays = false;
        PaymentMode liveDealPaymentMode = null;
        java.lang.String buyNowButtonLabelText = null;
        boolean goldCoinDiscountVisible = false;
        java.lang.String paymentModeSubinfoText = null;

        // With a null product every number stays 0, so price and MRP render from 0, the savings
        // line is hidden and the free-shipping view shows. Example: mrp 500 and final price 350
        // give savedAmount 150, and the savings line is shown.
        if ((dirtyFlags & 0x21L) != 0) {

                if (liveProduct != null) {
                    // read liveProduct.shippingCharges
                    liveProductShippingCharges = liveProduct.getShippingCharges();
                    // read liveProduct.mrp
                    liveProductMrp = liveProduct.getMrp();
                    // read liveProduct.name
                    liveProductName = liveProduct.getName();
                    // read liveProduct.finalPriceWithoutShippingCharges
                    liveProductFinalPriceWithoutShippingCharges = liveProduct.getFinalPriceWithoutShippingCharges();
                    // read liveProduct.usableGoldCoins
                    liveProductUsableGoldCoins = liveProduct.getUsableGoldCoins();
                }

                // read liveProduct.shippingCharges == 0
                liveProductShippingChargesZero = liveProductShippingCharges == 0L;
                // read GameUtils.getPrizeText(liveProduct.mrp)
                java.lang.String mrpPrizeText = GameUtils.getPrizeText(liveProductMrp);
                // read liveProduct.mrp > liveProduct.finalPriceWithoutShippingCharges
                liveProductMrpAboveFinalPrice = liveProductMrp > liveProductFinalPriceWithoutShippingCharges;
                // read liveProduct.mrp - liveProduct.finalPriceWithoutShippingCharges
                long savedAmount = liveProductMrp - liveProductFinalPriceWithoutShippingCharges;
                // read GameUtils.getPrizeText(liveProduct.finalPriceWithoutShippingCharges)
                healofyPriceText = GameUtils.getPrizeText(liveProductFinalPriceWithoutShippingCharges);

            // These strings are formatted even when the product is null, using the zero defaults.
            goldCoinDiscountText = StringUtils.getString(tvGoldCoinDiscount.getResources().getString(R.string.gold_coin_discount_x), new Object[]{liveProductUsableGoldCoins});
            mrpText = StringUtils.getString(tvProductMrp.getResources().getString(R.string.mrp_text), new Object[]{mrpPrizeText});
            // savedAmount is negative when the final price exceeds the MRP; the text is still
            // built, but the mrp-above-final check hides its view.
            java.lang.String savedPrizeText = GameUtils.getPrizeText(savedAmount);
            saveText = StringUtils.getString(mboundView10.getResources().getString(R.string.save_s), new Object[]{savedPrizeText});
        }
        // Runs on a deal change or a full rebind. A null deal formats the offer with 0 reward and
        // 0 inventory, and later hides the price and MRP views.
        if ((dirtyFlags & 0x24L) != 0) {

            if (liveDeal != null) {
                // read liveDeal.inventoryTotal
                liveDealInventoryTotal = liveDeal.getInventoryTotal();
                // read liveDeal.goldCoinReward
                liveDealGoldCoinReward = liveDeal.getGoldCoinReward();
                // read liveDeal.imageUrl
                liveDealImageUrl = liveDeal.getImageUrl();
            }

                // read liveDeal != null
                liveDealNotNull = liveDeal != null;
                // Reward goes in as the first format argument and inventory total as the second.
                offerText = StringUtils.getString(tvOfferText.getResources().getString(R.string.each_women_gold_coin_reward), new Object[]{liveDealGoldCoinReward, liveDealInventoryTotal});
        }
        // Resolves dealAlive once and turns it into branch bits for each output that depends on
        // it. The unbox helper turns a null Boolean into false, so an unset flag behaves like a
        // finished deal.
        if ((dirtyFlags & 0x2dL) != 0) {

            dealAlive = ViewDataBinding.safeUnbox(dealAliveValue);
            // Gold-coin visibility depends on the product and dealAlive (mask 0x29): true adds
            // 0x80, which later reads isGoldCoinsApplicable, while false adds 0x40, which nothing
            // reads further.
            if((dirtyFlags & 0x29L) != 0) {
                if(dealAlive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The background depends only on dealAlive (mask 0x28); the 0x200/0x100 bits record
            // the branch, and the drawable itself is chosen in the check below.
            if((dirtyFlags & 0x28L) != 0) {
                if(dealAlive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The payment text depends on the product, the deal and dealAlive (mask 0x2d), so it
            // is the only branch a deal-only change reaches. Example: setLiveDeal with a live deal
            // sets 0x4, skips the 0x29 and 0x28 branches, and adds 0x800 here.
            if((dirtyFlags & 0x2dL) != 0) {
                if(dealAlive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Uses the pink rounded drawable when the deal is live and the disabled one otherwise;
            // a change to the product or deal alone leaves the background untouched.
            if((dirtyFlags & 0x28L) != 0) {
                // read dealAlive ? deal_pink_bg_round : bg_action_button_disable
                llViewProductBackground = dealAlive ? ViewDataBinding.getDrawableFromResource(llViewProduct, R.drawable.deal_pink_bg_round) : ViewDataBinding.getDrawableFromResource(llViewProduct, R.drawable.bg_action_button_disable);
            }
        }
        // Extra product reads are needed only on the live branches; a finished deal skips them.
        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (liveProduct != null) {
                    // read liveProduct.isGoldCoinsApplicable
                    liveProductIsGoldCoinsApplicable = liveProduct.isGoldCoinsApplicable();
                }
            }
            // Shipping charges are read again because a pass reached only through a deal change
            // skipped the product block, which would leave the local at 0. A return-days value
            // above 0 sets the flag, e.g. 7 gives true and 0 gives false.
            if ((dirtyFlags & 0x800L) != 0) {
                if (liveProduct != null) {
                    // read liveProduct.shippingCharges
                    liveProductShippingCharges = liveProduct.getShippingCharges();
                    // read liveProduct.returnDays
                    liveProductReturnDays = liveProduct.getReturnDays();
                }
                // read liveProduct.returnDays > 0
                liveProductHasReturnDays = liveProductReturnDays > 0;
            }
        }
        // Builds the buy-now label only on the live branch; the payment mode stays null when the
        // deal is null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (liveDeal != null) {
                    // read liveDeal.paymentMode
                    liveDealPaymentMode = liveDeal.getPaymentMode();
                }
            // The label combines the payment mode, whether returns are offered and the shipping
            // charges; the last argument is the literal false.
            buyNowButtonLabelText = CommerceUtils.getBuyNowButtonLabelText(liveDealPaymentMode, liveProductHasReturnDays, liveProductShippingCharges, false);
        }
        // Shown only when the deal is live and the product allows gold coins; a null product
        // counts as not applicable.
        if ((dirtyFlags & 0x29L) != 0) {
            // read dealAlive && liveProduct.isGoldCoinsApplicable
            goldCoinDiscountVisible = dealAlive ? liveProductIsGoldCoinsApplicable : false;
        }
        // A finished deal shows the deal-over string, and a live one shows the buy-now label built
        // above.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read dealAlive ? buy now label : deal over text
            paymentModeSubinfoText = !dealAlive ? StringUtils.getString(tvPaymentModeSubinfo.getResources().getString(R.string.deal_over), new Object[0]) : buyNowButtonLabelText;
        }

        // Each view update below is guarded by the same mask as the value it uses, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x24L) != 0) {
            // Loads the deal image with a placeholder drawable; a null deal passes a null URL.
            DataBindingAdapterKt.bindImage(this.ivProductCover, liveDealImageUrl, getDrawableFromResource(ivProductCover, R.drawable.product_placeholder));
            DataBindingAdapterKt.bindViewVisibility(this.tvHealofyPrice, liveDealNotNull);
            DataBindingAdapterKt.addImagesWithText(this.tvOfferText, offerText, getDrawableFromResource(tvOfferText, R.drawable.ic_gold_coin), null, tvOfferText.getResources().getDimension(R.dimen.dp_12), tvOfferText.getResources().getDimension(R.dimen.dp_12));
            DataBindingAdapterKt.bindViewVisibility(this.tvProductMrp, liveDealNotNull);
        }
        // One-time setup done only on a full rebind: the click wrapper, the button label and the
        // MRP strike-through do not depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llProduct.setOnClickListener(mCallback21);
            // The label comes from CommerceUtils for the key view_product_button_label, with the
            // local view_product string passed as the default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDeal, CommerceUtils.getServerStringForKey("view_product_button_label", tvCheckDeal.getResources().getString(R.string.view_product)));
            DataBindingAdapterKt.strikeThru(this.tvProductMrp, true);
        }
        // llSave and mboundView1 receive the raw Boolean as passed, not the unboxed value used for
        // the background.
        if ((dirtyFlags & 0x28L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.llSave, dealAliveValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llViewProduct, llViewProductBackground);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, dealAliveValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, saveText);
            // The savings line shows only when the MRP exceeds the final price; mboundView11 shows
            // only when shipping charges are 0.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView10, liveProductMrpAboveFinalPrice);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView11, liveProductShippingChargesZero);
            DataBindingAdapterKt.addImagesWithText(this.tvGoldCoinDiscount, goldCoinDiscountText, getDrawableFromResource(tvGoldCoinDiscount, R.drawable.ic_gold_coin), null, tvGoldCoinDiscount.getResources().getDimension(R.dimen.dp_12), tvGoldCoinDiscount.getResources().getDimension(R.dimen.dp_12));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealofyPrice, healofyPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductMrp, mrpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, liveProductName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.tvGoldCoinDiscount, goldCoinDiscountVisible);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentModeSubinfo, paymentModeSubinfoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Reads mClickListener at click time, so a listener set after the last bind still gets
        // clicks on llProduct; with no listener set the click is dropped, and sourceId is not
        // consulted.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: liveProduct
        0x4L: liveDeal
        0x8L: dealAlive
        0x10L: clickListener
        0x20L: full rebind
        0x40L / 0x80L: dealAlive false / true, gold coin discount visibility
        0x100L / 0x200L: dealAlive false / true, view product background
        0x400L / 0x800L: dealAlive false / true, payment mode info text
    */
}
