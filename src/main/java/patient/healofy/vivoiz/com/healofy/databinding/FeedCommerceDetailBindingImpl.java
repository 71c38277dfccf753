/*
 * Renders one product row from a ShopProduct plus two Integers: name, rupee-formatted price and
 * MRP, discount label, showcase image and title, product image, a numbered label and two views
 * whose visibility depends on the number. Each setter sets its own bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings swaps the flags out, recomputes only the values
 * whose inputs are dirty and writes only the matching views. Bit 0x8, set by invalidateAll, is
 * included in every mask, so a full rebind recomputes and writes everything, and it alone applies
 * the strike-through on the MRP.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class FeedCommerceDetailBindingImpl extends FeedCommerceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewProduct is the only id-mapped view, at slot 11 of the twelve-slot array; slots 1 to
        // 10 hold views that receive bound values and slot 0 is the root.
        sViewsWithIds.put(R.id.viewProduct, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final RoundedCornersImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    // 0x1: shopEntity, 0x2: count, 0x4: number, 0x8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a twelve-slot array from the inflated root; the private constructor then
     * casts each slot to its view type, so a slot holding a different view type fails with a cast
     * exception.
     */
    public FeedCommerceDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedCommerceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundedCornersImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvMrpValue.setTag(null);
        this.tvProductNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass writes every view and the
        // strike-through even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 265, 63 and 179 map to the product, count and number setters; any other id returns
        // false. A value of the wrong type makes the cast throw.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock; a setter running after this point
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct shopEntity = mShopEntity;
        Integer count = mCount;
        Integer number = mNumber;
        String shopEntityProductShowcaseBackgroundUrl = null;
        String shopEntityProductShowcaseTitleTextColor = null;
        String shopEntityImageUrl = null;
        String shopEntityName = null;
        String shopEntityProductShowcaseTitle = null;
        String CommerceUtilsGetRupeeTextShopEntityHealofyPrice = null;
        String CommerceUtilsGetRupeeTextShopEntityMrp = null;
        String discountText = null;
        String productNumberText = null;
        boolean productShowcaseBackgroundUrlNotNull = false;
        boolean shopEntityMrpGreaterThanshopEntityHealofyPrice = false;
        boolean shopEntityDiscountLongGT0Long0 = false;
        boolean productShowcaseTitleNotNull = false;
        boolean numberNotOne = false;
        boolean numberDiffersFromCount = false;

        // 0x9 means the product changed or a full rebind: every product-derived value is
        // recomputed here, and with a null product the numeric fields stay 0 and the strings stay
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            long shopEntityHealofyPrice = 0;
            long shopEntityMrp = 0;
            long shopEntityDiscount = 0;
            long shopEntityDiscountPercent = 0;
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
            productShowcaseBackgroundUrlNotNull = (shopEntityProductShowcaseBackgroundUrl != null) ? true : false;
            CommerceUtilsGetRupeeTextShopEntityHealofyPrice = CommerceUtils.getRupeeText(shopEntityHealofyPrice);
            // Example: MRP 500 and price 400 give true, so true is passed for the MRP view's
            // visibility; equal values such as 400 and 400 give false.
            shopEntityMrpGreaterThanshopEntityHealofyPrice = (shopEntityMrp > shopEntityHealofyPrice) ? true : false;
            CommerceUtilsGetRupeeTextShopEntityMrp = CommerceUtils.getRupeeText(shopEntityMrp);
            // The label's visibility follows the absolute discount while its text uses the
            // percent; a discount of 0 passes false even if the percent is non-zero.
            shopEntityDiscountLongGT0Long0 = (shopEntityDiscount > 0) ? true : false;
            // Built on every product change even when the discount is zero, from the
            // commerce_product_discount format and the discount percent.
            discountText = StringUtils.getString(mboundView10.getResources().getString(R.string.commerce_product_discount), new Object[]{Long.valueOf(shopEntityDiscountPercent)});
            productShowcaseTitleNotNull = (shopEntityProductShowcaseTitle != null) ? true : false;
        }
        // 0xe covers a count change, a number change or a full rebind, the inputs of the
        // comparison; the inner 0xc check limits the number text and the not-one test to number
        // changes and full rebinds.
        if ((dirtyFlags & 0xeL) != 0) {
            // Compares by equals, so two distinct Integer objects with the same value count as
            // equal. Example: number 2 and count 2 give false, 2 and 3 give true, null and null
            // give false, null and 5 give true.
            numberDiffersFromCount = (number == null) ? count != null : !number.equals(count);
            if ((dirtyFlags & 0xcL) != 0) {
                productNumberText = StringUtils.getString(tvProductNumber.getResources().getString(R.string.commerce_product_number), new Object[]{number});
                // safeUnbox turns a null number into 0, so a missing number sets numberNotOne to
                // true; only a value of exactly 1 leaves it false.
                if (ViewDataBinding.safeUnbox(number) != 1) {
                    numberNotOne = true;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Written under the same 0xc mask used to compute these values, so a count-only change
            // leaves these views untouched.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, numberNotOne);
            TextViewBindingAdapter.setText(this.tvProductNumber, productNumberText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, discountText);
            DataBindingAdapterKt.bindVisibility(this.mboundView10, shopEntityDiscountLongGT0Long0);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, productShowcaseBackgroundUrlNotNull);
            DataBindingAdapterKt.bindImageUrl(this.mboundView4, shopEntityProductShowcaseBackgroundUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, shopEntityProductShowcaseTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView5, productShowcaseTitleNotNull);
            // Text colour comes from the product's hex string, with the text_color resource value
            // passed as the third argument.
            DataBindingAdapterKt.colorFromHex(this.mboundView5, shopEntityProductShowcaseTitleTextColor, ViewDataBinding.getColorFromResource(mboundView5, R.color.text_color));
            DataBindingAdapterKt.bindImageUrl(this.mboundView6, shopEntityImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvHealofyPrice, CommerceUtilsGetRupeeTextShopEntityHealofyPrice);
            TextViewBindingAdapter.setText(this.tvMrpValue, CommerceUtilsGetRupeeTextShopEntityMrp);
            DataBindingAdapterKt.bindViewVisibility(this.tvMrpValue, shopEntityMrpGreaterThanshopEntityHealofyPrice);
            TextViewBindingAdapter.setText(this.tvTitle, shopEntityName);
        }
        // Written for count, number or full-rebind changes, matching the mask under which the
        // comparison was computed.
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, numberDiffersFromCount);
        }
        // Only a full rebind applies the strike-through, since it does not depend on any bound
        // value; setters alone never reach this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterKt.strikeThru(this.tvMrpValue, true);
        }
    }
}
