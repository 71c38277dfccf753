/*
 * Binds one product-story feed item onto an eight-view card: the outer card, a layout, a banner
 * image and title, and a tag chip with its icon and text. setStoryItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock. It then reads every needed
 * value from the item, its page properties and its tag, and pushes them to the views through
 * shared binding adapters. A null item or a null nested object leaves the matching values null or
 * zero, and those are passed on unchanged.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedProductStoryBindingImpl extends FeedProductStoryBinding {

    /**
     * Both are null because the layout has no includes and no id-only views, so all eight slots
     * come from the tagged views that mapBindings finds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public FeedProductStoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 8-slot array whose indices match the casts in the private
        // constructor; for example, slot 0 is the outer card and slot 7 is the banner image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedProductStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, and the order of the
        // casts is the parameter order the parent constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings read, which frees the
        // views' tags for other use.
        this.clRoot.setTag(null);
        this.ivBannerImage.setTag(null);
        this.ivTag.setTag(null);
        this.mcvImage.setTag(null);
        this.mcvTag.setTag(null);
        this.productStoryCard.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.tvTag.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with flag 0x2 set, so the first pass runs executeBindings even if setStoryItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
                // executeBindings and so forces a full re-read of the current mStoryItem.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setStoryItem or 0x2 from invalidateAll, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 279 is the id that setStoryItem also reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this binding has no such variable.
        if (279 == variableId) {
            setStoryItem((FeedObject.FeedProductStoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoryItem(FeedObject.FeedProductStoryItem StoryItem) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads mStoryItem after it has taken the flags.
        this.mStoryItem = StoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that id 279 changed, then schedules a rebind instead of updating the
        // views immediately.
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setStoryItem that races with this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyItemPropertiesTextColourCode = null;
        java.lang.String storyItemPropertiesWidgetBorderColour = null;
        java.lang.String storyItemPropertiesWidgetBackgroundColour = null;
        float storyItemRadius = 0f;
        patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties storyItemPageProperties = null;
        patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData.Tag storyItemTag = null;
        java.lang.String storyItemTagIconUrl = null;
        boolean storyItemTitleNullOrEmpty = false;
        boolean storyItemTitleEmpty = false;
        // Snapshot of the item for this pass; if mStoryItem is replaced mid-pass, the new item
        // waits for the next pass.
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.FeedProductStoryItem storyItem = mStoryItem;
        java.lang.String storyItemImageUrl = null;
        java.lang.String storyItemTagTextColor = null;
        java.lang.String storyItemTagText = null;
        boolean storyItemTagTextNullOrEmpty = false;
        java.lang.String storyItemTagBgColor = null;
        java.lang.String storyItemTitle = null;

        // The mask 0x3 covers both known bits, so either a new item or invalidateAll recomputes
        // every value; for example, flags 0x2 & 0x3 gives 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (storyItem != null) {
                // read storyItem.pageProperties
                storyItemPageProperties = storyItem.getPageProperties();
                // read storyItem.imageUrl
                storyItemImageUrl = storyItem.getImageUrl();
                // read storyItem.tag
                storyItemTag = storyItem.getTag();
                // read storyItem.radius
                storyItemRadius = storyItem.getRadius();
                // read storyItem.title
                storyItemTitle = storyItem.getTitle();
            }


            // The three colour strings stay null when the item or its page properties are null.
            if (storyItemPageProperties != null) {
                // read storyItem.pageProperties.textColourCode
                storyItemPropertiesTextColourCode = storyItemPageProperties.getTextColourCode();
                // read storyItem.pageProperties.widgetBorderColour
                storyItemPropertiesWidgetBorderColour = storyItemPageProperties.getWidgetBorderColour();
                // read storyItem.pageProperties.widgetBackgroundColour
                storyItemPropertiesWidgetBackgroundColour = storyItemPageProperties.getWidgetBackgroundColour();
            }
            // read TextUtils.isEmpty(storyItemTitle)
            storyItemTitleNullOrEmpty = android.text.TextUtils.isEmpty(storyItemTitle);
            // With no tag, its text, icon URL and colours all stay null, so the tag-text check
            // below yields false.
            if (storyItemTag != null) {
                // read storyItem.tag.text
                storyItemTagText = storyItemTag.getText();
                // read storyItem.tag.iconUrl
                storyItemTagIconUrl = storyItemTag.getIconUrl();
                // read storyItem.tag.textColor
                storyItemTagTextColor = storyItemTag.getTextColor();
                // read storyItem.tag.bgColor
                storyItemTagBgColor = storyItemTag.getBgColor();
            }
            // read !TextUtils.isEmpty(storyItemTitle)
            storyItemTitleEmpty = !storyItemTitleNullOrEmpty;
            // read !TextUtils.isEmpty(storyItemTagText)
            storyItemTagTextNullOrEmpty = !android.text.TextUtils.isEmpty(storyItemTagText);
        }
        // Applies every value on each qualifying pass, nulls included, so clearing the item also
        // pushes null or zero values to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The background colour comes from the page-properties hex string, with the white
            // colour resource passed as the fallback argument.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.clRoot, storyItemPropertiesWidgetBackgroundColour, ViewDataBinding.getColorFromResource(clRoot, R.color.white));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivBannerImage, storyItemImageUrl, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivTag, storyItemTagIconUrl, null, null);
            // The image card's border uses the page-properties border colour; the remaining
            // arguments are constants.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setBorder(this.mcvImage, storyItemPropertiesWidgetBorderColour, 0f, 0, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.mcvTag, storyItemTagBgColor, ViewDataBinding.getColorFromResource(mcvTag, R.color.white));
            // The outer card gets the item's radius (0f when there is no item) and a null colour.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setBorder(this.productStoryCard, null, storyItemRadius, 0, null);
            TextViewBindingAdapter.setText(this.tvBannerTitle, storyItemTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvBannerTitle, storyItemTitleEmpty);
            // The title colour comes from the page properties, with the black resource as the
            // fallback argument.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.tvBannerTitle, storyItemPropertiesTextColourCode, ViewDataBinding.getColorFromResource(tvBannerTitle, R.color.black));
            TextViewBindingAdapter.setText(this.tvTag, storyItemTagText);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTag, storyItemTagTextNullOrEmpty);
            // The tag text colour comes from the tag, with the black resource as the fallback
            // argument.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.tvTag, storyItemTagTextColor, ViewDataBinding.getColorFromResource(tvTag, R.color.black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
