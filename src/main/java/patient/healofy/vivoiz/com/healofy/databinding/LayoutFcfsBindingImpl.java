/*
 * Implements the layout_fcfs binding. The setters for product details, deal-active state and deal
 * details each store the value, set their own dirty bit, notify the property id and request a
 * rebind; executeBindings later turns those bits into text, visibility, image and strikethrough
 * updates. 0x10 is the invalidate-all bit and every check mask includes it, so a full refresh
 * recomputes every view. Price and gold-coin views depend on product details (mask 0x12), the
 * section visibilities on the deal-active flag (0x14), and the title, stock text and
 * cash-on-delivery views on deal details (0x18); the cash-on-delivery gold-coin view depends on
 * product and deal together (0x1a).
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpPrices;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutFcfsBindingImpl extends LayoutFcfsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids carry no bound expressions and take slots 15 to 17, after the 15 slots (0 to
        // 14) that the bound views occupy.
        sViewsWithIds.put(R.id.healofyTimer, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.space1, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shown only when the deal offers cash on delivery and the product has usable gold coins.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Its visibility follows whether the product has usable gold coins.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shows the only_s_left string filled with the deal's available inventory.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public LayoutFcfsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: 15 bound views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutFcfsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[16]
            , (androidx.legacy.widget.Space) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.llDealPrice.setTag(null);
        this.llMsgInfo.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcvPriceComingSoon.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvCTA.setTag(null);
        this.tvComingSoon.setTag(null);
        this.tvDealPrice.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProfileIcon.setTag(null);
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, so the first executeBindings fills every view, including the
        // strikethrough that is applied only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; because every check mask contains
                // 0x10, one bit is enough to recompute everything.
                mDirtyFlags = 0x10L;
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
        // Each variable id routes to one setter; any other id stores nothing and returns false.
        if (176 == variableId) {
            setNextDealEntity((patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal) variable);
        }
        else if (218 == variableId) {
            setProductDetails((patient.healofy.vivoiz.com.healofy.commerce.models.ProductData) variable);
        }
        else if (78 == variableId) {
            setDealActive((java.lang.Boolean) variable);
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
    public void setNextDealEntity(patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal NextDealEntity) {
        // Stores the value only: no dirty bit is set and executeBindings never reads this field.
        this.mNextDealEntity = NextDealEntity;
    }
    @Override
    public void setProductDetails(patient.healofy.vivoiz.com.healofy.commerce.models.ProductData ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            // Bit 0x2 marks product details; executeBindings tests it through masks 0x12 and 0x1a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setDealActive(java.lang.Boolean DealActive) {
        this.mDealActive = DealActive;
        synchronized(this) {
            // Bit 0x4 marks the deal-active flag, tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDealDetails(patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal DealDetails) {
        this.mDealDetails = DealDetails;
        synchronized(this) {
            // Bit 0x8 marks deal details, tested through masks 0x18 and 0x1a.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one snapshot.
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductData productDetails = mProductDetails;
        java.lang.Boolean dealActive = mDealActive;
        patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal dealDetails = mDealDetails;

        String productImageUrl;
        String productName;
        int usableGoldCoins;
        boolean showMrp;
        String mrpText;
        String finalPriceText;
        boolean hasUsableGoldCoins;

        // Example: a product with final price 499 and MRP 799 gives showMrp true and two rupee
        // strings; a null product formats 0 for both prices and leaves showMrp false.
        if ((dirtyFlags & 0x12L) != 0) {
            long finalPrice;
            PdpPrices prices;
            if (productDetails != null) {
                productImageUrl = productDetails.getProductImageUrl();
                productName = productDetails.getName();
                finalPrice = productDetails.getFinalPrice();
                prices = productDetails.getPrices();
                usableGoldCoins = productDetails.getUsableGoldCoins();
            }
            else {
                finalPrice = 0;
                productImageUrl = null;
                productName = null;
                prices = null;
                usableGoldCoins = 0;
            }
            finalPriceText = CommerceUtils.getRupeeText(finalPrice);
            hasUsableGoldCoins = usableGoldCoins > 0;
            long mrp;
            if (prices != null) {
                mrp = prices.getMrp();
            }
            else {
                mrp = 0;
            }
            // The comparison is strict, so an MRP equal to the final price stays hidden.
            showMrp = mrp > finalPrice;
            mrpText = CommerceUtils.getRupeeText(mrp);
        }
        else {
            // These defaults are never applied to a view, because the setters below are guarded by
            // the same 0x12 mask.
            mrpText = null;
            finalPriceText = null;
            hasUsableGoldCoins = false;
            productImageUrl = null;
            productName = null;
            showMrp = false;
            usableGoldCoins = 0;
        }

        boolean showCodGoldCoins = false;
        boolean dealInactive;
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox maps null to false, so a null dealActive counts as inactive and
            // dealInactive becomes true.
            dealInactive = !ViewDataBinding.safeUnbox(dealActive);
        }
        else {
            dealInactive = false;
        }

        // 0x1a joins the product, deal and invalidate bits, because the cash-on-delivery gold-coin
        // view depends on both variables.
        long codDirty = dirtyFlags & 0x1aL;
        String inventoryLeftText;
        boolean hasCodOption;
        String dealName;
        if (codDirty != 0) {
            // The stock text and deal name need deal details only; on a product-only pass (0x2)
            // they stay null and are not applied, since their setText calls are guarded by 0x18.
            if ((dirtyFlags & 0x18L) != 0) {
                int inventoryAvailable;
                if (dealDetails != null) {
                    dealName = dealDetails.getName();
                    inventoryAvailable = dealDetails.getInventoryAvailable();
                }
                else {
                    inventoryAvailable = 0;
                    dealName = null;
                }
                // Example: inventoryAvailable 3 fills only_s_left with 3; a null deal fills it
                // with 0. The string resources come from mboundView7.
                inventoryLeftText = mboundView7.getResources().getString(R.string.only_s_left, Integer.valueOf(inventoryAvailable));
            }
            else {
                inventoryLeftText = null;
                dealName = null;
            }
            if (dealDetails != null) {
                // Recomputed whenever codDirty is set, including a product-only pass, because the
                // gold-coin decision below needs it.
                hasCodOption = dealDetails.hasCodOption();
            }
            else {
                hasCodOption = false;
            }
            // 0x40: the deal offers cash on delivery, 0x20: it does not
            if (codDirty != 0) {
                if (hasCodOption) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            hasCodOption = false;
            inventoryLeftText = null;
            dealName = null;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Re-reads the coins from productDetails because on a deal-only pass (0x8) the 0x12
            // block was skipped and hasUsableGoldCoins is still false. Example: a deal with cash
            // on delivery and a product with 5 coins gives 5 > 0, so the value is true.
            hasUsableGoldCoins = (productDetails != null ? productDetails.getUsableGoldCoins() : usableGoldCoins) > 0;
        }

        // Holds the same value as codDirty and guards the mboundView13 update below.
        long codGoldCoinsDirty = dirtyFlags & 0x1aL;
        if (codGoldCoinsDirty != 0 && hasCodOption) {
            // showCodGoldCoins stays false unless the deal offers cash on delivery and the product
            // has coins.
            showCodGoldCoins = hasUsableGoldCoins;
        }

    if ((dirtyFlags & 0x14L) != 0) {
            // The visible and hidden sections swap: the price, message and CTA views follow
            // dealActive, while the coming-soon views follow its inverse.
            DataBindingAdapterKt.bindViewVisibility(llDealPrice, dealActive);
            DataBindingAdapterKt.bindViewVisibility(llMsgInfo, dealActive);
            DataBindingAdapterKt.bindViewVisibility(mcvPriceComingSoon, dealInactive);
            DataBindingAdapterKt.bindViewVisibility(tvCTA, dealActive);
            DataBindingAdapterKt.bindViewVisibility(tvComingSoon, dealInactive);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // Uses hasCodOption from the codDirty block, which always runs when 0x18 is set
            // because 0x18 is inside 0x1a.
            DataBindingAdapterKt.bindViewVisibility(mboundView12, hasCodOption);
            TextViewBindingAdapter.setText(mboundView7, inventoryLeftText);
            TextViewBindingAdapter.setText(tvTopTitle, dealName);
    }
    if (codGoldCoinsDirty != 0) {
            DataBindingAdapterKt.bindViewVisibility(mboundView13, showCodGoldCoins);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            // Uses the value recomputed above when the deal has cash on delivery; on a 0x12 pass
            // that gives the same result as the first computation.
            DataBindingAdapterKt.bindViewVisibility(mboundView14, hasUsableGoldCoins);
            TextViewBindingAdapter.setText(tvBottomTitle, productName);
            TextViewBindingAdapter.setText(tvDealPrice, finalPriceText);
            TextViewBindingAdapter.setText(tvProductPrice, mrpText);
            DataBindingAdapterKt.bindViewVisibility(tvProductPrice, showMrp);
            // The two null arguments fill the adapter's extra parameters.
            DataBindingAdapterKt.bindImageUrl(tvProfileIcon, productImageUrl, null, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // The strikethrough never changes, so it is applied only on the invalidate-all pass.
            DataBindingAdapterKt.strikeThru(tvProductPrice, true);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): productDetails
        flag 2 (0x4L): dealActive
        flag 3 (0x8L): dealDetails
    flag mapping end*/
}
