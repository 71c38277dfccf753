/*
 * Pushes the three bindable values onto the product box views. Each setter stores its value, ORs
 * its own bit into mDirtyFlags, notifies observers of that property and requests a rebind.
 * executeBindings takes and clears the flags, then updates only the views whose inputs changed.
 * Bit 0x1 tracks the collapsed flag, 0x2 the product group, 0x4 the keyboard flag and 0x8 a full
 * invalidation. The collapsed and keyboard flags together decide whether the collapsed images or
 * the product list show and how much vertical padding the title row gets. The product group drives
 * the colors, header image and texts.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ChatProductsFragmentBindingImpl extends ChatProductsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 hold the views that take bound values, and these four id-only views fill
        // slots 9 to 12, giving the 13 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_titles, 9);
        sViewsWithIds.put(R.id.ivProductOne, 10);
        sViewsWithIds.put(R.id.ivProductTwo, 11);
        sViewsWithIds.put(R.id.ll_buttons, 12);
    }

    public ChatProductsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatProductsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cl_titles was put in slot 9, so bindings[9] becomes clTitles, while productBox,
        // the root FrameLayout, comes from slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Only the views updated in executeBindings have their tags cleared; the id-only views in
        // slots 9 to 12 are left untouched.
        this.collapsedImages.setTag(null);
        this.ivArrow.setTag(null);
        this.ivHeader.setTag(null);
        this.llTitles.setTag(null);
        this.productBox.setTag(null);
        this.rvProducts.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and the 0xa masks, so the next executeBindings
                // recomputes every view.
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
            // The same three ids are passed to notifyPropertyChanged by the matching setters; any
            // other id returns false and changes nothing.
            if (50 == variableId) {
                    setCollapsedEntity((Boolean) variable);
            }
            else if (219 == variableId) {
                    setProductEntity((ProductGroup) variable);
            }
            else if (146 == variableId) {
                    setKeyboardEntity((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCollapsedEntity(@Nullable Boolean CollapsedEntity) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mCollapsedEntity = CollapsedEntity;
        synchronized(this) {
            // Bit 0x1 belongs to the collapsed flag and falls inside the 0xd mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setProductEntity(@Nullable ProductGroup ProductEntity) {
        this.mProductEntity = ProductEntity;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0xa mask, so a new product group refreshes colors and
            // texts but not visibility or padding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setKeyboardEntity(@Nullable Boolean KeyboardEntity) {
        this.mKeyboardEntity = KeyboardEntity;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, because the keyboard flag feeds the visibility and padding
            // choices.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean collapsedEntity = mCollapsedEntity;
        ProductGroup productEntity = mProductEntity;
        Boolean keyboardEntity = mKeyboardEntity;
        boolean visibilityCollapsed = false;
        boolean visibilityInvertCollapsedEntity = false;
        boolean keyboardShown = false;
        boolean visibilityInvertKeyboardEntity = false;
        boolean collapsedImagesVisible = false;
        boolean rvProductsVisible = false;
        float collapsedEntitydpDimenllTitlesAndroidDimenDp8AndroidDimenZero = 0.0F;
        String productEntityBackgroundColorCode = null;
        String productEntityHeaderImage = null;
        boolean productEntityHeaderImagejavaLangObjectNull = false;
        String productEntityTextColorCode = null;
        String productEntitySubTitle = null;
        boolean productEntitySubTitlejavaLangObjectNull = false;
        String productEntityTitle = null;
        boolean productEntityTitlejavaLangObjectNull = false;

        // 0xd combines the collapsed bit 0x1, the keyboard bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // read collapsedEntity
            visibilityCollapsed = ViewDataBinding.safeUnbox(collapsedEntity);
            if (visibilityCollapsed) {
                // Bits 0x40 to 0x200 live only in this local copy and record which branches the
                // later keyboard read depends on.
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // read !collapsedEntity
            visibilityInvertCollapsedEntity = !visibilityCollapsed;
            if (visibilityInvertCollapsedEntity) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        // 0xa combines the product bit 0x2 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null product group leaves all five strings null, so every visibility boolean below
            // becomes false.
            if (productEntity != null) {
                productEntityBackgroundColorCode = productEntity.getBackgroundColorCode();
                productEntityHeaderImage = productEntity.getHeaderImage();
                productEntityTextColorCode = productEntity.getTextColorCode();
                productEntitySubTitle = productEntity.getSubTitle();
                productEntityTitle = productEntity.getTitle();
            }
            // Each flag is true only for a non-null string, so an empty but non-null title still
            // counts as present.
            productEntityHeaderImagejavaLangObjectNull = (productEntityHeaderImage) != (null);
            productEntitySubTitlejavaLangObjectNull = (productEntitySubTitle) != (null);
            productEntityTitlejavaLangObjectNull = (productEntityTitle) != (null);
        }

        // 0x40 and 0x200 are set only when the collapsed flag is false, so the keyboard flag is
        // read only then; when collapsed is true both booleans stay false.
        if ((dirtyFlags & 0x240L) != 0) {
            // read keyboardEntity
            keyboardShown = ViewDataBinding.safeUnbox(keyboardEntity);
            if ((dirtyFlags & 0x200L) != 0) {
                // read !keyboardEntity
                visibilityInvertKeyboardEntity = !keyboardShown;
            }
        }

        // Example: collapsed false and keyboard true gives collapsedImagesVisible true and
        // rvProductsVisible false. Collapsed false and keyboard false gives the reverse. Collapsed
        // true shows the collapsed images and hides the list, whatever the keyboard flag is.
        if ((dirtyFlags & 0xdL) != 0) {
            // read collapsedEntity ? true : keyboardEntity
            collapsedImagesVisible = visibilityCollapsed ? true : keyboardShown;
            // read !collapsedEntity ? !keyboardEntity : false
            rvProductsVisible = visibilityInvertCollapsedEntity ? visibilityInvertKeyboardEntity : false;
            if (collapsedImagesVisible) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // The padding resource follows collapsedImagesVisible: dp_8 when the collapsed images
            // show, and zero otherwise.
            collapsedEntitydpDimenllTitlesAndroidDimenDp8AndroidDimenZero = llTitles.getResources().getDimension(collapsedImagesVisible ? R.dimen.dp_8 : R.dimen.zero);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The same dimension is applied as both top and bottom padding of llTitles.
            DataBindingAdapterKt.bindViewVisibility(this.collapsedImages, collapsedImagesVisible);
            ViewBindingAdapter.setPaddingBottom(this.llTitles, collapsedEntitydpDimenllTitlesAndroidDimenDp8AndroidDimenZero);
            ViewBindingAdapter.setPaddingTop(this.llTitles, collapsedEntitydpDimenllTitlesAndroidDimenDp8AndroidDimenZero);
            DataBindingAdapterKt.bindViewVisibility(this.rvProducts, rvProductsVisible);
        }
        // ivArrow, tvSeeAll, tvSubtitle and tvTitle pair the product's text color code with the
        // black color resource, and productBox pairs the background color code with the white
        // resource.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapterKt.colorFromHex(this.ivArrow, productEntityTextColorCode, ViewDataBinding.getColorFromResource(ivArrow, R.color.black));
            DataBindingAdapterKt.bindViewVisibility(this.ivHeader, productEntityHeaderImagejavaLangObjectNull);
            // The header image URL is passed even when it is null; visibility is set from the same
            // null check just before.
            DataBindingAdapterKt.bindImageUrl(this.ivHeader, productEntityHeaderImage, null, null);
            DataBindingAdapterKt.colorFromHex(this.productBox, productEntityBackgroundColorCode, ViewDataBinding.getColorFromResource(productBox, R.color.white));
            DataBindingAdapterKt.colorFromHex(this.tvSeeAll, productEntityTextColorCode, ViewDataBinding.getColorFromResource(tvSeeAll, R.color.black));
            TextViewBindingAdapter.setText(this.tvSubtitle, productEntitySubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, productEntitySubTitlejavaLangObjectNull);
            DataBindingAdapterKt.colorFromHex(this.tvSubtitle, productEntityTextColorCode, ViewDataBinding.getColorFromResource(tvSubtitle, R.color.black));
            TextViewBindingAdapter.setText(this.tvTitle, productEntityTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, productEntityTitlejavaLangObjectNull);
            DataBindingAdapterKt.colorFromHex(this.tvTitle, productEntityTextColorCode, ViewDataBinding.getColorFromResource(tvTitle, R.color.black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
