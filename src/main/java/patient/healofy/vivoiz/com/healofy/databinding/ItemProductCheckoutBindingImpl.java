/*
 * Binds one ProductData to a checkout product row: title, image, sale price, a struck-through MRP,
 * a savings line and an unavailable overlay. Calling setProductData, directly or through
 * setVariable, raises dirty bit 0x1. Calling invalidateAll sets bit 0x2. Both request a rebind.
 * executeBindings later takes and clears the bits under the object's lock. When either bit is set
 * it recomputes every text and visibility flag together, and it applies the strikethrough only on
 * the 0x2 pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductCheckoutBindingImpl extends ItemProductCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have ids but no binding expression to slots 7 through 15
     * of the bindings array; slots 0 to 6 hold the root and the views this binding writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddNewAddress, 7);
        sViewsWithIds.put(R.id.viewSeparator, 8);
        sViewsWithIds.put(R.id.clProductCard, 9);
        sViewsWithIds.put(R.id.quantityBox, 10);
        sViewsWithIds.put(R.id.tvSelectQuantity, 11);
        sViewsWithIds.put(R.id.spinnerQuantity, 12);
        sViewsWithIds.put(R.id.sizeBox, 13);
        sViewsWithIds.put(R.id.tvSelectSize, 14);
        sViewsWithIds.put(R.id.spinnerSize, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemProductCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot for each index 0 to 15 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false; each named view is handed to the parent by its
        // slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (Spinner) bindings[12]
            , (Spinner) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[8]
            , (FrameLayout) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.ivProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvSaving.setTag(null);
        this.tvTitle.setTag(null);
        this.whiteFrame.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit 0x2;
                // executeBindings treats it as dirty data through the 0x3 mask and also reapplies
                // the strikethrough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 217 is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (217 == variableId) {
            setProductData((ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(@Nullable ProductData ProductData) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // product.
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter call arriving during binding
        // sets a bit again and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a null product still binds: all amounts
        // become 0, available stays false and the not-available flag turns true.
        String productDataName = null;
        boolean productDataAvailable = false;
        ProductData productData = mProductData;
        String productDataProductImageUrl = null;
        long productDataPricesHealofyPrice = 0;
        String healofyPrice = null;
        long productDataPricesRecentlyViewedDiscount = 0;
        int productDataPricesReferralDiscount = 0;
        long productDataPricesSpecialDiscount = 0;
        String resourcesGetString = null;
        long productDataPricesTotal = 0;
        String productDataPricesTotalText = null;
        boolean productDataPricesMrpProductDataPricesHealofyPrice = false;
        long productDataPricesMrp = 0;
        String productDataPricesMrpText = null;
        boolean productDataPricesTotalBoolean = false;
        boolean productDataNotAvailable = false;
        PdpPrices productDataPrices = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (productData != null) {
                    // read productData.name
                    productDataName = productData.getName();
                    // read productData.available
                    productDataAvailable = productData.getAvailable();
                    // read productData.productImageUrl
                    productDataProductImageUrl = productData.getProductImageUrl();
                    // read productData.prices
                    productDataPrices = productData.getPrices();
                }

                // read !productData.available
                productDataNotAvailable = !productDataAvailable;

                // Without prices every amount stays 0, so the MRP flag is false (0 > 0) and the
                // savings total is 0; referralDiscount is an int and is widened to long in the
                // sum.
                if (productDataPrices != null) {
                    // read productData.prices.healofyPrice
                    productDataPricesHealofyPrice = productDataPrices.getHealofyPrice();
                    // read productData.prices.recentlyViewedDiscount
                    productDataPricesRecentlyViewedDiscount = productDataPrices.getRecentlyViewedDiscount();
                    // read productData.prices.referralDiscount
                    productDataPricesReferralDiscount = productDataPrices.getReferralDiscount();
                    // read productData.prices.mrp
                    productDataPricesMrp = productDataPrices.getMrp();
                    // read productData.prices.specialDiscount
                    productDataPricesSpecialDiscount = productDataPrices.getSpecialDiscount();
                }

                // read CommerceUtils.getRupeeText(productData.prices.healofyPrice)
                healofyPrice = CommerceUtils.getRupeeText(productDataPricesHealofyPrice);
                // read productData.prices.mrp > productData.prices.healofyPrice
                productDataPricesMrpProductDataPricesHealofyPrice = productDataPricesMrp > productDataPricesHealofyPrice;
                // read CommerceUtils.getRupeeText(productData.prices.mrp)
                productDataPricesMrpText = CommerceUtils.getRupeeText(productDataPricesMrp);
                // read (productData.prices.specialDiscount + productData.prices.referralDiscount + productData.prices.recentlyViewedDiscount)
                productDataPricesTotal = productDataPricesSpecialDiscount + productDataPricesReferralDiscount + productDataPricesRecentlyViewedDiscount;
                // read (productData.prices.specialDiscount + productData.prices.referralDiscount + productData.prices.recentlyViewedDiscount) > 0
                productDataPricesTotalBoolean = productDataPricesTotal > 0L;
                // read CommerceUtils.getRupeeText((productData.prices.specialDiscount + productData.prices.referralDiscount + productData.prices.recentlyViewedDiscount))
                productDataPricesTotalText = CommerceUtils.getRupeeText(productDataPricesTotal);
                // read StringUtils.getString(tvSaving.getResources().getString(R.string.you_save_single_line), total saving text)
                resourcesGetString = StringUtils.getString(tvSaving.getResources().getString(R.string.you_save_single_line),
                        new Object[]{productDataPricesTotalText});
        }

        // Example: mrp 500, healofy price 400, special 30, referral 20, recently viewed 0 gives
        // the MRP flag true since 500 > 400, a total of 50 so the savings flag is true, and
        // savings text formatted from you_save_single_line with the rupee text of 50.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingAdapterKt.bindImageUrl(
                    this.ivProduct,
                    productDataProductImageUrl,
                    null, null);
                TextViewBindingAdapter.setText(this.mboundView4, productDataPricesMrpText);
                // The MRP view's visibility follows mrp > healofy price, so it gets false when the
                // two prices are equal.
                DataBindingAdapterKt.bindViewVisibility(this.mboundView4, productDataPricesMrpProductDataPricesHealofyPrice);
                TextViewBindingAdapter.setText(this.tvHealofyPrice, healofyPrice);
                TextViewBindingAdapter.setText(this.tvSaving, resourcesGetString);
                DataBindingAdapterKt.bindVisibility(this.tvSaving, productDataPricesTotalBoolean);
                TextViewBindingAdapter.setText(this.tvTitle, productDataName);
                // The overlay frame is driven by the inverted availability, so it gets true when
                // the product is unavailable or null.
                DataBindingAdapterKt.bindViewVisibility(this.whiteFrame, productDataNotAvailable);
        }
        // Only the invalidateAll pass (bit 0x2) applies the strikethrough; a later setProductData
        // alone raises only 0x1 and leaves the earlier styling in place.
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapterKt.strikeThru(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productData
        flag 1 (0x2L): null
    flag mapping end*/
}
