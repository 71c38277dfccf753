/*
 * Binds a ShopProduct into a product card: the name goes into tvProductName and the image URL into
 * ivProductImage. setShopProduct sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * reads and clears both bits under the lock and updates the two views when either bit is set.
 * cslTipProduct and tvProductSeeDetails are mapped but receive no data. No observable fields are
 * watched, so onFieldChange always returns false.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * ItemTipProductBindingImpl is used to bind data to item tip product
 */

public class ItemTipProductBindingImpl extends ItemTipProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 and 4; the card, image and name in slots 0 to 2 are not
        // listed here.
        sViewsWithIds.put(R.id.csl_tip_product, 3);
        sViewsWithIds.put(R.id.tv_product_see_details, 4);
    }

    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array, slots 0 to 4, from the view tree under root.
     */
    public ItemTipProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTipProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (MaterialCardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        // Clears the tags of the three views this binding roots on or writes to.
        this.cvTipProduct.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds both views.
        invalidateAll();
    }

    /**
     * Sets bit 0x1; 266 is the same id that setVariable routes here.
     */
    @Override
    public void setShopProduct(ShopProduct shopProduct) {
        this.mShopProduct = shopProduct;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopProduct shopProduct = this.mShopProduct;
        String shopProductName = null;
        String shopProductImageUrl = null;
        // The 0x3 mask covers both a new product (0x1) and a full invalidation (0x2).
        boolean isShopProduct = (dirtyFlags & 0x3L) != 0;

        // A null product leaves name and URL null, and the views are still updated with those
        // nulls, so the previous product's name and image are not kept.
        if ((dirtyFlags & 0x3L) != 0 && shopProduct != null) {
            shopProductName = shopProduct.getName();
            shopProductImageUrl = shopProduct.getImageUrl();

        }

        if (isShopProduct) {
            Context ivProductImageContext = this.ivProductImage.getContext();
            // The drawable ic_usertype_female is loaded through AppCompatResources on each pass
            // and given as the third argument of bindImageUrl.
            DataBindingAdapterKt.bindImageUrl(this.ivProductImage,
                    shopProductImageUrl,
                     AppCompatResources.getDrawable(ivProductImageContext, R.drawable.ic_usertype_female)
                    , null);
            TextViewBindingAdapter.setText(this.tvProductName, shopProductName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2, which the 0x3 mask in executeBindings includes.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 266 is accepted; any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (266 == variableId) {
            setShopProduct((ShopProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
