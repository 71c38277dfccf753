/*
 * Fills the item_dc_single views from a DigitalContentTheme and a DigitalContentItem. Each setter
 * stores its value, sets one dirty bit (0x1 for the theme, 0x2 for the item) and requests a
 * rebind. invalidateAll sets 0x4, which both the 0x5 and 0x6 masks include, so a full pass updates
 * everything and also rounds the video corners. executeBindings snapshots the bits, reads only the
 * fields whose bits are set, picks the image url by media type, and then writes text, visibility,
 * color and image to the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCSingleBindingImpl extends ItemDCSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDCSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the LinearLayout, 1 the title, 2 the subtitle, 3 the player
        // and 4 the thumbnail. The private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDCSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (PlayerView) bindings[3]
            );
        // The tag of each mapped view is cleared once the view is held in a field.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags rather than ORing them drops any pending theme and item bits.
                // That is harmless because 0x4 alone satisfies both the 0x5 and 0x6 masks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 routes to setDcTheme and id 142 to setItem. Any other id returns false and changes
        // nothing, and a value of the wrong type fails its cast.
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

    public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x5 checks, so a theme change recolors the title without
            // re-reading the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x6 checks, so an item change re-reads text, media and url
            // but leaves the title color alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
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
            // Clearing under the lock means a setter that runs mid-pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        DigitalContentTheme dcTheme = mDcTheme;
        DigitalContentItem item = mItem;
        java.lang.String contentUrl = null;
        java.lang.String contentThumbnailUrl = null;
        int dcThemeGetTitleInt0 = 0;
        boolean tvSubtitleItemSubTitleIsEmpty = false;
        java.lang.String itemSubTitle = null;
        java.lang.String itemTitle = null;
        boolean isVideo = false;
        boolean itemContentMetaMediaTypeIMAGE = false;
        java.lang.String imageUrl = null;
        MediaType contentMetaMediaType = null;
        DigitalContentItem itemContent = null;
        boolean tvTitleItemTitleIsEmpty = false;

        // This runs for 0x1 or 0x4. With no theme, toColor receives 0 instead of a title value.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ToColor(dcTheme.getTitle())
            dcThemeGetTitleInt0 = ViewExtensionsKt.toColor(dcTheme != null ? dcTheme.getTitle() : 0);
        }
        // This runs for 0x2 or 0x4. With a null item every value stays null or false, so both text
        // views get null text and false visibility, and the player gets false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
                // read TextUtils.isEmpty(item.subTitle)
                tvSubtitleItemSubTitleIsEmpty = TextUtils.isEmpty(itemSubTitle);
                // read TextUtils.isEmpty(item.title)
                tvTitleItemTitleIsEmpty = TextUtils.isEmpty(itemTitle);


                if (itemContent != null) {
                    // read item.content.mediaType
                    contentMetaMediaType = itemContent.getMediaType();
                }


                // read content.mediaType == MediaType.IMAGE
                itemContentMetaMediaTypeIMAGE = (contentMetaMediaType) == (MediaType.IMAGE);
            // The branch bit goes only into the local copy, so the next pass does not inherit it.
            // A null item or content gives a null media type, which is not IMAGE, so the false
            // branch 0x8 is taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemContentMetaMediaTypeIMAGE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read content.mediaType == MediaType.VIDEO
                isVideo = (contentMetaMediaType) == (MediaType.VIDEO);
        }

        // Example: content with mediaType VIDEO sets 0x8, so only thumbnailUrl is read here, and
        // isVideo makes the player visible. With IMAGE, 0x10 is set instead and the next block
        // reads content.url.
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemContent != null) {
                    // read item.content.thumbnailUrl
                    contentThumbnailUrl = itemContent.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemContent != null) {
                    // read item.content.url
                    contentUrl = itemContent.getUrl();
                }
        }

        // The url that was not chosen stays null because its block was skipped, so the ternary
        // always yields the value just read.
        if ((dirtyFlags & 0x6L) != 0) {

                // images show their own url, other media their thumbnail
                imageUrl = ((itemContentMetaMediaTypeIMAGE) ? (contentUrl) : (contentThumbnailUrl)) ;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, imageUrl, null, null);
            // Visibility follows emptiness: a null or empty subtitle or title passes false, and a
            // non-empty one passes true.
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, !tvSubtitleItemSubTitleIsEmpty);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, !tvTitleItemTitleIsEmpty);
            DataBindingAdapterKt.bindViewVisibility(this.videoPlayer, isVideo);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The title color has its own mask, so title text and title color change independently
        // through their own bits.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTitle.setTextColor(dcThemeGetTitleInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the bit set by invalidateAll reaches this call. Rounding therefore happens at
            // construction and on each later invalidateAll, never on a theme or item change alone.
            // The radius is the dp_12 dimension, resolved to pixels by getDimension.
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): dcTheme
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): content.mediaType == MediaType.IMAGE ? content.url : content.thumbnailUrl (false branch)
        flag 4 (0x10L): content.mediaType == MediaType.IMAGE ? content.url : content.thumbnailUrl (true branch)
    flag mapping end*/
}
