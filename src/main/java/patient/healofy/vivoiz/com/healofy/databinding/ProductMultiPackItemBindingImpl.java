/*
 * Binds a ProductData to a multi-pack item: product image, formatted price and struck-through MRP.
 * setProductData or setVariable stores the product, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the bits under the
 * lock, reads productData and then its prices with a null check at each level, formats both
 * amounts with CommerceUtils and writes them to the views. Only a full refresh reapplies the
 * strike-through.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductMultiPackItemBindingImpl extends ProductMultiPackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image box has an id but no binding tag, so it goes into slot 4 of the five-slot
        // array; the rounded image view in slot 1 has no public field and is kept as mboundView1.
        sViewsWithIds.put(R.id.ivProductImage, 4);
    }
    /**
     * Receives the product image URL in executeBindings.
     */
    @NonNull
    private final RoundedCornersImageView mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1;
    public ProductMultiPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductMultiPackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mainBox.setTag(null);
        this.mboundView1 = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvMRP.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the views get the values computed for a null
        // product until setProductData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, because 0x2 already passes the 0x3 check that
                // rewrites the image and both prices.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 217 is accepted, the same id that setProductData reports; other ids return
        // false, and a non-ProductData object for 217 fails the cast.
        if (217 == variableId) {
            setProductData((ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(@Nullable ProductData productData) {
        this.mProductData = productData;
        synchronized(this) {
            // This lock pairs with the snapshot in executeBindings, so a bit set while a bind is
            // running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock before reading the model means a change made during the bind
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String productDataProductImageUrlAndroidPlaceholderDrawableMboundView1 = null;
        java.lang.String productDataPricesHealofyPriceComCommerceUtilsCommerceUtilsGetRupeeTextProductDataPricesHealofyPrice = null;
        long productDataPricesHealofyPrice = 0;
        patient.healofy.vivoiz.com.healofy.commerce.models.PdpPrices productDataPrices = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductData productData = mProductData;
        java.lang.String productDataPricesMrpComCommerceUtilsCommerceUtilsGetRupeeTextProductDataPricesMrp = null;
        long productDataPricesMrp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (productData != null) {
                    // read productData.productImageUrl
                    productDataProductImageUrlAndroidPlaceholderDrawableMboundView1 = productData.getProductImageUrl();
                    // read productData.prices
                    productDataPrices = productData.getPrices();
                }


                // prices can be null even when productData is present; either null leaves both
                // amounts at 0, and getRupeeText still runs on those zeros.
                if (productDataPrices != null) {
                    // read productData.prices.healofyPrice
                    productDataPricesHealofyPrice = productDataPrices.getHealofyPrice();
                    // read productData.prices.mrp
                    productDataPricesMrp = productDataPrices.getMrp();
                }
                // read CommerceUtils.getRupeeText(productData.prices.healofyPrice)
                productDataPricesHealofyPriceComCommerceUtilsCommerceUtilsGetRupeeTextProductDataPricesHealofyPrice = CommerceUtils.getRupeeText(productDataPricesHealofyPrice);
                // read CommerceUtils.getRupeeText(productData.prices.mrp)
                productDataPricesMrpComCommerceUtilsCommerceUtilsGetRupeeTextProductDataPricesMrp = CommerceUtils.getRupeeText(productDataPricesMrp);
        }
        // The image and both price texts are rewritten together. Unlike the chat card, there is no
        // price comparison, so the MRP view's visibility is never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView1, productDataProductImageUrlAndroidPlaceholderDrawableMboundView1, null, null);
            TextViewBindingAdapter.setText(this.tvHealofyPrice, productDataPricesHealofyPriceComCommerceUtilsCommerceUtilsGetRupeeTextProductDataPricesHealofyPrice);
            TextViewBindingAdapter.setText(this.tvMRP, productDataPricesMrpComCommerceUtilsCommerceUtilsGetRupeeTextProductDataPricesMrp);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The argument is constant, so this runs only on a full refresh (0x2), not when only
            // the product changes.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
    }
}
