/*
 * Concrete binding for a recent-product tile. setProductData stores a ShopProduct and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings runs its updates when either bit is set: it
 * reads the product's availability, image URL and label colour, then applies them to the card and
 * the image. Every view is found by its binding tag, because no view is looked up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductLabel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolsRecentProductBindingImpl extends ToolsRecentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolsRecentProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout goes in 0, the card in 1 and the image in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolsRecentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (RoundedCornersImageView) bindings[2]
            );
        this.cardProduct.setTag(null);
        this.ivDealImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this call replaces the all-ones start value of
        // the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; combined with 0x1 it forms the mask 0x3 that
                // executeBindings checks.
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
            // Only the product id is recognised; any other id returns false.
            if (217 == variableId) {
                setProductData((ShopProduct) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setProductData(@Nullable ShopProduct ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // OR-ing keeps the full-rebind bit if it is still pending.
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
            // The flags are taken and cleared under the lock, so a setProductData call made during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct productData = mProductData;
        boolean productDataAvailable = false;
        java.lang.String productDataImageUrl = null;
        java.lang.String productDataProductLabelBgColor = null;
        ProductLabel productDataProductLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null product leaves available false and both the URL and the label null.
                if (productData != null) {
                    // read productData.available
                    productDataAvailable = productData.getAvailable();
                    // read productData.imageUrl
                    productDataImageUrl = productData.getImageUrl();
                    // read productData.productLabel
                    productDataProductLabel = productData.getProductLabel();
                }


                // The label can be null even when the product is not; bgColor is then passed on as
                // null.
                if (productDataProductLabel != null) {
                    // read productData.productLabel.bgColor
                    productDataProductLabelBgColor = productDataProductLabel.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card is clickable only when available is true, so a null product gives a card
            // that is not clickable.
            this.cardProduct.setClickable(productDataAvailable);
            DataBindingAdapterKt.colorFromHex(this.cardProduct, productDataProductLabelBgColor, 0);
            // The product_placeholder drawable is loaded on every pass and passed to bindImageUrl
            // together with the URL, with null as the last argument.
            DataBindingAdapterKt.bindImageUrl(this.ivDealImage, productDataImageUrl, AppCompatResources.getDrawable(this.ivDealImage.getContext(), R.drawable.product_placeholder), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
