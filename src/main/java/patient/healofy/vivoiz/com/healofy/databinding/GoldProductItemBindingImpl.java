/*
 * Fills a product card from one ShopProduct: the name, image, prices, discount, rating and
 * persuasion text are each shown, hidden or formatted from it. setShopEntity stores the product,
 * marks bit 0x1 dirty and asks for a rebind. invalidateAll instead sets bit 0x2. executeBindings
 * later takes and clears those bits under a lock. It recomputes every displayed value when either
 * bit is set, and applies the MRP strike-through only on 0x2 passes. The only state shared between
 * the setter, the dirty checks and the binding pass is mShopEntity and mDirtyFlags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductPrice;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldProductItemBindingImpl extends GoldProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no expressions to their slots in the bindings array. Slots 0
     * to 8 hold the root and the bound views, so these take 9, 10 and 11, giving 12 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImage, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tvGoldPriceLabel, 11);
    }

    @NonNull
    private final RoundedCornersImageView mboundView1;
    /**
     * Bit 0x1 means the product changed and bit 0x2 means a full invalidation. The field starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoldProductItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 12-element array. The count must cover the
        // highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GoldProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot. The slot numbers must stay in step with sViewsWithIds and
        // with the layout's binding tags, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Once mapBindings has located these views, their tags are reset to null.
        this.mainBox.setTag(null);
        this.mboundView1 = (RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGoldPrice.setTag(null);
        this.tvMrp.setTag(null);
        this.tvPersuasion.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRatings.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the strike-through and every default value are applied even
        // if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. Bit 0x2 alone already makes
            // executeBindings recompute everything under its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 265 is the variable id this method treats as shopEntity. A non-ShopProduct value throws
        // ClassCastException at the cast, a null is passed through, and any other id returns
        // false.
        if (265 == variableId) {
            setShopEntity((ShopProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopEntity(@Nullable ShopProduct shopEntity) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads the new
        // product.
        this.mShopEntity = shopEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 265 first, then schedules the rebind.
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together. A change made while binding runs then
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct shopEntity = mShopEntity;
        String shopEntityPersuasion = null;
        String shopEntityRatingText = null;
        boolean shopEntityHasDiscount = false;
        String discountText = null;
        boolean mrpAboveHealofyPrice = false;
        int ratingVisibility = 0;
        String shopEntityGetImageUrl = null;
        String priceStringValue = null;
        String priceMrpStringValue = null;
        int persuasionVisibility = 0;
        String shopEntityGetName = null;
        String goldPriceStringValue = null;

        // Bit 0x1 or 0x2 recomputes every value from the current product.
        if ((dirtyFlags & 0x3L) != 0) {
            CategoryProductPrice pricePrices = null;
            float shopEntityGetRating = 0f;
            long shopEntityDiscount = 0;
            // With a null product the strings stay null and the rating and discount stay 0. The
            // card then binds empty text and hidden rating and discount views.
            if (shopEntity != null) {
                // read shopEntity.prices
                pricePrices = shopEntity.getPrices();
                // read shopEntity.persuasion
                shopEntityPersuasion = shopEntity.getPersuasion();
                // read shopEntity.rating
                shopEntityGetRating = shopEntity.getRating();
                // read shopEntity.name
                shopEntityGetName = shopEntity.getName();
                // read shopEntity.discount
                shopEntityDiscount = shopEntity.getDiscount();
                // read shopEntity.imageUrl
                shopEntityGetImageUrl = shopEntity.getImageUrl();
            }
            long pricePrices0Mrp0 = 0;
            long pricePrices0HealofyPrice1 = 0;
            long pricePrices0GoldPrice13 = 0;
            // Null prices leave all three amounts at 0, so each price label shows getRupeeText(0).
            if (pricePrices != null) {
                // read shopEntity.prices.mrp
                pricePrices0Mrp0 = pricePrices.getMrp();
                // read shopEntity.prices.healofyPrice
                pricePrices0HealofyPrice1 = pricePrices.getHealofyPrice();
                // read shopEntity.prices.goldPrice
                pricePrices0GoldPrice13 = pricePrices.getGoldPrice();
            }
            // isEmpty is true for both null and "", so either hides tvPersuasion.
            boolean persuasionEmpty = TextUtils.isEmpty(shopEntityPersuasion);
            boolean shopEntityGetRating0j = shopEntityGetRating > 0f;
            // A rating of 4.5 gives the text "4.5". A rating of 0 gives "0.0", but that text is
            // hidden because ratingVisibility becomes GONE.
            shopEntityRatingText = String.valueOf(shopEntityGetRating);
            shopEntityHasDiscount = shopEntityDiscount > 0;
            // The string is formatted even when the discount is 0 or negative. In that case
            // shopEntityHasDiscount is false and the view is hidden.
            discountText = StringUtils.getString(tvDiscount.getResources().getString(R.string.gold_savings_x),
                    new Object[]{shopEntityDiscount});
            if ((dirtyFlags & 0x3L) != 0) {
                if (shopEntityGetRating0j) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, an MRP of 500 against a price of 400 shows the 500 label. Equal values
            // of 400 and 400 hide it.
            priceMrpStringValue = CommerceUtils.getRupeeText(pricePrices0Mrp0);
            priceStringValue = CommerceUtils.getRupeeText(pricePrices0HealofyPrice1);
            // the MRP is only shown when it is above the Healofy price
            mrpAboveHealofyPrice = pricePrices0Mrp0 > pricePrices0HealofyPrice1;
            goldPriceStringValue = CommerceUtils.getRupeeText(pricePrices0GoldPrice13);
            ratingVisibility = shopEntityGetRating0j ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (!persuasionEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            persuasionVisibility = !persuasionEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each 0x3 pass, so values left from an earlier product are
            // always overwritten.
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, shopEntityGetImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            DataBindingAdapterKt.bindVisibility(this.tvDiscount, shopEntityHasDiscount);
            TextViewBindingAdapter.setText(this.tvGoldPrice, goldPriceStringValue);
            TextViewBindingAdapter.setText(this.tvMrp, priceMrpStringValue);
            DataBindingAdapterKt.bindViewVisibility(this.tvMrp, mrpAboveHealofyPrice);
            TextViewBindingAdapter.setText(this.tvPersuasion, shopEntityPersuasion);
            this.tvPersuasion.setVisibility(persuasionVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceStringValue);
            TextViewBindingAdapter.setText(this.tvRatings, shopEntityRatingText);
            this.tvRatings.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, shopEntityGetName);
        }
        // Runs only on invalidation passes. Setting a new product alone does not reapply the
        // strike-through, and tvMrp keeps it from the earlier pass.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
    }
}
