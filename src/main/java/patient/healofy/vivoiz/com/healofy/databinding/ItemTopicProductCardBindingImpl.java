/*
 * Fills in the product card binding. The constructor reads seven view slots and clears the tags on
 * the bound views. It then calls invalidateAll, which sets flag 0x2 and schedules a bind.
 * setProductData sets flag 0x1. executeBindings clears the flags under the lock, then loads the
 * image URL, writes the name, and writes both prices formatted by CommerceUtils.getRupeeText. Only
 * a 0x2 bind also applies the strike-through to the original price.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTopicProductCardBindingImpl extends ItemTopicProductCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 5 (mcvPostImage) and slot 6 (tvDiscountPercent) are found by id. The
        // constructor reads slots 1 to 4 for the image and the three text views that get data, and
        // slot 0 for the root.
        sViewsWithIds.put(R.id.mcvPostImage, 5);
        sViewsWithIds.put(R.id.tvDiscountPercent, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTopicProductCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the views this class writes to. mcvPostImage and
        // tvDiscountPercent keep theirs.
        this.ivPostImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // The first bind runs with flag 0x2 set, which is the only bind where tvProductPrice gets
        // its strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so a pending 0x1 is replaced. The 0x3 test
                // in executeBindings still refreshes every value.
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
        // 217 is the variable id for productData. Any other id returns false and changes nothing.
        if (217 == variableId) {
            setProductData((patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first, then schedules the rebind. The views change only when
        // executeBindings runs.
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
            // Copying and clearing under the lock means an update during this bind raises a new
            // flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataImageUrl = null;
        java.lang.String productDataName = null;
        java.lang.String CommerceUtilsGetRupeeTextProductDataHealofyPrice = null;
        // Both price locals default to 0. If productData is null, getRupeeText(0) still runs for
        // both prices, so each price view gets the text for 0, not null.
        long productDataHealofyPrice = 0;
        patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData productData = mProductData;
        java.lang.String CommerceUtilsGetRupeeTextProductDataMrpAndMrp = null;
        long productDataMrp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is skipped when productData is null, which leaves the name and
                // image URL null. The two getRupeeText calls run in every case, as traced above.
                if (productData != null) {
                    // read productData.imageUrl
                    productDataImageUrl = productData.getImageUrl();
                    // read productData.name
                    productDataName = productData.getName();
                    // read productData.healofyPrice
                    productDataHealofyPrice = productData.getHealofyPrice();
                    // read productData.mrp
                    productDataMrp = productData.getMrp();
                }


                // read CommerceUtils.getRupeeText(productData.healofyPrice)
                CommerceUtilsGetRupeeTextProductDataHealofyPrice = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(productDataHealofyPrice);
                // read CommerceUtils.getRupeeText(productData.mrp)
                CommerceUtilsGetRupeeTextProductDataMrpAndMrp = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(productDataMrp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL with two null extra arguments. A null URL is passed to bindImageUrl
            // as it is.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivPostImage, productDataImageUrl, null, null);
            // The discounted price shows healofyPrice, while tvProductPrice shows the mrp.
            TextViewBindingAdapter.setText(this.tvDiscountedPrice, CommerceUtilsGetRupeeTextProductDataHealofyPrice);
            TextViewBindingAdapter.setText(this.tvProductName, productDataName);
            TextViewBindingAdapter.setText(this.tvProductPrice, CommerceUtilsGetRupeeTextProductDataMrpAndMrp);
        }
        // This block tests only bit 0x2, from construction or invalidateAll. A setProductData on
        // its own sets 0x1, so the strike-through is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Strikes through the original (mrp) price so it reads as the price before discount.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvProductPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productData
        flag 1 (0x2L): null
    flag mapping end*/
}
