/*
 * Fills a recent-product card from a ShopProduct. setProductData stores the product, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then copies and clears the dirty bits, reads the
 * product once, derives price strings, button text and color, and writes them to eight views.
 * invalidateAll sets bit 0x2, which re-runs the product writes under mask 0x3 and also applies the
 * strike-through to the MRP text, which no product change alone does.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRecentProductBindingImpl extends ItemRecentProductBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, every slot from 0 to 7 is filled from views that the layout itself
        // binds.
        sViewsWithIds = null;
    }
    // views
        @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    public ItemRecentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root card clRoot, 1 the image card, 2 the image, 3 the title, 4 the
        // price, 5 the MRP, 6 the discount and 7 the button kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Every bound view has its tag cleared before setRootTag stores this binding on the root.
        this.cardProductImage.setTag(null);
        this.clRoot.setTag(null);
        this.ivDealImage.setTag(null);
        // The button at slot 7 has no public field in the base class, so it is held privately
        // here.
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvMRP.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass writes every view, with product defaults if none is
        // set yet, and applies the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2; since 0x2 & 0x3 is nonzero, the product
                // block still runs, using null product defaults.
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
        // 217 is the id for productData; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (217 == variableId) {
            setProductData((patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(@Nullable patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct ProductData) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 also
        // reads the new product.
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners registered on this binding that variable 217 changed.
        notifyPropertyChanged(217);
        // The rebind is only scheduled here; executeBindings writes the views later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a ShopProduct are not observed, so setProductData has to be called
        // again to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets them again and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the product is null: null strings, zero amounts and
        // available false.
        java.lang.String productDataImageUrl = null;
        long productDataHealofyPrice = 0L;
        java.lang.String productDataName = null;
        boolean productDataAvailable = false;
        java.lang.String productDataProductLabelBgColor = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductLabel productDataProductLabel = null;
        long productDataMrp = 0L;
        patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct productData = mProductData;
        java.lang.String productDataRupeeTextHealofyPrice = null;
        long productDataDiscountPercent = 0L;
        java.lang.String productDataDiscountText = null;
        int productDataAvailableTextColor = 0;
        java.lang.String productDataAvailableButtonText = null;
        java.lang.String productDataRupeeTextMrp = null;

        // Mask 0x3 matches either a new product (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, no getters are called; the views then show prices formatted
                // from 0, a discount built from 0, and the out-of-stock button state.
                if (productData != null) {
                    // read productData.imageUrl
                    productDataImageUrl = productData.getImageUrl();
                    // read productData.healofyPrice
                    productDataHealofyPrice = productData.getHealofyPrice();
                    // read productData.name
                    productDataName = productData.getName();
                    // read productData.available
                    productDataAvailable = productData.getAvailable();
                    // read productData.discountPercent
                    productDataDiscountPercent = productData.getDiscountPercent();
                    // read productData.mrp
                    productDataMrp = productData.getMrp();
                    // read productData.productLabel
                    productDataProductLabel = productData.getProductLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDataAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read CommerceUtils.getRupeeText(productData.healofyPrice)
                productDataRupeeTextHealofyPrice = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(productDataHealofyPrice);

                // read productData.available ? @color/white : @color/order_status_dark_red
                productDataAvailableTextColor = getColorFromResource(mboundView7, productDataAvailable ? R.color.white : R.color.order_status_dark_red);

                // read productData.available ? @string/view_product_eng : @string/out_of_stock_eng
                productDataAvailableButtonText = productDataAvailable ? mboundView7.getResources().getString(R.string.view_product_eng) : mboundView7.getResources().getString(R.string.out_of_stock_eng);

                // read tvDiscount.getResources().getString(R.string.commerce_product_discount)
                productDataDiscountText = StringUtils.getString(tvDiscount.getResources().getString(R.string.commerce_product_discount), new Object[]{Long.valueOf(productDataDiscountPercent)});

                // read productDataMrp
                productDataRupeeTextMrp = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(productDataMrp);

                // The label's background color is read only when a label exists, so a product
                // without a label passes null to setBorder.
                if (productDataProductLabel != null) {
                    // read productData.productLabel.bgColor
                    productDataProductLabelBgColor = productDataProductLabel.getBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This passes the label color, possibly null, to setBorder together with the fixed
            // remaining arguments.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setBorder(this.cardProductImage, productDataProductLabelBgColor, 0.0f, 0, null);
            // The root card takes taps only when the product is available.
            this.clRoot.setClickable(productDataAvailable);
            // The product_placeholder drawable is passed to bindImageUrl together with the image
            // URL, which may be null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivDealImage, productDataImageUrl, AppCompatResources.getDrawable(this.ivDealImage.getContext(), R.drawable.product_placeholder), null);
            // The button follows available: true gives enabled, view_product_eng text and white;
            // false gives disabled, out_of_stock_eng and order_status_dark_red.
            this.mboundView7.setEnabled(productDataAvailable);
            TextViewBindingAdapter.setText(this.mboundView7, productDataAvailableButtonText);
            this.mboundView7.setTextColor(productDataAvailableTextColor);
            // The discount text is commerce_product_discount formatted by StringUtils.getString
            // with the discount percent, for example 20 for a 20 percent discount.
            TextViewBindingAdapter.setText(this.tvDiscount, productDataDiscountText);
            TextViewBindingAdapter.setText(this.tvHealofyPrice, productDataRupeeTextHealofyPrice);
            TextViewBindingAdapter.setText(this.tvMRP, productDataRupeeTextMrp);
            TextViewBindingAdapter.setText(this.tvTitle, productDataName);
        }
        // Bit 0x2 comes only from invalidateAll or the all-ones start value, so the strike-through
        // is applied at setup and not on each product change.
        if ((dirtyFlags & 0x2L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productData
        flag 1 (0x2L): null
        flag 2 (0x4L): !productData.available
        flag 3 (0x8L): productData.available
        flag 4 (0x10L): !productData.available
        flag 5 (0x20L): productData.available
    flag mapping end*/
}
