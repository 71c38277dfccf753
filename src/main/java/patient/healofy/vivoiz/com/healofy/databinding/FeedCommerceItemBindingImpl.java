/*
 * Binds a ShopProduct to the views of a commerce product feed item using a dirty-flag bitmask. Bit
 * 0x1 marks a new shop entity and bit 0x8 marks a full invalidation. The constructor maps nine
 * views and calls invalidateAll, so the first executeBindings pushes every value and also applies
 * the strike-through. setShopEntity sets 0x1 and requests a rebind; count and number are only
 * stored. executeBindings takes and clears the flags under the object lock, reads the product
 * once, then updates images, texts, colours and visibilities.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedCommerceItemBindingImpl extends FeedCommerceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewProduct is registered by id so mapBindings puts it at index 8 of the bindings array;
        // indices 0 to 7 hold the views that carry bound expressions.
        sViewsWithIds.put(R.id.viewProduct, 8);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final RoundedCornersImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView7;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FeedCommerceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering indices 0 through 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedCommerceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tag each mapped view carried in the layout, once the view has been captured
        // in a field.
        this.mainBox.setTag(null);
        this.mboundView1 = (RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvMrpValue.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that the first executeBindings covers all views, including the one-time
        // strike-through under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 falls inside the 0x9 mask, so any pending
                // shop-entity update is still rebound.
                mDirtyFlags = 0x8L;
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
        // Dispatches on variable id; a value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false without storing anything.
        if (265 == variableId) {
            setShopEntity((ShopProduct) variable);
        }
        else if (63 == variableId) {
            setCount((Integer) variable);
        }
        else if (179 == variableId) {
            setNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopEntity(@Nullable ShopProduct ShopEntity) {
        this.mShopEntity = ShopEntity;
        synchronized(this) {
            // The lock pairs with the one in executeBindings so a flag set here is not lost while
            // flags are being read and cleared.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 265, the same id setVariable maps to this setter.
        notifyPropertyChanged(265);
        super.requestRebind();
    }
  @Override
  public void setCount(@Nullable Integer count) {
    // Stores the value only, with no dirty bit and no rebind, so no view changes when count or
    // number is set.
    this.mCount = count;
  }
  @Override
  public void setNumber(@Nullable Integer number) {
    this.mNumber = number;
  }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean backgroundVisible = false;
        long shopEntityHealofyPrice = 0;
        String shopEntityProductShowcaseBackgroundUrl = null;
        String healofyPriceText = null;
        String shopEntityProductShowcaseTitleTextColor = null;
        String mrpText = null;
        String discountText = null;
        String shopEntityName = null;
        boolean mrpVisible = false;
        long shopEntityMrp = 0;
        boolean discountVisible = false;
        String shopEntityImageUrl = null;
        long shopEntityDiscount = 0;
        long shopEntityDiscountPercent = 0;
        String shopEntityProductShowcaseTitle = null;
        boolean showcaseTitleVisible = false;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so a setter that runs during the rest
            // of this method schedules a fresh pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every value below comes from the same product even if it is
        // replaced meanwhile.
        ShopProduct shopEntity = mShopEntity;

        // True for a new entity (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null product the strings stay null and the longs stay 0, so the
                // background, MRP and discount are hidden, the title is empty and the price shows
                // getRupeeText(0).
                if (shopEntity != null) {
                    shopEntityProductShowcaseBackgroundUrl = shopEntity.getProductShowcaseBackgroundUrl();
                    shopEntityHealofyPrice = shopEntity.getHealofyPrice();
                    shopEntityProductShowcaseTitleTextColor = shopEntity.getProductShowcaseTitleTextColor();
                    shopEntityName = shopEntity.getName();
                    shopEntityMrp = shopEntity.getMrp();
                    shopEntityDiscount = shopEntity.getDiscount();
                    shopEntityDiscountPercent = shopEntity.getDiscountPercent();
                    shopEntityProductShowcaseTitle = shopEntity.getProductShowcaseTitle();
                    shopEntityImageUrl = shopEntity.getImageUrl();
                }

                backgroundVisible = (shopEntityProductShowcaseBackgroundUrl) != (null);
                healofyPriceText = CommerceUtils.getRupeeText(shopEntityHealofyPrice);
                // the MRP is only shown when it is above the Healofy price
                mrpVisible = (shopEntityMrp) > (shopEntityHealofyPrice);
                mrpText = CommerceUtils.getRupeeText(shopEntityMrp);
                // Visibility follows the discount amount, while the text below is built from the
                // discount percent; for example, a discount of 100 at 20 percent shows the string
                // formatted with 20.
                discountVisible = (shopEntityDiscount) > (0L);
                // Formats the commerce_product_discount string resource with the percent through
                // StringUtils.getString.
                discountText = StringUtils.getString(mboundView7.getResources().getString(R.string.commerce_product_discount), new Object[]{shopEntityDiscountPercent});
                showcaseTitleVisible = (shopEntityProductShowcaseTitle) != (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The background image is shown or hidden with bindVisibility, while the title uses
            // bindViewVisibility; the two adapters are separate methods in DataBindingAdapterKt.
            DataBindingAdapterKt.bindVisibility(this.mboundView1, backgroundVisible);
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, shopEntityProductShowcaseBackgroundUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, shopEntityProductShowcaseTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, showcaseTitleVisible);
            // Applies the product's hex title colour, falling back to R.color.text_color.
            DataBindingAdapterKt.colorFromHex(this.mboundView2, shopEntityProductShowcaseTitleTextColor, ViewDataBinding.getColorFromResource(mboundView2, R.color.text_color));
            DataBindingAdapterKt.bindImageUrl(this.mboundView3, shopEntityImageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, discountText);
            DataBindingAdapterKt.bindVisibility(this.mboundView7, discountVisible);
            TextViewBindingAdapter.setText(this.tvHealofyPrice, healofyPriceText);
            TextViewBindingAdapter.setText(this.tvMrpValue, mrpText);
            DataBindingAdapterKt.bindViewVisibility(this.tvMrpValue, mrpVisible);
            TextViewBindingAdapter.setText(this.tvTitle, shopEntityName);
        }
        // the strike-through is set only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterKt.strikeThru(this.tvMrpValue, true);
        }
    }
}
