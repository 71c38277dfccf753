/*
 * Binds a media item to a thumbnail image and a video player inside a frame layout. setItem stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits,
 * picks the image URL from the media type and sets the player's visibility from whether the type
 * is VIDEO. Rounded player corners are applied only on a full rebind (bit 0x2), which the
 * constructor requests through invalidateAll.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCapSlideBindingImpl extends ItemCapSlideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the three slots from the tagged views: 0 is the frame, 1
     * the player and 2 the thumbnail, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCapSlideBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCapSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own matches both the 0x3 mask for image and visibility and the 0x2
                // mask for corner rounding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the only id this layout accepts; any other id returns false.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which matches the 0x3 mask but not 0x2, so a new item refreshes image and
     * visibility without rounding the corners again.
     */
    public void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copy and clear under the lock so bits set by a concurrent setter survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
        MediaType itemMediaType = null;
        java.lang.String itemUrlUrl = null;
        java.lang.String itemThumbnailUrl = null;
        boolean isImage = false;
        boolean patientHealofyVivoizComHealofyUtilitiesMediaTypeVIDEOItemMediaType = false;

        // A null item leaves the media type null, so both comparisons are false: the visibility
        // adapter gets false and the thumbnail URL path is taken.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.mediaType
                    itemMediaType = item.getMediaType();
                }


                // read Item.MediaType == VIDEO
                patientHealofyVivoizComHealofyUtilitiesMediaTypeVIDEOItemMediaType = (itemMediaType) == (MediaType.VIDEO);
                // read Item.MediaType == IMAGE
                isImage = (itemMediaType) == (MediaType.IMAGE);
            // Example: a VIDEO item after setItem gives 0x1, isImage is false, so 0x4 is added
            // (0x5) and getThumbnailUrl supplies the image while the visibility flag is true; an
            // IMAGE item adds 0x8 instead and uses getUrl.
            if((dirtyFlags & 0x3L) != 0) {
                if(isImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrlUrl = item.getUrl();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {


                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
        }
        // Outside an item change or full rebind the URL is unused, because the image binding
        // checks the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (Item.MediaType == IMAGE) ? Item.Url : Item.ThumbnailUrl
            itemUrlUrl = isImage ? itemUrlUrl : itemThumbnailUrl;
        }
        else {
            itemUrlUrl = null;
        }

        if ((dirtyFlags & 0x3) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemUrlUrl, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.videoPlayer, patientHealofyVivoizComHealofyUtilitiesMediaTypeVIDEOItemMediaType);
        }
        if ((dirtyFlags & 0x2) != 0) {
            // getDimension converts the dp_12 dimension to pixels before it is used as the corner
            // radius.
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType != IMAGE, read item.ThumbnailUrl
        flag 3 (0x8L): patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType == IMAGE, read item.Url
    flag mapping end*/
}
