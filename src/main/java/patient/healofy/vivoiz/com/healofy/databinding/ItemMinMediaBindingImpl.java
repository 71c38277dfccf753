/*
 * Fills the item_min_media views from a FeedObject.MediaItem. The thumbnail URL goes to the
 * backdrop image with a profile placeholder drawable, the content text goes to the title, and the
 * play icon's visibility follows whether the feed type is VIDEO or UGC_VIDEO. setMediaItem stores
 * the item, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object's lock, and it updates all
 * three views whenever either bit was set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.TextData;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMinMediaBindingImpl extends ItemMinMediaBinding  {

    /**
     * Maps the two views that carry an id but no bound expression to slots 4 and 5 of the array
     * built by mapBindings; slots 0 to 3 hold the views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_min_media, 4);
        sViewsWithIds.put(R.id.iv_min_media_front_drop, 5);
    }

    public ItemMinMediaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of six views; the size must cover the
        // highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order; for example
     * ivMinMediaFrontDrop is slot 5 but the fourth view argument.
     */
    private ItemMinMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the four bound views, tags the root so the binding can be found from
        // it, then forces the first full bind.
        this.cvMinMedia.setTag(null);
        this.ivMinMediaBackDrop.setTag(null);
        this.ivPlay.setTag(null);
        this.tvMinMediaTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x2, which the 0x3 mask
                // treats like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller knows the variable is not part of this
        // layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 163 is the id of the mediaItem variable
        if (163 == variableId) {
            setMediaItem((FeedObject.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(FeedObject.MediaItem MediaItem) {
        // The views are not touched here; notifyPropertyChanged(163) informs listeners on this
        // binding and the actual update waits for the scheduled rebind.
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call during this pass raises
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaItemContentTextText = null;
        java.lang.String mediaItemThumbnailUrl = null;
        boolean mediaItemIsVideo = false;
        FeedType mediaItemFeedType = null;
        TextData mediaItemContentText = null;
        boolean mediaItemIsUgcVideo = false;
        FeedObject.MediaItem mediaItem = mMediaItem;
        boolean ivPlayVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the thumbnail URL, text and feed type null; a null feed type
                // is neither VIDEO nor UGC_VIDEO, so ivPlayVisible ends false.
                if (mediaItem != null) {
                    // read mediaItem.contentText
                    mediaItemContentText = mediaItem.getContentText();
                    // read mediaItem.thumbnailUrl
                    mediaItemThumbnailUrl = mediaItem.getThumbnailUrl();
                    // read mediaItem.feedType
                    mediaItemFeedType = mediaItem.getFeedType();
                }


                if (mediaItemContentText != null) {
                    // read mediaItem.contentText.text
                    mediaItemContentTextText = mediaItemContentText.getText();
                }


                // read mediaItem.feedType == FeedType.VIDEO
                mediaItemIsVideo = mediaItemFeedType == FeedType.VIDEO;
            // Bit 0x8 records the VIDEO case and 0x4 every other case in the local copy only; just
            // 0x4 triggers the UGC_VIDEO comparison below, which is skipped when VIDEO has already
            // decided.
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaItemIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // flag 0x4: not a VIDEO item, so the UGC_VIDEO check decides
        if ((dirtyFlags & 0x4L) != 0) {
                mediaItemIsUgcVideo = mediaItemFeedType == FeedType.UGC_VIDEO;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: feedType UGC_VIDEO gives mediaItemIsVideo false, bit 0x4,
                // mediaItemIsUgcVideo true, so ivPlayVisible is true; any other type or null gives
                // false.
                ivPlayVisible = mediaItemIsVideo ? true : mediaItemIsUgcVideo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The backdrop, play icon and title are refreshed together whenever bit 0x1 or 0x2 is
            // set; no view is tracked on its own.
            DataBindingAdapterKt.bindImageUrl(this.ivMinMediaBackDrop, (mediaItemThumbnailUrl), 
                    AppCompatResources.getDrawable((this.ivMinMediaBackDrop).getContext(),
                    R.drawable.ic_profile_placeholder)  , null);
            DataBindingAdapterKt.bindViewVisibility(this.ivPlay, ivPlayVisible);
            TextViewBindingAdapter.setText(this.tvMinMediaTitle, (mediaItemContentTextText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
