/*
 * Binds a product and a current deal onto a deal list item. Each setter stores its model, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits under the
 * lock and pushes only the changed sections to the views. Product data drives the image, name,
 * price, struck-through MRP, savings row and gold-coin row; deal data drives the deal name and the
 * COD row; bit 8 writes the fixed labels. The private constructor receives the view array built by
 * mapBindings, hands the typed views to the parent binding and keeps the rest in its own fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLighteningDealBindingImpl extends ItemLighteningDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 22 of the bindings array. These views take no binding
     * expressions, but the constructor still passes them to the parent by slot index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_top, 13);
        sViewsWithIds.put(R.id.layoutTimer, 14);
        sViewsWithIds.put(R.id.tv_deal_end, 15);
        sViewsWithIds.put(R.id.deal_timer, 16);
        sViewsWithIds.put(R.id.txtDivider, 17);
        sViewsWithIds.put(R.id.txtPeopleWatching, 18);
        sViewsWithIds.put(R.id.cv_bottom, 19);
        sViewsWithIds.put(R.id.tv_stock_left, 20);
        sViewsWithIds.put(R.id.ll_sub_text, 21);
        sViewsWithIds.put(R.id.tv_check_deal, 22);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView9;
    /**
     * Guarded by this object's lock. Each set bit is a section that still has to be written to the
     * views. The constructor's -1 is overwritten with 8 by its own call to invalidateAll.
     */
    private long mDirtyFlags;

    public ItemLighteningDealBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills an array of 23 slots. Tagged views fill slots
        // 0 to 12 and sViewsWithIds views fill 13 to 22; the private constructor then casts each
        // slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // adds its bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductData productData = this.mProductDetails;
        CurrentDeal currentDeal = this.mDealDetails;
        // Flag 2: product details, flag 4: deal details, flag 8: static texts
        String productImageUrl = null;
        String productName = null;
        boolean hasFreeShipping = false;
        boolean hasEasyReturns = false;
        boolean hasSavings = false;
        boolean showMrp = false;
        boolean showGoldCoins = false;
        String priceText = null;
        String mrpText = null;
        String saveText = null;
        String goldCoinText = null;
        // Mask 10 is bits 2 and 8, so product values are recomputed when the product changes or
        // the static section refreshes. If only setDealDetails ran, the flags are 4 and this block
        // is skipped.
        if ((dirtyFlags & 10) != 0) {
            PdpPrices prices = null;
            long finalPrice = 0;
            long amountSavedOnOrder = 0;
            // With null productData, prices stays null and both amounts stay 0. The price and MRP
            // are then formatted from 0, and the savings row and MRP stay hidden.
            if (productData != null) {
                productImageUrl = productData.getProductImageUrl();
                productName = productData.getName();
                prices = productData.getPrices();
                hasFreeShipping = productData.hasFreeShipping();
                hasEasyReturns = productData.hasEasyReturns();
                finalPrice = productData.getFinalPrice();
                amountSavedOnOrder = productData.getAmountSavedOnOrder();
            }
            priceText = CommerceUtils.getRupeeText(finalPrice);
            hasSavings = amountSavedOnOrder > 0;
            String savedAmountText = CommerceUtils.getRupeeText(amountSavedOnOrder);
            long mrp = 0;
            int maxGoldCoins = 0;
            if (prices != null) {
                mrp = prices.getMrp();
                maxGoldCoins = prices.getMaxGoldCoins();
            }
            saveText = this.mboundView9.getResources().getString(R.string.save_s, savedAmountText);
            // The MRP shows only when it is above the final price. For example, mrp 999 and
            // finalPrice 499 shows it; an MRP equal to the price, or 0 because prices was null,
            // hides it.
            showMrp = mrp > finalPrice;
            mrpText = CommerceUtils.getRupeeText(mrp);
            String usableGoldCoinsEquivalentAmountInRupees = CommerceUtils.getUsableGoldCoinsEquivalentAmountInRupees(maxGoldCoins);
            int usableGoldCoins = CommerceUtils.getUsableGoldCoins(maxGoldCoins);
            goldCoinText = this.tvSaveCoins.getResources().getString(R.string.gold_coin_discount_s, usableGoldCoinsEquivalentAmountInRupees);
            // The gold-coin icon and text show only when CommerceUtils reports more than 0 usable
            // coins for the prices' max gold coins.
            showGoldCoins = usableGoldCoins > 0;
        }
        String dealName = null;
        boolean hasCodOption = false;
        // Mask 12 is bits 4 and 8. A null deal leaves the name null and hasCodOption false, so the
        // COD row is hidden.
        if ((dirtyFlags & 12) != 0 && currentDeal != null) {
            dealName = currentDeal.getName();
            hasCodOption = currentDeal.hasCodOption();
        }
        // Uses the same mask as the computation above, so views are never written with the default
        // locals while the product bits are clear.
        if ((dirtyFlags & 10) != 0) {
            DataBindingAdapterKt.bindVisibility(this.ivCoin, showGoldCoins);
            DataBindingAdapterKt.bindImageUrl(this.ivProductImage, productImageUrl, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.llSaveAmount, hasSavings);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView10, hasFreeShipping);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView12, hasEasyReturns);
            TextViewBindingAdapter.setText(this.mboundView9, saveText);
            TextViewBindingAdapter.setText(this.tvProductMrp, mrpText);
            DataBindingAdapterKt.bindViewVisibility(this.tvProductMrp, showMrp);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvProductPrice, priceText);
            TextViewBindingAdapter.setText(this.tvSaveCoins, goldCoinText);
            DataBindingAdapterKt.bindVisibility(this.tvSaveCoins, showGoldCoins);
        }
        // The static texts are rebuilt from resources each time bit 8 is set. The MRP
        // strike-through is applied only here, not on product changes.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.plus_sign_text, this.mboundView10.getResources().getString(R.string.free_shipping)));
            TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.pre_bullet, this.mboundView11.getResources().getString(R.string.pay_later_through_cod)));
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.pre_bullet, this.mboundView12.getResources().getString(R.string.easy_return)));
            DataBindingAdapterKt.strikeThru(this.tvProductMrp, true);
        }
        if ((dirtyFlags & 12) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.mboundView11, hasCodOption);
            TextViewBindingAdapter.setText(this.tvDealType, dealName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any section bit is still waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only bit 8, so it refreshes the static section alone. The product and deal sections run
     * when their setters add bits 2 and 4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged: 187 goes to order, 218
     * to product and 79 to deal. Any other id returns false. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (187 == variableId) {
            setOrderDetails((OrderDetails) variable);
            return true;
        } else if (218 == variableId) {
            setProductDetails((ProductData) variable);
            return true;
        } else if (79 != variableId) {
            return false;
        } else {
            setDealDetails((CurrentDeal) variable);
            return true;
        }
    }

    private ItemLighteningDealBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the parent constructor: slots 1 to 8 are bound views from
        // layout tags, and slots 13 to 22 come from sViewsWithIds.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[13], (MaterialCardView) bindings[19], (TimerTextView) bindings[16], (ImageView) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[8], (LinearLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[18]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views, so only the binding's root
        // tag remains on the tree.
        this.ivCoin.setTag(null);
        this.ivProductImage.setTag(null);
        this.llSaveAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDealType.setTag(null);
        this.tvProductMrp.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvSaveCoins.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setProductDetails(@Nullable ProductData productData) {
        // The field is assigned before the bit is set, so any pass the bit triggers reads the new
        // product.
        this.mProductDetails = productData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setDealDetails(@Nullable CurrentDeal currentDeal) {
        this.mDealDetails = currentDeal;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetails orderDetails) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads this field.
        this.mOrderDetails = orderDetails;
    }
}
