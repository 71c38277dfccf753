/*
 * Implements the deal-story binding. It locates the card's views, records which data values
 * changed in a bit mask, and copies product, deal, icon and active-flag data into the views when
 * the pending binding runs. A setter stores its value, raises its own bit, announces the change
 * and requests a rebind. `executeBindings` then snapshots and clears the mask and refreshes only
 * the view groups whose bits are set. Bit 0x20 stands for a full refresh; `invalidateAll` raises
 * it, and the constructor calls `invalidateAll`, so the first pass fills every view. The mask is
 * read and written under the instance lock, while view updates run outside it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncMbDealStoryBindingImpl extends IncMbDealStoryBinding {

    /**
     * There are no included sub-layouts, so `mapBindings` receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no bound expression get slots 16 to 21. Slots 0 to 15 hold the
        // expression-bound views, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImageBox, 16);
        sViewsWithIds.put(R.id.sbProgress, 17);
        sViewsWithIds.put(R.id.clDescription, 18);
        sViewsWithIds.put(R.id.llTitle, 19);
        sViewsWithIds.put(R.id.viewSeparator, 20);
        sViewsWithIds.put(R.id.healofyTimer, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are kept privately: `mboundView5` shows the deal name and
     * `mboundView10` shows the remaining-stock text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public IncMbDealStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 22-slot array. Its slot indices must
        // match the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncMbDealStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no field listeners exist to feed `onFieldChange`.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyStoryTimer) bindings[21]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the binding markers that the layout placed on each bound view
        // once they have been used to find the view.
        this.btnViewProduct.setTag(null);
        this.ivIcon.setTag(null);
        this.ivProductImage.setTag(null);
        this.ivTopIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mcvPriceComingSoon.setTag(null);
        this.tvComingSoon.setTag(null);
        this.tvDealPrice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMRP.setTag(null);
        this.tvPersuasion.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can return
        // this instance.
        setRootTag(root);
        // Raises the full-refresh bit so the first binding pass writes every view, including the
        // strike-through that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already selects every view
                // group: each mask tested in `executeBindings` includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means work is pending. Before the constructor's `invalidateAll`, the
            // mask starts with every bit set, so this also returns true during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. Unknown ids return false and leave all state
        // unchanged. A value of the wrong type fails at the cast with a `ClassCastException`.
        boolean variableSet = true;
        if (218 == variableId) {
            setProductDetails((patient.healofy.vivoiz.com.healofy.commerce.models.ProductData) variable);
        }
        else if (78 == variableId) {
            setDealActive((java.lang.Boolean) variable);
        }
        else if (176 == variableId) {
            setNextDealEntity((patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal) variable);
        }
        else if (122 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setDealDetails((patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductData ProductDetails) {
        // The value is written before the bit is raised, so a pass that picks up bit 0x1 reads the
        // new product rather than the old one.
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setDealActive(@Nullable Boolean DealActive) {
        // Sets bit 0x2, which `executeBindings` tests together with 0x20 to refresh the button and
        // the coming-soon views.
        this.mDealActive = DealActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setNextDealEntity(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal NextDealEntity) {
        this.mNextDealEntity = NextDealEntity;
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        // Sets bit 0x8, which selects only the two icon image bindings.
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setDealDetails(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal DealDetails) {
        // Sets bit 0x10, which selects the deal name and stock text views.
        this.mDealDetails = DealDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is swapped to zero under the lock, so any setter that runs during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals snapshot the fields once, so every view in this pass is filled from the
        // same values even if a setter runs meanwhile.
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductData productDetails = mProductDetails;
        java.lang.Boolean dealActive = mDealActive;
        java.lang.String iconUrl = mIconUrl;
        patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal dealDetails = mDealDetails;
        // These defaults apply when an object is null. With no product, the prices and discount
        // are 0, the rating text is "0.0", and the name, image and persuasion are null.
        boolean productDetailsPricesMrpGtFinalPrice = false;
        java.lang.String commerceUtilsRupeeTextProductDetailsFinalPrice = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.PdpPrices productDetailsPrices = null;
        java.lang.String productDetailsProductImageUrl = null;
        long productDetailsDiscountPercent = 0;
        java.lang.String productDetailsName = null;
        long productDetailsPricesMrp = 0;
        java.lang.String commerceUtilsRupeeTextProductDetailsPricesMrp = null;
        java.lang.String productDetailsRatingString = null;
        float productDetailsRating = 0;
        long productDetailsFinalPrice = 0;
        boolean productDetailsPersuasionNEnull = false;
        java.lang.String persuasion = null;
        java.lang.String tvDiscountText = null;
        boolean dealActiveNot = false;
        java.lang.String dealDetailsName = null;
        int dealDetailsInventoryAvailable = 0;
        java.lang.String mboundView10OnlySLeftText = null;

        // Mask 0x21 means the product bit or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

                if (productDetails != null) {
                    // read productDetails.productImageUrl
                    productDetailsProductImageUrl = productDetails.getProductImageUrl();
                    // read productDetails.name
                    productDetailsName = productDetails.getName();
                    // read productDetails.prices
                    productDetailsPrices = productDetails.getPrices();
                    // read productDetails.discountPercent
                    productDetailsDiscountPercent = productDetails.getDiscountPercent();
                    // read productDetails.finalPrice
                    productDetailsFinalPrice = productDetails.getFinalPrice();
                    // read productDetails.persuasion
                    persuasion = productDetails.getPersuasion();
                    // read productDetails.rating
                    productDetailsRating = productDetails.getRating();
                }

                // The discount text is formatted from the `commerce_product_discount` resource,
                // using the discount percent, or 0 when there is no product, as its only argument.
                tvDiscountText = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvDiscount.getResources().getString(R.string.commerce_product_discount), new Object[]{productDetailsDiscountPercent});

                commerceUtilsRupeeTextProductDetailsFinalPrice = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(productDetailsFinalPrice);

                // Only null counts as absent, so an empty persuasion string still passes true to
                // its visibility binding.
                productDetailsPersuasionNEnull = (persuasion) != (null);

                // The float rating is printed as Java formats it; for example 4.5f gives "4.5" and
                // 4f gives "4.0".
                productDetailsRatingString = java.lang.String.valueOf(productDetailsRating);

                // With null prices the MRP stays 0. The comparison then yields false for any
                // non-negative final price. Example: an MRP of 500 against a final price of 399
                // gives true, while 399 against 399 gives false.
                if (productDetailsPrices != null) {
                    // read productDetails.prices.mrp
                    productDetailsPricesMrp = productDetailsPrices.getMrp();
                }

                // MRP is shown only when it is above the final price
                productDetailsPricesMrpGtFinalPrice = (productDetailsPricesMrp) > (productDetailsFinalPrice);

                // The MRP text is built even when the comparison is false, so `tvMRP` always holds
                // the current figure while its visibility is set separately.
                commerceUtilsRupeeTextProductDetailsPricesMrp = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(productDetailsPricesMrp);
        }
        // `safeUnbox` maps a null `Boolean` to false, so a null flag makes `dealActiveNot` true.
        // The button later receives the raw `Boolean`, null included.
        if ((dirtyFlags & 0x22L) != 0) {

                // read !safeUnbox(dealActive)
                dealActiveNot = !ViewDataBinding.safeUnbox(dealActive);
        }
        // Mask 0x30 means the deal bit or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                if (dealDetails != null) {
                    // read dealDetails.name
                    dealDetailsName = dealDetails.getName();
                    // read dealDetails.inventoryAvailable
                    dealDetailsInventoryAvailable = dealDetails.getInventoryAvailable();
                }

                // `only_s_left` is formatted with the available inventory count; with no deal set,
                // the count is 0.
                mboundView10OnlySLeftText = mboundView10.getResources().getString(R.string.only_s_left, dealDetailsInventoryAvailable);
        }

        // The button gets the active flag, and the coming-soon card and text both get its
        // negation.
        if ((dirtyFlags & 0x22L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.btnViewProduct, dealActive);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mcvPriceComingSoon, dealActiveNot);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvComingSoon, dealActiveNot);
        }
        // One icon URL feeds both icon views; the two trailing null arguments are passed unchanged
        // to `bindImageUrl`.
        if ((dirtyFlags & 0x28L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, iconUrl, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivTopIcon, iconUrl, null, null);
        }
        // All product-derived views are refreshed together, because they share the single product
        // bit.
        if ((dirtyFlags & 0x21L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProductImage, productDetailsProductImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvDealPrice, commerceUtilsRupeeTextProductDetailsFinalPrice);
            TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountText);
            TextViewBindingAdapter.setText(this.tvMRP, commerceUtilsRupeeTextProductDetailsPricesMrp);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvMRP, productDetailsPricesMrpGtFinalPrice);
            TextViewBindingAdapter.setText(this.tvPersuasion, persuasion);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvPersuasion, productDetailsPersuasionNEnull);
            TextViewBindingAdapter.setText(this.tvProductName, productDetailsName);
            TextViewBindingAdapter.setText(this.tvRating, productDetailsRatingString);
        }
        // The deal name is written to both `mboundView5` and `tvTitle`, so the two always show the
        // same text.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10OnlySLeftText);
            TextViewBindingAdapter.setText(this.mboundView5, dealDetailsName);
            TextViewBindingAdapter.setText(this.tvTitle, dealDetailsName);
        }
        // The strike-through depends on no variable, so it is applied only on a full refresh; a
        // setter call alone never reapplies it.
        if ((dirtyFlags & 0x20L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
