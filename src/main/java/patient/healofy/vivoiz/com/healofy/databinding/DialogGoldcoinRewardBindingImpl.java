/*
 * Fills a gold-coin reward dialog from one order object. The constructor pulls views out of the
 * inflated layout into a slot array, setOrderPlaced stores the order and marks it dirty, and
 * executeBindings later reads that order, builds every display string and pushes the results into
 * the views. A single dirty-flag word is shared between the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it synchronizes on the instance.
 * executeBindings snapshots and clears that word before it does any work. Both flag bits are
 * tested with the same mask, so any change redraws every view rather than only the affected ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class DialogGoldcoinRewardBindingImpl extends DialogGoldcoinRewardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 9 to 12 of the binding array. These views carry no bound
     * expressions and are found by id, while slots 0 to 8 are found through the tags that the
     * constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 9);
        sViewsWithIds.put(com.healofy.R.id.iv_close, 10);
        sViewsWithIds.put(R.id.cl_product, 11);
        sViewsWithIds.put(com.healofy.R.id.tv_see_order, 12);
    }
    /**
     * Root card of the dialog, taken from slot 0.
     */
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogGoldcoinRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the 13 view slots, 0 through 12, from the inflated tree before delegating. The
        // count must cover the highest index used in the cast list of the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogGoldcoinRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched, which is why
        // onFieldChange never reports a change. The slot order here must match the parameter order
        // of the parent constructor, since each cast picks a view by index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages) bindings[1]
            );
        // Clears the binding tags on the bound views once they have been mapped into fields.
        this.ivProductCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderPaced.setTag(null);
        this.tvPayOnDelivery.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        this.tvSize.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind so the views are filled even before an order is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is replaced by 0x2. Both bits
                // fall under the 0x3 mask in executeBindings, so the result is the same full
                // redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, including straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 83 is the only variable this binding accepts. Any other id returns false so the
        // caller can tell the value was not applied, and the same id is raised in setOrderPlaced.
        if (83 == variableId) {
            setOrderPlaced((patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPlaced(patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced OrderPlaced) {
        // Only the flag update is synchronized, not this field write. The redraw reads
        // mOrderPlaced again later in executeBindings.
        this.mOrderPlaced = OrderPlaced;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 83, then schedules the rebind, which reads the new order
        // later rather than inside this call.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same order, even if the field
        // is replaced meanwhile.
        patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced orderPlaced = mOrderPlaced;
        java.lang.String orderPlacedGetAmountSavedOnOrderGetPriceStr = null;
        int orderPlacedSelectedQuantity = 0;
        java.lang.String stringValueOfOrderPlacedSelectedQuantity = null;
        java.lang.String formattedStringEarnedGoldCoinMessagePatientHealofyVivoizComHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedGetAmountSavedOnOrder = null;
        boolean orderPlacedPaymentModeEqualsPatientHealofyVivoizComHealofyCommerceModelsPaymentModeCOD = false;
        long orderPlacedFinalPrice = 0L;
        java.lang.String orderPlacedGetAmountSavedOnOrderGetPriceStrOrderPlacedFinalPriceOrderPlacedAmountSavedOnOrderGetPriceStr = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode orderPlacedPaymentMode = null;
        java.lang.String orderPlacedImageUrl = null;
        int orderPlacedGoldCoinReward = 0;
        java.lang.String formattedStringEarnedGoldCoinMessagePatientHealofyVivoizComHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedGetAmountSavedOnOrderOrderPlacedGoldCoinReward = null;
        long orderPlacedAmountSavedOnOrder = 0L;
        int orderPlacedInventoryTotal = 0;
        java.lang.String orderPlacedProductName = null;
        java.lang.String orderPlacedDealGroupName = null;
        java.lang.String orderPlacedSelectedSize = null;
        java.lang.String tvPayOnDeliveryAndroidStringPriceX1 = null;
        boolean orderPlacedSelectedSizeIsEmpty = false;
        java.lang.String patientHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedFinalPrice = null;
        java.lang.String tvSizeAndroidStringProductSizeOrderPlacedSelectedSize = null;
        boolean orderPlacedSelectedSizeIsEmptyOrderPlacedSelectedSizeIsEmptyOrderPlacedSelectedSize = false;
        java.lang.String tvQtyAndroidStringProductQuantityStringValueOfOrderPlacedSelectedQuantityStringValueOfOrderPlacedSelectedQuantity = null;
        java.lang.String androidTvTitleGetResourcesGetStringStringEarnedGoldCoin = null;
        java.lang.String androidTvSubTitleGetResourcesGetStringStringEarnedGoldCoinMessage = null;

        // Any dirty bit recomputes all strings. With a null order the locals keep their defaults:
        // quantity 0 becomes the string "0", both prices are formatted from 0, the payment mode
        // stays null so the COD test is false, and the size stays null so TextUtils.isEmpty is
        // true and the size row is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // The getters run only when an order exists, but the string building below still
                // runs for a null order, using the defaults.
                if (orderPlaced != null) {
                    // read orderPlaced.selectedQuantity
                    orderPlacedSelectedQuantity = orderPlaced.getSelectedQuantity();
                    // read orderPlaced.finalPrice
                    orderPlacedFinalPrice = orderPlaced.getFinalPrice();
                    // read orderPlaced.paymentMode
                    orderPlacedPaymentMode = orderPlaced.getPaymentMode();
                    // read orderPlaced.imageUrl
                    orderPlacedImageUrl = orderPlaced.getImageUrl();
                    // read orderPlaced.goldCoinReward
                    orderPlacedGoldCoinReward = orderPlaced.getGoldCoinReward();
                    // read orderPlaced.inventoryTotal
                    orderPlacedInventoryTotal = orderPlaced.getInventoryTotal();
                    // read orderPlaced.dealGroupName
                    orderPlacedDealGroupName = orderPlaced.getDealGroupName();
                    // read orderPlaced.selectedSize
                    orderPlacedSelectedSize = orderPlaced.getSelectedSize();
                    // read orderPlaced.amountSavedOnOrder
                    orderPlacedAmountSavedOnOrder = orderPlaced.getAmountSavedOnOrder();
                    // read orderPlaced.productName
                    orderPlacedProductName = orderPlaced.getProductName();
                }

                // read String.valueOf(orderPlaced.selectedQuantity)
                stringValueOfOrderPlacedSelectedQuantity = java.lang.String.valueOf(orderPlacedSelectedQuantity);
                // read GameUtils.getPrizeText(orderPlaced.finalPrice)
                patientHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedFinalPrice = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(orderPlacedFinalPrice);
                // read GameUtils.getPrizeText(orderPlaced.amountSavedOnOrder)
                orderPlacedGetAmountSavedOnOrderGetPriceStr = patient.healofy.vivoiz.com.healofy.utilities.GameUtils.getPrizeText(orderPlacedAmountSavedOnOrder);
                // read orderPlaced.paymentMode == PaymentMode.COD
                orderPlacedPaymentModeEqualsPatientHealofyVivoizComHealofyCommerceModelsPaymentModeCOD = (orderPlacedPaymentMode) == (patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode.COD);
                // read tvTitle.getResources().getString(R.string.earned_gold_coin)
                androidTvTitleGetResourcesGetStringStringEarnedGoldCoin = tvTitle.getResources().getString(R.string.earned_gold_coin);
                // read patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvTitle.getResources().getString(R.string.earned_gold_coin), orderPlaced.goldCoinReward)
                formattedStringEarnedGoldCoinMessagePatientHealofyVivoizComHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedGetAmountSavedOnOrder = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(androidTvTitleGetResourcesGetStringStringEarnedGoldCoin, orderPlacedGoldCoinReward);
                // read tvSize.getResources().getString(R.string.product_size, orderPlaced.selectedSize)
                tvSizeAndroidStringProductSizeOrderPlacedSelectedSize = tvSize.getResources().getString(R.string.product_size, orderPlacedSelectedSize);
                // read TextUtils.isEmpty(orderPlaced.selectedSize)
                orderPlacedSelectedSizeIsEmpty = android.text.TextUtils.isEmpty(orderPlacedSelectedSize);
                // read tvSubTitle.getResources().getString(R.string.earned_gold_coin_message)
                androidTvSubTitleGetResourcesGetStringStringEarnedGoldCoinMessage = tvSubTitle.getResources().getString(R.string.earned_gold_coin_message);
                // read patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvSubTitle.getResources().getString(R.string.earned_gold_coin_message), orderPlaced.inventoryTotal, orderPlaced.dealGroupName, orderPlaced.productName, orderPlaced.goldCoinReward)
                formattedStringEarnedGoldCoinMessagePatientHealofyVivoizComHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedGetAmountSavedOnOrderOrderPlacedGoldCoinReward = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(androidTvSubTitleGetResourcesGetStringStringEarnedGoldCoinMessage, orderPlacedInventoryTotal, orderPlacedDealGroupName, orderPlacedProductName, orderPlacedGoldCoinReward);
                // read tvQty.getResources().getString(R.string.product_quantity, String.valueOf(orderPlaced.selectedQuantity))
                tvQtyAndroidStringProductQuantityStringValueOfOrderPlacedSelectedQuantityStringValueOfOrderPlacedSelectedQuantity = tvQty.getResources().getString(R.string.product_quantity, stringValueOfOrderPlacedSelectedQuantity);
                // read StringUtils.getString(tvPayOnDelivery.getResources().getString(R.string.price_pay_on_delivery_x), GameUtils.getPrizeText(orderPlaced.finalPrice))
                tvPayOnDeliveryAndroidStringPriceX1 = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvPayOnDelivery.getResources().getString(R.string.price_pay_on_delivery_x), patientHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedFinalPrice);
                // size is shown only when one was selected
                orderPlacedSelectedSizeIsEmptyOrderPlacedSelectedSizeIsEmptyOrderPlacedSelectedSize = ((orderPlacedSelectedSizeIsEmpty) ? ((false)) : (true));
                // read StringUtils.getString(tvOrderPaced.getResources().getString(R.string.you_saved_label), GameUtils.getPrizeText(orderPlaced.amountSavedOnOrder))
                orderPlacedGetAmountSavedOnOrderGetPriceStrOrderPlacedFinalPriceOrderPlacedAmountSavedOnOrderGetPriceStr = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvOrderPaced.getResources().getString(R.string.you_saved_label), orderPlacedGetAmountSavedOnOrderGetPriceStr);
        }
        // Writes the computed values into the views under the same 0x3 mask. The local whose name
        // mentions the saved amount actually holds tvTitle's earned_gold_coin template filled with
        // the gold-coin reward, and that is what tvTitle receives. The pay-on-delivery row is
        // visible only when the payment mode is identical to PaymentMode.COD, so a null mode hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the order's image URL into the cover and passes product_placeholder as the
            // fallback drawable; with a null order the URL is null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImage(this.ivProductCover, orderPlacedImageUrl, getDrawableFromResource(ivProductCover, R.drawable.product_placeholder));
            // tvOrderPaced shows the you_saved_label text filled with getPrizeText of the saved
            // amount, not the final price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPaced, orderPlacedGetAmountSavedOnOrderGetPriceStrOrderPlacedFinalPriceOrderPlacedAmountSavedOnOrderGetPriceStr);
            // Text and visibility are set separately, so the final-price text is filled in even
            // when the row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOnDelivery, tvPayOnDeliveryAndroidStringPriceX1);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvPayOnDelivery, orderPlacedPaymentModeEqualsPatientHealofyVivoizComHealofyCommerceModelsPaymentModeCOD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, orderPlacedProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, tvQtyAndroidStringProductQuantityStringValueOfOrderPlacedSelectedQuantityStringValueOfOrderPlacedSelectedQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeAndroidStringProductSizeOrderPlacedSelectedSize);
            // The size text has already been set one line above, so it is filled in whether or not
            // the row is shown.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSize, orderPlacedSelectedSizeIsEmptyOrderPlacedSelectedSizeIsEmptyOrderPlacedSelectedSize);
            // The subtitle gets the earned_gold_coin_message template filled with inventory total,
            // deal group name, product name and reward. It has one gold-coin drawable, null for
            // the second drawable, and dp_14 for both size arguments.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.addImagesWithText(this.tvSubTitle, formattedStringEarnedGoldCoinMessagePatientHealofyVivoizComHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedGetAmountSavedOnOrderOrderPlacedGoldCoinReward, getDrawableFromResource(tvSubTitle,R.drawable.ic_gold_coin), null, this.tvSubTitle.getResources().getDimension(R.dimen.dp_14), this.tvSubTitle.getResources().getDimension(R.dimen.dp_14));
            // The title gets a tick drawable and a gold-coin drawable, both at dp_20, while the
            // subtitle call above passes only one drawable.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.addImagesWithText(this.tvTitle, formattedStringEarnedGoldCoinMessagePatientHealofyVivoizComHealofyUtilitiesGameUtilsGetPriceTextOrderPlacedGetAmountSavedOnOrder, getDrawableFromResource(tvTitle, R.drawable.ic_white_purple_tick), getDrawableFromResource(tvTitle, R.drawable.ic_gold_coin), this.tvTitle.getResources().getDimension(R.dimen.dp_20), this.tvTitle.getResources().getDimension(R.dimen.dp_20));
        }
    }
    // 0x1L: orderPlaced changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
