/*
 * Renders one ConcernData in a concern list item. The selected flag picks the box background and
 * the selector icon. The image is loaded from a URL, the tag is shown and tinted from a hex color,
 * and the visibility of the tag and of the title depends on whether their text is non-empty.
 * setConcernItem marks the item dirty, and executeBindings reads every field once, derives the
 * drawables and visibility flags, and then applies them all together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.ConcernData;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CrossSellConcernItemBindingImpl extends CrossSellConcernItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CrossSellConcernItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: mainBox as the root at 0, ivImage at 1, tvTag at 2, concernBox at 3, tvTitle
        // at 4 and ivSelector at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CrossSellConcernItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.concernBox.setTag(null);
        this.ivImage.setTag(null);
        this.ivSelector.setTag(null);
        this.mainBox.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is inside the 0x3 mask, so a full invalidation
                // reapplies every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 56 is the concern item, the same id that setConcernItem passes to
        // notifyPropertyChanged.
        if (56 == variableId) {
            setConcernItem((ConcernData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConcernItem(ConcernData ConcernItem) {
        this.mConcernItem = ConcernItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during binding stays
        // marked for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // concernItem.selected
        boolean concernItemSelected = false;
        // concernItem.tag
        java.lang.String concernItemTag = null;
        // concernItem
        patient.healofy.vivoiz.com.healofy.data.ConcernData concernItem = mConcernItem;
        // concernItem.tagBgColor
        java.lang.String concernItemTagBgColor = null;
        // concernItem.imageUrl
        java.lang.String concernItemImageUrl = null;
        // concernItem.title
        java.lang.String concernItemTitle = null;
        // concernItem.selected ? @drawable/rounded_pink_stroke_white_10dp : @drawable/rounded_grey_stroke_white_10dp
        android.graphics.drawable.Drawable concernItemSelectedBoxDrawableRoundedPinkStrokeWhite10dpConcernBoxDrawableRoundedGreyStrokeWhite10dp = null;
        // concernItem.selected ? @drawable/ic_check_pink : @drawable/bg_category_icon2
        android.graphics.drawable.Drawable concernItemSelectedIvDrawableIcCheckPinkIvDrawableBgCategoryIcon2 = null;
        // TextUtils.isEmpty(concernItem.tag)
        boolean isTvTagEmpty = false;
        // TextUtils.isEmpty(concernItem.title)
        boolean isTvTitleEmpty = false;
        // !TextUtils.isEmpty(concernItem.tag)
        boolean isTvTagEmpty2 = false;
        // !TextUtils.isEmpty(concernItem.title)
        boolean isTvTitleEmpty2 = false;

        // 0x3 is the item bit 0x1 plus the full bit 0x2. Both cases lead to the same complete
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item keeps the defaults: selected false gives the grey box and
            // bg_category_icon2, and null tag and title make both visibility flags false.
            if (concernItem != null) {
                // read concernItem.tag
                concernItemTag = concernItem.getTag();
                // read concernItem.selected
                concernItemSelected = concernItem.getSelected();
                // read concernItem.tagBgColor
                concernItemTagBgColor = concernItem.getTagBgColor();
                // read concernItem.imageUrl
                concernItemImageUrl = concernItem.getImageUrl();
                // read concernItem.title
                concernItemTitle = concernItem.getTitle();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // The selected branch is recorded in the local copy, with 0x28 when selected is true
            // and 0x14 when it is false.
            if(concernItemSelected) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }

            // read TextUtils.isEmpty(concernItem.tag)
            isTvTagEmpty = TextUtils.isEmpty(concernItemTag);
            // read concernItem.selected ? @drawable/rounded_pink_stroke_white_10dp : @drawable/rounded_grey_stroke_white_10dp
            concernItemSelectedBoxDrawableRoundedPinkStrokeWhite10dpConcernBoxDrawableRoundedGreyStrokeWhite10dp = concernItemSelected ? AppCompatResources.getDrawable(this.concernBox.getContext(), R.drawable.rounded_pink_stroke_white_10dp) : AppCompatResources.getDrawable(this.concernBox.getContext(), R.drawable.rounded_grey_stroke_white_10dp);
            // read concernItem.selected ? @drawable/ic_check_pink : @drawable/bg_category_icon2
            concernItemSelectedIvDrawableIcCheckPinkIvDrawableBgCategoryIcon2 = concernItemSelected ? AppCompatResources.getDrawable(this.ivSelector.getContext(), R.drawable.ic_check_pink) : AppCompatResources.getDrawable(this.ivSelector.getContext(), R.drawable.bg_category_icon2);
            // read TextUtils.isEmpty(concernItem.title)
            isTvTitleEmpty = TextUtils.isEmpty(concernItemTitle);
            // read !TextUtils.isEmpty(concernItem.tag)
            isTvTagEmpty2 = !isTvTagEmpty;
            // read !TextUtils.isEmpty(concernItem.title)
            isTvTitleEmpty2 = !isTvTitleEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background drawable is resolved through the box's own context, and the selector
            // icon through ivSelector's.
            ViewBindingAdapter.setBackground(this.concernBox, concernItemSelectedBoxDrawableRoundedPinkStrokeWhite10dpConcernBoxDrawableRoundedGreyStrokeWhite10dp);
            // Loads the image from the item's URL, with null for both extra arguments.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivImage, concernItemImageUrl, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelector, concernItemSelectedIvDrawableIcCheckPinkIvDrawableBgCategoryIcon2);
            TextViewBindingAdapter.setText(this.tvTag, concernItemTag);
            // Receives true only when the tag is neither null nor empty. For example, a tag of ""
            // gives isEmpty true and so false here.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindVisibility(this.tvTag, isTvTagEmpty2);
            // Tints the tag from the item's hex color string, with 0 as the third argument.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.tintColorFromHex(this.tvTag, concernItemTagBgColor, 0);
            TextViewBindingAdapter.setText(this.tvTitle, concernItemTitle);
            // The title uses bindViewVisibility, not the bindVisibility used for the tag, and
            // receives true only when the title has text.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, isTvTitleEmpty2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): concernItem
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): concernItem.selected branches
    flag mapping end*/
}
