/*
 * Binds a ProductGroup to a commerce group feed card. Bit 0x1 marks a new product and bit 0x2
 * marks a full invalidation. The constructor maps seven views and calls invalidateAll, so the
 * first executeBindings fills everything. setProduct sets 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then sets the title, subtitle, header
 * image, product-count button text and the card's background colour, using colour fallbacks when
 * codes are missing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedCommerceProductsBindingImpl extends FeedCommerceProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // productsContainer and rvProducts are placed by id at indices 5 and 6, since no
        // expressions are bound on them.
        sViewsWithIds.put(R.id.productsContainer, 5);
        sViewsWithIds.put(R.id.rvProducts, 6);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedCommerceProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedCommerceProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root RelativeLayout, passed as rootView.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (RoundedCornersImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ScrollRecyclerView) bindings[6]
            );
        this.btnViewAllProducts.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last so that the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings still treats as dirty.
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
        // Only id 215 is accepted; any other id returns false, and a non-ProductGroup value throws
        // ClassCastException at the cast.
        if (215 == variableId) {
            setProduct((ProductGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductGroup Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Locked together with executeBindings so this bit is not lost while flags are
            // cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean productSubTitleJavaLangObjectNull = false;
        String mboundView3AndroidStringCommerceProductCountProductProductCountAndroidStringCommerceProductCountString = null;
        String productTextColorCode = null;
        String productBackgroundColorCode = null;
        String productTitle = null;
        int productProductCount = 0;
        boolean productSubTitleJavaLangObjectNullBooleanTrueBooleanFalse = false;
        String productHeaderImage = null;
        boolean productTitleJavaLangObjectNull = false;
        String productSubTitle = null;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setProduct made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all values come from one product instance.
        ProductGroup product = mProduct;


        // Dirty when the product changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null product the strings stay null and the count stays 0, so the title,
                // subtitle and header are hidden and the button shows the count text formatted
                // with 0.
                if (product != null) {
                    // read product.subTitle
                    productSubTitle = product.getSubTitle();
                    // read product.textColorCode
                    productTextColorCode = product.getTextColorCode();
                    // read product.backgroundColorCode
                    productBackgroundColorCode = product.getBackgroundColorCode();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.productCount
                    productProductCount = product.getProductCount();
                    // read product.headerImage
                    productHeaderImage = product.getHeaderImage();
                }


                // read (product.subTitle) != (null)
                productSubTitleJavaLangObjectNull = (productSubTitle) != (null);
                // read StringUtils.getString(@string/commerce_product_count, product.productCount)
                mboundView3AndroidStringCommerceProductCountProductProductCountAndroidStringCommerceProductCountString = StringUtils.getString(btnViewAllProducts.getResources().getString(R.string.commerce_product_count), new Object[]{productProductCount});
                // read (product.headerImage) != (null)
                productSubTitleJavaLangObjectNullBooleanTrueBooleanFalse = (productHeaderImage) != (null);
                // read (product.title) != (null)
                productTitleJavaLangObjectNull = (productTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnViewAllProducts, mboundView3AndroidStringCommerceProductCountProductProductCountAndroidStringCommerceProductCountString);
            // The header is hidden when the image URL is null; for example, a group with a title
            // but no image shows only the text.
            DataBindingAdapterKt.bindViewVisibility(this.ivHeader, productSubTitleJavaLangObjectNullBooleanTrueBooleanFalse);
            DataBindingAdapterKt.bindImageUrl(this.ivHeader, productHeaderImage, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, productTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, productTitleJavaLangObjectNull);
            // Title and subtitle share the group's text colour code but fall back to different
            // resources, font_color_type_1 and font_color_type_7.
            DataBindingAdapterKt.colorFromHex(this.mboundView2, productTextColorCode, ViewDataBinding.getColorFromResource(mboundView2, R.color.font_color_type_1));
            TextViewBindingAdapter.setText(this.mboundView3, productSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, productSubTitleJavaLangObjectNull);
            DataBindingAdapterKt.colorFromHex(this.mboundView3, productTextColorCode, ViewDataBinding.getColorFromResource(mboundView3, R.color.font_color_type_7));
            // Tints the whole card from backgroundColorCode, falling back to white.
            DataBindingAdapterKt.colorFromHex(this.rootView, productBackgroundColorCode, ViewDataBinding.getColorFromResource(rootView, R.color.white));
        }
    }
}
