/*
 * Fills the other-products item views from a ProductData. setProductData stores the product and
 * marks dirty bit 0x1, invalidateAll marks bit 0x2, and executeBindings reads and clears both
 * under a lock. Either bit recomputes every text and visibility from the product, using zero or
 * null defaults when the product is null. Only bit 0x2 applies the MRP strike-through. mboundView1
 * and mboundView4 are held privately because the superclass has no field for them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductSimilarItemBindingImpl extends ProductSimilarItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only ratingAndBuyerInfo is found by id, in slot 10; slots 0 to 9 come from binding tags.
        sViewsWithIds.put(R.id.ratingAndBuyerInfo, 10);
    }

    // views
    @NonNull
    private final RoundedCornersImageView mboundView1;
    @NonNull
    private final View mboundView4;

    /**
     * Bit 0x1 means the product changed and bit 0x2 means a full invalidation; the initial -1 sets
     * both.
     */
    private long mDirtyFlags = -1L;

    public ProductSimilarItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductSimilarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example tvRating is
        // slot 3 and tvTitle slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivRating.setTag(null);
        this.mainBox.setTag(null);
        this.mboundView1 = (RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvMRP.setTag(null);
        this.tvPersuasion.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the 0x3 masks in executeBindings include it, so a full
                // invalidation also rebinds every product field.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 217 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (217 == variableId) {
            setProductData((ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read once into a local, so the whole pass uses one value even if
        // setProductData runs meanwhile.
        ProductData ProductData = mProductData;
        String productDataPersuasion = null;
        String productDataName = null;
        String productDataProductImageUrl = null;
        boolean hasPersuasion = false;
        boolean hasRating = false;
        boolean hasDiscount = false;
        String ratingText = null;
        String discountText = null;
        String healofyPriceText = null;
        String mrpText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            float productDataRating = 0.0F;
            long productDataDiscountPercent = 0L;
            long productDataDiscount = 0L;
            PdpPrices productDataPrices = null;
            // With a null product every value keeps its default: rating 0, discount 0 and prices
            // null. Both rupee texts are then built from 0, and the rating, discount and
            // persuasion visibility flags are all false.
            if (ProductData != null) {
                productDataPersuasion = ProductData.getPersuasion();
                productDataName = ProductData.getName();
                productDataProductImageUrl = ProductData.getProductImageUrl();
                productDataRating = ProductData.getRating();
                productDataDiscountPercent = ProductData.getDiscountPercent();
                productDataDiscount = ProductData.getDiscount();
                productDataPrices = ProductData.getPrices();
            }
            // Only null counts as missing; an empty persuasion string still sets hasPersuasion to
            // true.
            hasPersuasion = productDataPersuasion != null;
            // For example a rating of 4.5 gives hasRating true and the text 4.5, while 0 gives
            // false and the text 0.0.
            hasRating = productDataRating > 0.0F;
            ratingText = String.valueOf(productDataRating);
            // The discount text comes from getDiscountPercent, but its visibility below depends on
            // getDiscount being positive, so the two values come from different getters.
            discountText = StringUtils.getString(tvDiscount.getResources().getString(R.string.commerce_product_discount),
                    new Object[]{Long.valueOf(productDataDiscountPercent)});
            hasDiscount = productDataDiscount > 0L;
            long pricesHealofyPrice = 0L;
            long pricesMrp = 0L;
            if (productDataPrices != null) {
                pricesHealofyPrice = productDataPrices.getHealofyPrice();
                pricesMrp = productDataPrices.getMrp();
            }
            // Prices default to 0 when getPrices returns null, so both price texts are always
            // computed.
            healofyPriceText = CommerceUtils.getRupeeText(pricesHealofyPrice);
            mrpText = CommerceUtils.getRupeeText(pricesMrp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.ivRating, hasRating);
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, productDataProductImageUrl, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, hasPersuasion);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            DataBindingAdapterKt.bindVisibility(this.tvDiscount, hasDiscount);
            TextViewBindingAdapter.setText(this.tvHealofyPrice, healofyPriceText);
            TextViewBindingAdapter.setText(this.tvMRP, mrpText);
            TextViewBindingAdapter.setText(this.tvPersuasion, productDataPersuasion);
            DataBindingAdapterKt.bindViewVisibility(this.tvPersuasion, hasPersuasion);
            TextViewBindingAdapter.setText(this.tvRating, ratingText);
            DataBindingAdapterKt.bindViewVisibility(this.tvRating, hasRating);
            TextViewBindingAdapter.setText(this.tvTitle, productDataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on full invalidation, since setProductData never sets 0x2.
            DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
    }
}
