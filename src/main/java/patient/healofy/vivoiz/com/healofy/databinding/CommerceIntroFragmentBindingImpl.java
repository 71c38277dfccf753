/*
 * Drives the commerce intro screen from one ProductGroup: header image, title, subtitle, text
 * colors and card background. It also forwards lifecycle, invalidation and rebinds to the included
 * no-internet binding. Changes are tracked in a three-bit mask: 0x1 when the include reports field
 * 0 changed, 0x2 when setProduct runs, and 0x4 when invalidateAll runs. executeBindings takes and
 * clears the mask under the lock and reapplies product values only when 0x2 or 0x4 is set. It then
 * always lets the include run its own pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CommerceIntroFragmentBindingImpl extends CommerceIntroFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots. The layout_no_internet include sits inside slot 0 and its binding
        // fills slot 5, and rvProductList and progress are matched by id into slots 6 and 7. Slots
        // 1 to 4 hold the card, the header image and the two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{5}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProductList, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1l;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included layoutNoInternet binding, the only observed field, matching the
        // count of 1 passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    public CommerceIntroFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private CommerceIntroFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView in slot 1 becomes rootView, while the actual root, the RelativeLayout in
        // slot 0, is kept privately as mboundView0.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (NoInternetDataBinding) bindings[5]
            , (ProgressBar) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.ivHeader.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is still reported when
        // only the no-internet layout is dirty.
        if (layoutNoInternet.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 215 is recognised, matching the id setProduct announces; anything else returns
        // false.
        switch (variableId) {
            case 215: {
                setProduct((patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        // Invalidating the include too makes a full refresh reach both layouts.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup product = mProduct;
        java.lang.String productBackgroundColorCode = null;
        boolean observableFieldBooleanProductsHeaderImageNotNull = false;
        java.lang.String productSubTitle = null;
        boolean observableFieldBooleanProductsSubTitleNotNull = false;
        java.lang.String productTitle = null;
        boolean observableFieldBooleanProductsTitleNotNull = false;
        java.lang.String productTextColorCode = null;
        java.lang.String productHeaderImage = null;

        // The 0x6 mask covers setProduct and invalidateAll, so a mask of just 0x1 from the include
        // skips these reads and the view updates below. With a null product every string stays
        // null and every not-null flag stays false.
        if ((dirtyFlags & 0x6l) != 0) {
                    if (product != null) {
                        // read product.backgroundColorCode
                        productBackgroundColorCode = product.getBackgroundColorCode();
                        // read product.subTitle
                        productSubTitle = product.getSubTitle();
                        // read product.title
                        productTitle = product.getTitle();
                        // read product.textColorCode
                        productTextColorCode = product.getTextColorCode();
                        // read product.headerImage
                        productHeaderImage = product.getHeaderImage();
                    }
                // read product.subTitle != null
                observableFieldBooleanProductsSubTitleNotNull = (productSubTitle) != (null);
                // read product.title != null
                observableFieldBooleanProductsTitleNotNull = (productTitle) != (null);
                // read product.headerImage != null
                observableFieldBooleanProductsHeaderImageNotNull = (productHeaderImage) != (null);
        }
        // Example: a product with a title but a null subtitle and headerImage shows its title in
        // mboundView3, while ivHeader and mboundView4 get false as their visibility argument. The
        // text views receive textColorCode with the text_color resource value, and the card
        // receives backgroundColorCode with the white resource value.
        if ((dirtyFlags & 0x6l) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.ivHeader, observableFieldBooleanProductsHeaderImageNotNull);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivHeader, productHeaderImage, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, productTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, observableFieldBooleanProductsTitleNotNull);
            {
                DataBindingAdapterKt.colorFromHex(this.mboundView3, productTextColorCode, getColorFromResource(this.mboundView3, R.color.text_color));
            }
            TextViewBindingAdapter.setText(this.mboundView4, productSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, observableFieldBooleanProductsSubTitleNotNull);
            {
                DataBindingAdapterKt.colorFromHex(this.mboundView4, productTextColorCode, getColorFromResource(this.mboundView4, R.color.text_color));
            }
            {
                DataBindingAdapterKt.colorFromHex(this.rootView, productBackgroundColorCode, getColorFromResource(this.rootView, R.color.white));
            }
        }
        // Runs outside the mask check, so the include applies its own pending changes on every
        // pass.
        executeBindingsOn(layoutNoInternet);
    }
    /**
     * Stores the product before setting 0x2 under the lock, so the next executeBindings reads the
     * new value.
     */
    @Override
    public void setProduct(patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
}
