/*
 * Binds one ShopProduct to a product card: image, title, price, MRP and a "you save" line. A
 * setter or setVariable stores the product, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings then takes and clears the bits
 * under the object lock, reads the product's fields once, formats the amounts through
 * CommerceUtils and writes them to the views. The constructor calls invalidateAll, so the first
 * pass writes everything, including the fixed strike-through on the MRP view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBindingOnChatImpl extends ProductItemBindingOnChat  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image container has an id but no binding tag, so it is registered here to land in
        // slot 6 of the seven-slot array that mapBindings fills; the other slots come from the
        // views' binding tags.
        sViewsWithIds.put(R.id.image_container, 6);
    }

    private long mDirtyFlags = -1;
    public ProductItemBindingOnChatImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingOnChatImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate each bound view now that references are held;
        // setRootTag then ties this binding to the root view.
        this.ivProduct.setTag(null);
        this.mainBox.setTag(null);
        this.tvHealofyPrice.setTag(null);
        this.tvMrp.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYouSave.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the views get the values computed
        // for a null product until setShopEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which does no harm: 0x2 alone
                // passes the 0x3 mask that rewrites every product-derived view.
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
        // Only id 265 is accepted, the same id that setShopEntity reports; any other id returns
        // false, and a non-ShopProduct object for 265 fails the cast.
        if (265 == variableId) {
            setShopEntity((ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopEntity(@Nullable ShopProduct shopEntity) {
        // Null is accepted; executeBindings then leaves every amount at 0 and every string null.
        this.mShopEntity = shopEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter called during the bind
        // queues another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopEntityImageUrl = null;
        long shopEntityMrp = 0;
        long shopEntityDiscount = 0;
        java.lang.String shopEntityMrpRupeeText = null;
        patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct shopEntity = mShopEntity;
        boolean isMrpFlag = false;
        long shopEntityHealofyPrice = 0;
        java.lang.String youSaveValue = null;
        java.lang.String shopEntityHealofyPriceRupeeText = null;
        java.lang.String youSaveText = null;
        java.lang.String shopEntityName = null;

        // Mask 0x3 matches a product change (0x1) or a full refresh (0x2). For a null product,
        // getRupeeText still runs on the three zero amounts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopEntity != null) {
                    // read shopEntity.name
                    shopEntityName = shopEntity.getName();
                    // read shopEntity.mrp
                    shopEntityMrp = shopEntity.getMrp();
                    // read shopEntity.discount
                    shopEntityDiscount = shopEntity.getDiscount();
                    // read shopEntity.healofyPrice
                    shopEntityHealofyPrice = shopEntity.getHealofyPrice();
                    // read shopEntity.imageUrl
                    shopEntityImageUrl = shopEntity.getImageUrl();
                }


                // read CommerceUtils.getRupeeText(shopEntity.mrp)
                shopEntityMrpRupeeText = CommerceUtils.getRupeeText(shopEntityMrp);
            // read CommerceUtils.getRupeeText(shopEntity.discount)
            youSaveValue = CommerceUtils.getRupeeText(shopEntityDiscount);
                // read shopEntity.mrp > shopEntity.healofyPrice
                isMrpFlag = (shopEntityMrp) > (shopEntityHealofyPrice);
            // read CommerceUtils.getRupeeText(shopEntity.healofyPrice)
            shopEntityHealofyPriceRupeeText = CommerceUtils.getRupeeText(shopEntityHealofyPrice);

            // The template string is read from tvYouSave's own Resources and combined with the
            // formatted discount by StringUtils.getString.
            youSaveText = StringUtils.getString(this.tvYouSave.getResources().getString(R.string.you_save_single_line), youSaveValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProduct, shopEntityImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvHealofyPrice, shopEntityHealofyPriceRupeeText);
            TextViewBindingAdapter.setText(this.tvMrp, shopEntityMrpRupeeText);
            // tvMrp and tvYouSave receive the same isMrpFlag, which is true only when MRP exceeds
            // the price: mrp 500 against price 400 gives true, while equal values or a null
            // product (0 > 0) give false.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvMrp, isMrpFlag);
            TextViewBindingAdapter.setText(this.tvTitle, shopEntityName);
            TextViewBindingAdapter.setText(this.tvYouSave, youSaveText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvYouSave, isMrpFlag);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The argument is constant, so it is applied only on a full refresh (0x2), not when
            // only the product changes (0x1).
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
    }
}
