/*
 * Binds story content and page colours into a card whose second section can be shown or hidden.
 * The three setters raise bits 0x1 for content, 0x2 for page properties and 0x4 for the hidden
 * flag, and 0x8 means everything. executeBindings snapshots and clears the flags, then for each
 * changed group reads the heading and icon URL, the five colour strings, or the hidden flag, and
 * writes them to the views. Each colour goes through colorFromHex with a resource colour as
 * fallback. The hidden flag sets both the section's visibility and the arrow's caret drawable.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductStoryItemViewBindingImpl extends ProductStoryItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. cardView and rvList have ids but no expressions and take
        // the fixed slots 7 and 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }

    public ProductStoryItemViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the card at 0, fixedLayout at 1, icon at 2, heading at 3, arrow at 4,
        // hiddenView at 5, divider at 6, cardView at 7 and rvList at 8, as the casts show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductStoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.arrowButton.setTag(null);
        this.baseCardview.setTag(null);
        this.fixedLayout.setTag(null);
        this.heading.setTag(null);
        this.hiddenView.setTag(null);
        this.icon.setTag(null);
        this.storyDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The masks 0x9, 0xa and 0xc all contain it, so a full
                // pass rewrites every view.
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
        // Only variable ids 278, 194 and 327 are accepted; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (278 == variableId) {
            setStoryContentItem((patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryContent) variable);
        }
        else if (194 == variableId) {
            setPageProperties((patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties) variable);
        }
        else if (327 == variableId) {
            setViewHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryContentItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryContent StoryContentItem) {
        this.mStoryContentItem = StoryContentItem;
        synchronized(this) {
            // Bit 0x1 marks the content as changed; the other setters use 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setPageProperties(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties PageProperties) {
        this.mPageProperties = PageProperties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setViewHidden(@Nullable java.lang.Boolean ViewHidden) {
        this.mViewHidden = ViewHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.ProductStoryContent storyContentItem = mStoryContentItem;
        patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties pageProperties = mPageProperties;
        java.lang.Boolean viewHidden = mViewHidden;
        java.lang.String headingStoryContentItem = null;
        java.lang.String ctaColorPageProperties = null;
        java.lang.String backgroundColourCodePageProperties = null;
        java.lang.String widgetBackgroundColourPageProperties = null;
        java.lang.String textColourCodePageProperties = null;
        java.lang.String iconUrlStoryContentItem = null;
        Drawable arrowButtonDrawable = null;
        int hiddenViewVisibility = 0;
        java.lang.String widgetDividerColourPageProperties = null;

        boolean hidden = false;
        // Worked case: after setViewHidden(true) alone, dirtyFlags is 0x4. 0x4 & 0x9 = 0 and 0x4 &
        // 0xa = 0, so the heading, icon and colours are left as they are; 0x4 & 0xc = 0x4, so only
        // the arrow and the section visibility are updated.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null content item leaves both the heading and the icon URL null, and both are
                // still written below.
                if (storyContentItem != null) {
                    // read storyContentItem.widgetHeading
                    headingStoryContentItem = storyContentItem.getWidgetHeading();
                    // read storyContentItem.widgetIconUrl
                    iconUrlStoryContentItem = storyContentItem.getWidgetIconUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // All five colours are read together, so any page properties change repaints all
                // five views. A null pageProperties sends null strings, leaving colorFromHex its
                // resource fallbacks.
                if (pageProperties != null) {
                    // read pageProperties.ctaColor
                    ctaColorPageProperties = pageProperties.getCtaColor();
                    // read pageProperties.backgroundColourCode
                    backgroundColourCodePageProperties = pageProperties.getBackgroundColourCode();
                    // read pageProperties.widgetBackgroundColour
                    widgetBackgroundColourPageProperties = pageProperties.getWidgetBackgroundColour();
                    // read pageProperties.textColourCode
                    textColourCodePageProperties = pageProperties.getTextColourCode();
                    // read pageProperties.widgetDividerColour
                    widgetDividerColourPageProperties = pageProperties.getWidgetDividerColour();
                }
        }
        // Only the hidden flag or a full rebind recomputes visibility and the caret. Worked case:
        // a null viewHidden unboxes to false, which gives VISIBLE and the down caret.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewHidden, null counts as false
                hidden = ViewDataBinding.safeUnbox(viewHidden);
            if((dirtyFlags & 0xcL) != 0) {
                if(hidden) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // a hidden view is gone, a shown one visible
                hiddenViewVisibility = ((hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // hidden shows the caret pointing up, else the one pointing down
                arrowButtonDrawable = ((hidden) ? (AppCompatResources.getDrawable(arrowButton.getContext(), R.drawable.ic_caret_circle_up)) : (AppCompatResources.getDrawable(arrowButton.getContext(), R.drawable.ic_caret_circle_down)));
        }
        // This uses the same mask as the block above, so the drawable and visibility written here
        // were always computed in that block.
        if ((dirtyFlags & 0xcL) != 0) {
            // The caret drawable is resolved through AppCompatResources from the arrow's own
            // context on each change of the flag.
            ImageViewBindingAdapter.setImageDrawable(this.arrowButton, arrowButtonDrawable);
            this.hiddenView.setVisibility(hiddenViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The fallbacks are pink for the arrow, white for the header row, text_color for the
            // heading, light_pink for the section and white for the divider. The heading also gets
            // its text from the 0x9 block below.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.arrowButton, ctaColorPageProperties, ViewDataBinding.getColorFromResource(arrowButton, R.color.pink));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.fixedLayout, backgroundColourCodePageProperties, ViewDataBinding.getColorFromResource(fixedLayout, R.color.white));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.heading, textColourCodePageProperties, ViewDataBinding.getColorFromResource(heading, R.color.text_color));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.hiddenView, widgetBackgroundColourPageProperties, ViewDataBinding.getColorFromResource(hiddenView, R.color.light_pink));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.colorFromHex(this.storyDivider, widgetDividerColourPageProperties, ViewDataBinding.getColorFromResource(storyDivider, R.color.white));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.heading, headingStoryContentItem);
            // The icon URL is passed with null for the last two arguments of bindImageUrl.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.icon, iconUrlStoryContentItem, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyContentItem
        flag 1 (0x2L): pageProperties
        flag 2 (0x4L): viewHidden
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches on viewHidden
    flag mapping end*/
}
