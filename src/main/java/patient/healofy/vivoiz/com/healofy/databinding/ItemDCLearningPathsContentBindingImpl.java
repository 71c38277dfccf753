/*
 * Fills a content row from a theme and an item. The theme sets the text colours of the title,
 * message and duration; the item sets the title, an HTML-rendered message and an optional image. A
 * bit mask records which variable changed, and executeBindings copies and clears it, then reruns
 * only the groups whose bit, or the invalidate-all bit 0x4, is set. The constructor marks
 * everything dirty, so the first pass writes all views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCLearningPathsContentBindingImpl extends ItemDCLearningPathsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id alone, so mapBindings fills only the five tagged slots 0 to
        // 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Private bound views named by slot: mboundView1 is the title, mboundView3 the message and
     * mboundView4 the image.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;

    /**
     * Builds a 5-slot array: slot 0 is the root box, slot 2 the duration text, and the rest are
     * private views.
     */
    public ItemDCLearningPathsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDCLearningPathsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.box.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and schedules the first full pass once all fields are assigned.
        invalidateAll();
    }

    /**
     * 0x4 lies inside both masks tested later (0x5 and 0x6), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Ids 77 and 142 reach the typed setters. Any other id returns false, including 93, which the
     * learning-path item uses for expand.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme, sets bit 0x1 under the lock, notifies id 77 and requests a pass; setItem
     * does the same with 0x2 and 142.
     */
    @Override
    public void setDcTheme(@Nullable DigitalContentTheme dcTheme) {
        this.mDcTheme = dcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DigitalContentItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the mask under the lock lets a setter that runs mid-pass schedule
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme dcTheme = mDcTheme;
        java.lang.String itemMessage = null;
        java.lang.String itemTitle = null;
        int dcThemeMessage = 0;
        int dcThemeHeading = 0;
        int dcThemeSubTitle = 0;
        int messageColor = 0;
        int headingColor = 0;
        int subTitleColor = 0;
        java.lang.String itemImageUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem item = mItem;

        // 0x5 means theme or invalidate-all; a null theme leaves all three values at 0 before
        // toColor runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dcTheme != null) {
                    // read dcTheme.message
                    dcThemeMessage = dcTheme.getMessage();
                    // read dcTheme.heading
                    dcThemeHeading = dcTheme.getHeading();
                    // read dcTheme.subTitle
                    dcThemeSubTitle = dcTheme.getSubTitle();
                }


                messageColor = ViewExtensionsKt.toColor(dcThemeMessage);
                headingColor = ViewExtensionsKt.toColor(dcThemeHeading);
                subTitleColor = ViewExtensionsKt.toColor(dcThemeSubTitle);
        }
        // 0x6 means item or invalidate-all; with a null item the title, message and URL are all
        // null, and those nulls are what get bound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }

            // read item.imageUrl != null
            boolean itemImageUrlJavaLangObjectNull = (itemImageUrl) != (null);

                TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
                // The message is passed to setTextAsHtml, while the title above is plain text.
                DataBindingAdapterKt.setTextAsHtml(this.mboundView3, itemMessage);
            if ((dirtyFlags & 0x6L) != 0) {

                    // the image is shown only when the item has an image URL
                    DataBindingAdapterKt.bindViewVisibility(this.mboundView4, itemImageUrlJavaLangObjectNull);
                    // bindImageUrl is still called when the URL is null, after the view's
                    // visibility has been set.
                    DataBindingAdapterKt.bindImageUrl(this.mboundView4, itemImageUrl, null, null);
            }
        }
        // tvDuration receives only a colour from this binding, never text.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setTextColor(headingColor);
                this.mboundView3.setTextColor(messageColor);
                this.tvDuration.setTextColor(subTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcTheme
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
