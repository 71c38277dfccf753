/*
 * Binds the join-group-deal dialog layout to its variables and forwards some of them to the
 * included deal-thread stats binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and rebuilds only
 * the views whose bit masks match. Bit 0x200 is the invalidate-all bit, and every mask includes
 * it, so a full invalidation recomputes every view. Mask 0x202 drives the live-deal views, 0x240
 * the order views, and 0x210, 0x220, 0x280 and 0x204 the values passed to the included binding.
 * The included binding is observed as local field 0 and is invalidated, lifecycle-bound and
 * executed together with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class DialogJoinGroupDealBindingImpl extends DialogJoinGroupDealBinding {

    /**
     * Says that the root LinearLayout at binding index 0 embeds the deal-thread stats layout,
     * whose binding lands at index 11 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 16 for views that are only looked up by id and carry no
     * binding expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 17 must match the array size passed to mapBindings, because slots 0 to 16 are
        // filled from the tagged views and the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"layout_deal_thread_stats_joined_dialog"},
                new int[]{11},
                new int[]{R.layout.layout_deal_thread_stats_joined_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csl_header, 12);
        sViewsWithIds.put(R.id.ib_close_btn, 13);
        sViewsWithIds.put(R.id.cl_product, 14);
        sViewsWithIds.put(R.id.tv_order_paced, 15);
        sViewsWithIds.put(R.id.iv_tick, 16);
    }

    // views
    public final android.widget.TextView mboundView10;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200
     * before the first bind runs.
     */
    public long mDirtyFlags = -1L;

    public DialogJoinGroupDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated view tree once, filling a 17-slot array from the view tags, sIncludes
        // and sViewsWithIds, then hands that array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DialogJoinGroupDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding in slot 11 is the only observed
        // field, as local id 0, and onFieldChange handles it.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (patient.healofy.vivoiz.com.healofy.databinding.LayoutDealThreadStatsJoinedDialogBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags on bound views removes the layout-supplied tag strings that
        // mapBindings used to locate them.
        this.clPaymentOnline.setTag(null);
        this.ivProductCover.setTag(null);
        this.llMain.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAmountToPayOnline.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYouSave.setTag(null);
        // Tags the root so that a later bind or getBinding on this view returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x200 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it must also be invalidated for a
        // full refresh to reach its views.
        llDealThread.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock, and the child binding is checked outside it, so
            // a pending change in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDealThread.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a variable id to its typed setter. Each id matches the one that setter passes
        // to notifyPropertyChanged, for example 64 for liveDeal. A false return means the id is
        // not a variable of this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (64 == variableId) {
            setLiveDeal((patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal) variable);
        } else if (97 == variableId) {
            setReplyCount((java.lang.Integer) variable);
        } else if (79 == variableId) {
            setOnlinePaymentMode((patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode) variable);
        } else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (24 == variableId) {
            setDealJoined((java.lang.Boolean) variable);
        } else if (83 == variableId) {
            setOrderPlaced((patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced) variable);
        } else if (62 == variableId) {
            setLastUser((patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel) variable);
        } else if (108 == variableId) {
            setTrackDetails((patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside the included layout follows the same
        // lifecycle.
        llDealThread.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included deal-thread binding, and any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLlDealThread((patient.healofy.vivoiz.com.healofy.databinding.LayoutDealThreadStatsJoinedDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlDealThread(patient.healofy.vivoiz.com.healofy.databinding.LayoutDealThreadStatsJoinedDialogBinding LlDealThread, int fieldId) {
        // Only field id 0, a whole-object change, marks bit 0x1. Other field ids return false and
        // do not request work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setLiveDeal(patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal LiveDeal) {
        this.mLiveDeal = LiveDeal;
        synchronized (this) {
            // Bit 0x2 falls under mask 0x202, so a new live deal recomputes the product list, gold
            // coins and deal-thread visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setReplyCount(java.lang.Integer ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setOnlinePaymentMode(patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode OnlinePaymentMode) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // reads the payment mode from orderPlaced instead.
        this.mOnlinePaymentMode = OnlinePaymentMode;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x10 matches only mask 0x210, which passes the listener on to the included
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setDealJoined(java.lang.Boolean DealJoined) {
        this.mDealJoined = DealJoined;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setOrderPlaced(patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced OrderPlaced) {
        this.mOrderPlaced = OrderPlaced;
        synchronized (this) {
            // Bit 0x40 falls under mask 0x240, so every order-derived text, the image and both
            // visibility flags are rebuilt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setLastUser(patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel LastUser) {
        this.mLastUser = LastUser;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setTrackDetails(patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity TrackDetails) {
        // Only stores the value: it sets no dirty bit and triggers no rebind, and executeBindings
        // never reads it.
        this.mTrackDetails = TrackDetails;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock. A setter that runs during this
        // pass then marks a fresh bit for the next pass, and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values,
        // even if setters run concurrently.
        patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal liveDeal = mLiveDeal;
        java.lang.Integer replyCount = mReplyCount;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean dealJoined = mDealJoined;
        patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced orderPlaced = mOrderPlaced;
        java.lang.String tvFinalPriceResourcesGetStringTvFinalPrice2 = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductData liveProduct1 = null;
        boolean orderPlacedOnlinePaymentModeCODGetVISIBLEGONE = false;
        boolean size = false;
        patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel lastUser = mLastUser;
        java.lang.String orderPlacedSelectedQuantityS = null;
        java.lang.String imageUrl = null;
        java.lang.String orderPlacedFinalPriceStr = null;
        java.lang.String tvYouSaveResourcesGetStringYouSaveColonXS6 = null;
        java.lang.String quantityStr = null;
        java.lang.String sizeStr = null;
        java.lang.String tvAmountToPayOrderPlacedResourcesGetStringPaymentSuccessfulX = null;
        java.lang.String productName = null;
        int dealThreadVisibility = 0;
        java.lang.String stringGoldCoins = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductData liveProduct = null;
        java.util.List<patient.healofy.vivoiz.com.healofy.commerce.models.ProductData> productList = null;
        boolean productListIsEmpty = false;
        int goldCoin = 0;
        int orderPlacedSelectedQuantity = 0;
        long orderPlacedFinalPrice = 0L;
        patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode onlinePaymentModePaymentCompletedMode = null;
        long amountToPayOnline = 0L;
        java.lang.String orderPlacedSelectedSize = null;
        long youSave = 0L;

        if ((dirtyFlags & 0x202L) != 0) {

            // With a null live deal, productList stays null and goldCoin stays 0, so the gold-coin
            // message is formatted with 0.
            if (liveDeal != null) {
                // read liveDeal.products
                productList = liveDeal.getProducts();
                // read liveDeal.goldCoinReward
                goldCoin = liveDeal.getGoldCoinReward();
            }

            // read liveDeal != null
            boolean hasLiveDeal = liveDeal != null;
            if ((dirtyFlags & 0x202L) != 0) {
                if (hasLiveDeal) {
                    // Bits 0x800 and 0x400 record which branch was taken for this pass only,
                    // because dirtyFlags is a local copy.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read GenericUtils.isEmpty(liveDeal.products)
            productListIsEmpty = patient.healofy.vivoiz.com.healofy.utilities.GenericUtils.isEmpty(productList);

            // Fills the placeholder of the gold-coin message with goldCoin, so a reward of 50 is
            // formatted into the string with 50.
            stringGoldCoins = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(this.mboundView10.getResources().getString(R.string.bulk_deal_joined_gold_coin_message), new Object[]{goldCoin});

            // read hasLiveDeal ? View.VISIBLE : View.GONE
            dealThreadVisibility = hasLiveDeal ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x202L) != 0) {
                // Bit 0x1000 marks a non-empty product list and gates reading its first element
                // below, so an empty list is never indexed.
                if (productListIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

        }
        if ((dirtyFlags & 0x240L) != 0) {

            // With a null order, every value keeps its default: quantity becomes "0", prices are
            // formatted from 0, and the payment mode stays null. A null mode is not COD, so the
            // online-payment block is shown, and an empty size hides tvSize.
            if (orderPlaced != null) {
                // read orderPlaced.selectedQuantity
                orderPlacedSelectedQuantity = orderPlaced.getSelectedQuantity();
                // read orderPlaced.finalPrice
                orderPlacedFinalPrice = orderPlaced.getFinalPrice();
                // read orderPlaced.imageUrl
                imageUrl = orderPlaced.getImageUrl();
                // read orderPlaced.paymentCompletedMode
                onlinePaymentModePaymentCompletedMode = orderPlaced.getPaymentCompletedMode();
                // read orderPlaced.amountPaid
                amountToPayOnline = orderPlaced.getAmountPaid();
                // read orderPlaced.selectedSize
                orderPlacedSelectedSize = orderPlaced.getSelectedSize();
                // read orderPlaced.amountSavedOnOrder
                youSave = orderPlaced.getAmountSavedOnOrder();
                // read orderPlaced.productName
                productName = orderPlaced.getProductName();
            }

            // read String.valueOf(orderPlacedSelectedQuantity)
            orderPlacedSelectedQuantityS = java.lang.String.valueOf(orderPlacedSelectedQuantity);
            // read GameUtils.getPrizeText(orderPlacedFinalPrice)
            orderPlacedFinalPriceStr = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(orderPlacedFinalPrice);

            // read orderPlaced.paymentCompletedMode != OnlinePaymentMode.COD
            orderPlacedOnlinePaymentModeCODGetVISIBLEGONE = onlinePaymentModePaymentCompletedMode != patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode.COD;
            // read GameUtils.getPrizeText(amountToPayOnline)
            java.lang.String amountToPayOnlineStr = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(amountToPayOnline);

            // read tvSize.getResources().getString(R.string.product_size, orderPlacedSelectedSize)
            sizeStr = tvSize.getResources().getString(R.string.product_size, orderPlacedSelectedSize);
            // read TextUtils.isEmpty(orderPlacedSelectedSize)
            boolean orderPlacedSelectedSizeIsEmpty = android.text.TextUtils.isEmpty(orderPlacedSelectedSize);
            // read GameUtils.getPrizeText(youSave)
            java.lang.String youSaveStr = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(youSave);

            // read !TextUtils.isEmpty(orderPlacedSelectedSize)
            size = !orderPlacedSelectedSizeIsEmpty;
            // read tvQty.getResources().getString(R.string.product_quantity, String.valueOf(orderPlacedSelectedQuantity))
            quantityStr = tvQty.getResources().getString(R.string.product_quantity, orderPlacedSelectedQuantityS);
            // read StringUtils.getString(tvFinalPrice.getResources().getString(R.string.final_price_x), GameUtils.getPrizeText(orderPlacedFinalPrice))
            tvFinalPriceResourcesGetStringTvFinalPrice2 = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvFinalPrice.getResources().getString(R.string.final_price_x), new Object[]{orderPlacedFinalPriceStr});

            // read tvAmountToPayOnline.getResources().getString(R.string.payment_successful_x, GameUtils.getPrizeText(amountToPayOnline))
            tvAmountToPayOrderPlacedResourcesGetStringPaymentSuccessfulX = tvAmountToPayOnline.getResources().getString(R.string.payment_successful_x, amountToPayOnlineStr);
            // read StringUtils.getString(tvYouSave.getResources().getString(R.string.you_save_colon_x), GameUtils.getPrizeText(youSave))
            tvYouSaveResourcesGetStringYouSaveColonXS6 = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvYouSave.getResources().getString(R.string.you_save_colon_x), new Object[]{youSaveStr});
        }
        // Reached only when the product list was found non-empty, and the null check keeps this
        // step safe if the list reference is null.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (productList != null) {
                // read productList[0]
                liveProduct = getFromList(productList, 0);
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // read productListIsEmpty ? null : liveProduct
            liveProduct1 = productListIsEmpty ? null : liveProduct;
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // The views are updated only after every value for the pass has been computed. Each
            // block uses the same mask as the computation that feeds it.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.clPaymentOnline, orderPlacedOnlinePaymentModeCODGetVISIBLEGONE);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImage(this.ivProductCover, imageUrl, getDrawableFromResource(this.ivProductCover, R.drawable.product_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountToPayOnline, tvAmountToPayOrderPlacedResourcesGetStringPaymentSuccessfulX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, tvFinalPriceResourcesGetStringTvFinalPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, quantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, sizeStr);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSize, size);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouSave, tvYouSaveResourcesGetStringYouSaveColonXS6);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Hides the included stats layout whenever there is no live deal, but the deal and
            // product are still passed to it as null.
            this.llDealThread.getRoot().setVisibility(dealThreadVisibility);
            this.llDealThread.setLiveDeal(liveDeal);
            this.llDealThread.setLiveProduct(liveProduct1);
            // Draws the gold-coin icon at 16dp by 16dp alongside the formatted message.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.addImagesWithText(this.mboundView10, stringGoldCoins, getDrawableFromResource(this.mboundView10, R.drawable.ic_gold_coin), null, this.mboundView10.getResources().getDimension(R.dimen.dp_16), this.mboundView10.getResources().getDimension(R.dimen.dp_16));
        }
        // Each forwarded variable has its own mask, so changing one of them does not resend the
        // others to the included binding.
        if ((dirtyFlags & 0x210L) != 0) {

            this.llDealThread.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.llDealThread.setDealJoined(dealJoined);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.llDealThread.setLastUser(lastUser);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.llDealThread.setReplyCount(replyCount);
        }
        // The title depends on no variable and only resources, so it is rebuilt only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.addImagesWithText(this.tvTitle, this.tvTitle.getResources().getString(R.string.bulk_deal_order_placed), getDrawableFromResource(this.tvTitle, R.drawable.ic_pink_white_tick), null, this.tvTitle.getResources().getDimension(R.dimen.dp_20), this.tvTitle.getResources().getDimension(R.dimen.dp_20));
        }
        // Runs after all of the included binding's setters above, so its own pass sees the values
        // forwarded in this pass.
        executeBindingsOn(llDealThread);
    }

}
