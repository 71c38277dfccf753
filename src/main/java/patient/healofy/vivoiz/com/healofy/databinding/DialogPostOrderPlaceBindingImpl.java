/*
 * Binds an order-confirmation dialog layout to an OrderPlaced and an AddAddressResp. It writes
 * formatted price, shipping and commission text, a product image and two payment-mode sections
 * into the views, and forwards binding work to one included share-deal layout. Setters store a
 * model, set its dirty bit and request a rebind. executeBindings later snapshots and clears the
 * bits under the lock, then recomputes only the view groups whose own bit or the everything bit is
 * set. Views come from fixed slot indexes filled by mapBindings, so the static tables, the
 * constructor casts and the slot count must all agree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddAddressResp;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public class DialogPostOrderPlaceBindingImpl extends DialogPostOrderPlaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots hold every view the layout needs, indexes 0 to 24. Slot 6 is the view
        // that hosts the share-deal include, and that include's binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(6, 
            new String[] {"layout_share_deal"},
            new int[] {13},
            new int[] {R.layout.layout_share_deal});
        // Views that carry an id but no expressions are found by id and stored at indexes 14 to
        // 24, which the constructor then casts into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(com.healofy.R.id.iv_close, 16);
        sViewsWithIds.put(R.id.iv_rupee_symbol, 17);
        sViewsWithIds.put(R.id.tv_amount_to_pay_msg, 18);
        sViewsWithIds.put(R.id.iv_tick, 19);
        sViewsWithIds.put(com.healofy.R.id.tv_see_order, 20);
        sViewsWithIds.put(R.id.btnInviteWhatsapp, 21);
        sViewsWithIds.put(R.id.txtInviteWhatsapp, 22);
        sViewsWithIds.put(R.id.btnInviteGeneric, 23);
        sViewsWithIds.put(R.id.txtInviteGeneric, 24);
    }
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll in the
     * constructor replaces the flags with the everything bit 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Walks the inflated root once to fill the 25-slot array, then hands that array to the
     * three-argument constructor.
     */
    public DialogPostOrderPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public DialogPostOrderPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: local field 0 is shareDealLayout, which
        // matches case 0 in onFieldChange. Each bindings index passed here must match the layout's
        // slot order, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (ShareDealBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags on views that receive bound values, so the markers used to find them
        // during mapping are not left on the views.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmountToPay.setTag(null);
        this.tvAmountToPayOnline.setTag(null);
        this.tvCommission.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the everything bit rather than OR-ing it in, so both the 0x14 and
     * the 0x18 tests in executeBindings pass. The included layout is invalidated too, so its own
     * bindings also rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        shareDealLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included share-deal binding has pending
     * work. Own bits are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareDealLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. It returns false for any id not handled here,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onlinePaymentMode
        if (79 == variableId) {
            setOnlinePaymentMode((OnlinePaymentMode) variable);
        }
        // orderPlaced
        else if (83 == variableId) {
            setOrderPlaced((OrderPlaced) variable);
        }
        // orderAddrResp
        else if (80 == variableId) {
            setOrderAddrResp((AddAddressResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested. executeBindings
     * takes the payment mode it displays from orderPlaced instead.
     */
    @Override
    public void setOnlinePaymentMode(@Nullable OnlinePaymentMode onlinePaymentMode) {
        this.mOnlinePaymentMode = onlinePaymentMode;
    }

    /**
     * Sets bit 0x8 so that the next pass refreshes only the share-and-sell text and the commission
     * text. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setOrderAddrResp(@Nullable AddAddressResp orderAddrResp) {
        this.mOrderAddrResp = orderAddrResp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 so that the next pass refreshes the image, both payment-mode sections and all
     * the price and shipping texts. A null model leaves the numbers at 0 and the strings null for
     * that pass.
     */
    @Override
    public void setOrderPlaced(@Nullable OrderPlaced orderPlaced) {
        this.mOrderPlaced = orderPlaced;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Routes change callbacks from observed local fields. Only local field 0, the share-deal
     * include, exists here; any other id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareDealLayout((ShareDealBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding itself changed. Bit 0x1 makes hasPendingBindings true,
     * although executeBindings never tests that bit and simply executes the include on every pass.
     */
    private boolean onChangeShareDealLayout(ShareDealBinding ShareDealLayout, int fieldId) {
        // any change of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the include, so the included binding observes on the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareDealLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so every view written in this pass is computed
        // from the same pair of references.
        OrderPlaced orderPlaced = mOrderPlaced;
        AddAddressResp orderAddrResp = mOrderAddrResp;

        java.lang.String orderPlacedMrpTextGetResourcesGetStringRidMrpTextGameUtilsGetPrizeTextOrderPlacedGetMrp = null;
        int orderPlacedShippingDays = 0;
        boolean paymentCompletedModeCOD = false;
        boolean paymentCompletedModeOnline = false;
        long orderPlacedHealofyPrice = 0;
        java.lang.String healofyPriceTextGetResourcesGetStringRidHealofyPriceXHealofyPriceTextGameUtilsGetPrizeTextOrderPlacedGetHealofyPrice = null;
        java.lang.String tvAmountToPayTextGetResourcesGetStringRidYouNeedToPayAmountPaidTextOrderPlacedGetAmountPaid = null;
        long orderPlacedAmountPaid = 0;
        java.lang.String subTitleTextGetStringSubTitleOrderPlacedShipingDays = null;
        java.lang.String productName = null;
        java.lang.String imageUrl = null;
        OnlinePaymentMode onlinePaymentMode = null;
        long orderPlacedMrp = 0;
        java.lang.String orderAddrRespAmount = null;
        java.lang.String amountPaidText = null;
        java.lang.String orderAddrRespAmountPercentage = null;
        java.lang.String shareDealLayoutTextStr = null;
        java.lang.String orderAddrRespAmountTvCommissionGetResourcesGetStringRidSellEarnXOrderAddrRespAmount = null;
        java.lang.String amountToPayOnlineText = null;

        // 0x14 combines the orderPlaced bit 0x4 with the everything bit 0x10. If orderPlaced is
        // null, the reads are skipped and the texts are formatted from zeros and null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (orderPlaced != null) {
                // read orderPlaced.mrp
                orderPlacedMrp = orderPlaced.getMrp();
                // read orderPlaced.imageUrl
                imageUrl = orderPlaced.getImageUrl();
                // read orderPlaced.paymentCompletedMode
                onlinePaymentMode = orderPlaced.getPaymentCompletedMode();
                // read orderPlaced.amountPaid
                orderPlacedAmountPaid = orderPlaced.getAmountPaid();
                // read orderPlaced.healofyPrice
                orderPlacedHealofyPrice = orderPlaced.getHealofyPrice();
                // read orderPlaced.shippingDays
                orderPlacedShippingDays = orderPlaced.getShippingDays();
                // read orderPlaced.productName
                productName = orderPlaced.getProductName();
            }


            // read tvMrp.getResources().getString(R.string.mrp_text, GameUtils.getPrizeText(orderPlaced.mrp))
            orderPlacedMrpTextGetResourcesGetStringRidMrpTextGameUtilsGetPrizeTextOrderPlacedGetMrp = tvMrp.getResources().getString(R.string.mrp_text, GameUtils.getPrizeText(orderPlacedMrp));
            // read paymentCompletedMode == OnlinePaymentMode.COD
            paymentCompletedModeCOD = (onlinePaymentMode) == (OnlinePaymentMode.COD);
            // read paymentCompletedMode != OnlinePaymentMode.COD
            paymentCompletedModeOnline = (onlinePaymentMode) != (OnlinePaymentMode.COD);


            // read GameUtils.getPrizeText(orderPlaced.amountPaid)
            amountPaidText = GameUtils.getPrizeText(orderPlacedAmountPaid);
            // read tvAmountToPay.getResources().getString(R.string.you_need_to_pay, amountPaidText)
            tvAmountToPayTextGetResourcesGetStringRidYouNeedToPayAmountPaidTextOrderPlacedGetAmountPaid = tvAmountToPay.getResources().getString(R.string.you_need_to_pay, amountPaidText);
            // read tvAmountToPayOnline.getResources().getString(R.string.payment_successful_x, amountPaidText)
            amountToPayOnlineText = tvAmountToPayOnline.getResources().getString(R.string.payment_successful_x, amountPaidText);


            // read tvHealofyPrice.getResources().getString(R.string.healofy_price_x, GameUtils.getPrizeText(orderPlaced.healofyPrice))
            healofyPriceTextGetResourcesGetStringRidHealofyPriceXHealofyPriceTextGameUtilsGetPrizeTextOrderPlacedGetHealofyPrice = tvHealofyPrice.getResources().getString(R.string.healofy_price_x, GameUtils.getPrizeText(orderPlacedHealofyPrice));
            // read StringUtils.getString(tvSubTitle.getResources().getString(R.string.order_ship_in_days), orderPlaced.shippingDays)
            subTitleTextGetStringSubTitleOrderPlacedShipingDays = StringUtils.getString(tvSubTitle.getResources().getString(R.string.order_ship_in_days), orderPlacedShippingDays);
        }
        // 0x18 combines the orderAddrResp bit 0x8 with the everything bit. A null orderAddrResp
        // leaves amountPercentage and amount null before they are formatted.
        if ((dirtyFlags & 0x18L) != 0) {
            if (orderAddrResp != null) {
                // read orderAddrResp.amountPercentage
                orderAddrRespAmountPercentage = orderAddrResp.getAmountPercentage();
                // read orderAddrResp.amount
                orderAddrRespAmount = orderAddrResp.getAmount();
            }


            // read mboundView7.getResources().getString(R.string.share_and_sell_product, orderAddrResp.amountPercentage)
            shareDealLayoutTextStr = mboundView7.getResources().getString(R.string.share_and_sell_product, orderAddrRespAmountPercentage);
            // read tvCommission.getResources().getString(R.string.sell_earn_x, orderAddrResp.amount)
            orderAddrRespAmountTvCommissionGetResourcesGetStringRidSellEarnXOrderAddrRespAmount = tvCommission.getResources().getString(R.string.sell_earn_x, orderAddrRespAmount);
        }
        // Values are computed first and the views written after, under the same mask, so a view
        // group is touched only when its own model or everything changed. For example, after
        // setOrderAddrResp alone the flags are 0x8, and 0x8 & 0x14 is 0, so these views keep their
        // current text.
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingAdapterKt.bindImage(this.ivProduct, imageUrl, null);
            // The two flags are computed with == and != against COD, so exactly one section gets
            // true. For COD, mboundView2 gets true and mboundView4 false; for any other mode,
            // including a null mode or a null orderPlaced, the reverse.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, paymentCompletedModeCOD);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, paymentCompletedModeOnline);
            // One amountPaidText value feeds both tvAmountToPay and tvAmountToPayOnline, each
            // through a different string resource, so the two texts always show the same amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountToPay, tvAmountToPayTextGetResourcesGetStringRidYouNeedToPayAmountPaidTextOrderPlacedGetAmountPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountToPayOnline, amountToPayOnlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealofyPrice, healofyPriceTextGetResourcesGetStringRidHealofyPriceXHealofyPriceTextGameUtilsGetPrizeTextOrderPlacedGetHealofyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrp, orderPlacedMrpTextGetResourcesGetStringRidMrpTextGameUtilsGetPrizeTextOrderPlacedGetMrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitleTextGetStringSubTitleOrderPlacedShipingDays);
        }
        // Runs when bit 0x8 or 0x10 was set. It writes the text built from amountPercentage to
        // mboundView7 and the text built from amount to tvCommission.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shareDealLayoutTextStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, orderAddrRespAmountTvCommissionGetResourcesGetStringRidSellEarnXOrderAddrRespAmount);
        }
        // The include is executed on every pass whatever bits were set; its own dirty flags decide
        // whether it does any work.
        executeBindingsOn(shareDealLayout);
    }
    /* dirty flags
        0x1L: shareDealLayout
        0x4L: orderPlaced
        0x8L: orderAddrResp
        0x10L: everything
    */
}
