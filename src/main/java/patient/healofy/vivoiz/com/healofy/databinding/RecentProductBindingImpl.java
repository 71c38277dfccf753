/*
 * Binds the recent-product item. mapBindings finds all four views through their binding tags, and
 * the constructor places slot 0 as the card and slots 1 to 3 as the image, title and add-to-cart
 * label. Each setter stores its value, ORs in its own dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the flags under one lock and updates only the
 * views whose inputs changed. The product drives the image and title, and showAddToCart drives the
 * label's visibility, both through adapters in DataBindingAdapterKt.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecentProductBindingImpl extends RecentProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached through the tags mapBindings reads, not through a
        // view-id table.
        sViewsWithIds = null;
    }

    public RecentProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card at 0, image at 1, title at 2, add-to-cart label at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.cardProduct.setTag(null);
        this.ivDealImage.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which matches both masks in executeBindings, so the first pass
        // refreshes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
        // false, so the caller learns the variable was not accepted.
        if (267 == variableId) {
            setShowAddToCart((java.lang.Boolean) variable);
        }
        else if (217 == variableId) {
            setProductData((patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // Bit 0x2 selects the image and title updates in executeBindings without touching the
            // add-to-cart label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setShowAddToCart(java.lang.Boolean ShowAddToCart) {
        this.mShowAddToCart = ShowAddToCart;
        synchronized(this) {
            // Bit 0x1 selects only the label's visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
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
            // Reading and zeroing in one locked block means a setter that runs after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass uses one snapshot even if a setter
        // replaces them meanwhile.
        java.lang.Boolean ShowAddToCart = mShowAddToCart;
        patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct ProductData = mProductData;
        java.lang.String productDataCategoryName = null;
        java.lang.String productDataImageUrl = null;

        // Mask 0x6 covers productData (0x2) and all (0x4). For example, flags of 0x1 from
        // setShowAddToCart alone give 0x1 & 0x6 = 0, so the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product both strings stay null, and the image and title are still
                // bound, with null values, rather than skipped.
                if (ProductData != null) {
                    // read productData.categoryName
                    productDataCategoryName = ProductData.getCategoryName();
                    // read productData.imageUrl
                    productDataImageUrl = ProductData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the placeholder drawable from the image view's own context on every pass that
            // reaches here and passes it along with the URL.
            DataBindingAdapterKt.bindImageUrl(this.ivDealImage, productDataImageUrl, AppCompatResources.getDrawable(this.ivDealImage.getContext(), R.drawable.product_placeholder), null);
            TextViewBindingAdapter.setText(this.tvTitle, productDataCategoryName);
        }
        // Mask 0x5 covers showAddToCart (0x1) and all (0x4). After setProductData alone the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the label's visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.tvAddToCart, ShowAddToCart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAddToCart
        flag 1 (0x2L): productData
        flag 2 (0x4L): all
    flag mapping end*/
}
