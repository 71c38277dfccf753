/*
 * Binds a recommended product card from one CartItem: its image URL, name, sale price and MRP fill
 * an image and three text views. The seek bar maximum and the MRP strike-through are set only on a
 * full rebind. setCartEntity stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets only bit 0x2. executeBindings takes and clears both bits under the lock,
 * reads the item and its prices with a null check at each level, and writes the views. The eleven
 * views without expressions are exposed for other code and are not touched here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItemPrices;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartRecommendationProductBindingImpl extends ItemCartRecommendationProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Eleven views with no binding expression are found by id into slots 6 to 16. Slots 1 to 5
     * hold the views the bindings write to, which are found by tag, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDiscountText, 6);
        sViewsWithIds.put(R.id.ivState, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.flProductImage, 9);
        sViewsWithIds.put(R.id.btnAddToCart, 10);
        sViewsWithIds.put(R.id.lockBox, 11);
        sViewsWithIds.put(R.id.ivLock, 12);
        sViewsWithIds.put(R.id.invisibleDivider, 13);
        sViewsWithIds.put(R.id.sizeBoxMain, 14);
        sViewsWithIds.put(R.id.sizeBox, 15);
        sViewsWithIds.put(R.id.spinnerSize, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemCartRecommendationProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root at 0, the bound views at 1 to 5, and the id-only views
        // at 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCartRecommendationProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. For example, the
        // seek bar comes from slot 1 and the title from slot 8, so changing one index would cast
        // or wire the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (View) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (RoundedCornersImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (AppCompatSeekBar) bindings[1]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (Spinner) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the lookup tags on the root and the five bound views.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones default with 0x2, so the first pass writes every bound view and
        // also sets the seek bar maximum and the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the id that setCartEntity notifies. Every other id is refused with false and
        // nothing is stored.
        if (36 == variableId) {
            setCartEntity((CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartEntity(@Nullable CartItem CartEntity) {
        this.mCartEntity = CartEntity;
        synchronized(this) {
            // Uses OR, so a full-rebind bit that is still pending survives alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setCartEntity call made during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cartEntity
        CartItem cartEntity = mCartEntity;
        // cartEntity.prices.healofyPrice
        long cartEntityPricesHealofyPrice = 0L;
        // cartEntity.prices
        CartItemPrices cartEntityPrices = null;
        // cartEntity.name
        String cartEntityName = null;
        // CommerceUtils.getRupeeText(cartEntity.prices.healofyPrice)
        String CommerceUtilsGetRupeeTextCartEntityPricesHealofyPrice = null;
        // cartEntity.prices.mrp
        long cartEntityPricesMrp = 0L;
        // cartEntity.imageUrl
        String cartEntityImageUrl = null;
        // CommerceUtils.getRupeeText(cartEntity.prices.mrp)
        String CommerceUtilsGetRupeeTextCartEntityPricesMrp = null;

        // 0x3 matches the item bit or the full-rebind bit. A null cartEntity leaves prices null,
        // so both prices stay 0 and the name and URL stay null. A non-null item with null prices
        // still shows its name and image, but both prices appear as getRupeeText(0).
        if ((dirtyFlags & 0x3L) != 0) {
                if (cartEntity != null) {
                    // read cartEntity.imageUrl
                    cartEntityImageUrl = cartEntity.getImageUrl();
                    // read cartEntity.name
                    cartEntityName = cartEntity.getName();
                    // read cartEntity.prices
                    cartEntityPrices = cartEntity.getPrices();
                }

                if (cartEntityPrices != null) {
                    // read cartEntity.prices.healofyPrice
                    cartEntityPricesHealofyPrice = cartEntityPrices.getHealofyPrice();
                    // read cartEntity.prices.mrp
                    cartEntityPricesMrp = cartEntityPrices.getMrp();
                }
                // read CommerceUtils.getRupeeText(cartEntity.prices.healofyPrice)
                CommerceUtilsGetRupeeTextCartEntityPricesHealofyPrice = CommerceUtils.getRupeeText(cartEntityPricesHealofyPrice);
                // read CommerceUtils.getRupeeText(cartEntity.prices.mrp)
                CommerceUtilsGetRupeeTextCartEntityPricesMrp = CommerceUtils.getRupeeText(cartEntityPricesMrp);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The product_placeholder drawable is resolved from the image view's context on every
            // pass and handed to the adapter along with the URL.
            DataBindingAdapterKt.bindImageUrl(this.ivProductImage, cartEntityImageUrl, AppCompatResources.getDrawable(this.ivProductImage.getContext(), R.drawable.product_placeholder), null);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, CommerceUtilsGetRupeeTextCartEntityPricesMrp);
            TextViewBindingAdapter.setText(this.tvPrice, CommerceUtilsGetRupeeTextCartEntityPricesHealofyPrice);
            TextViewBindingAdapter.setText(this.tvProductName, cartEntityName);
        }
        // Only bit 0x2 reaches this block. A later setCartEntity sets only 0x1, so the maximum of
        // 100 and the strike-through from the first pass are kept without being reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                this.seekBar.setMax(100);

            DataBindingAdapterKt.strikeThru(this.tvOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
