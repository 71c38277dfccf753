/*
 * Binds one CategoryAwarenessItem to a FrameLayout holding a rounded thumbnail and a video player.
 * Image items show their own url in the thumbnail, and other items show their thumbnail url there.
 * The player is visible only for video items. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the lock and
 * updates only the views whose bits are set: 0x1 means the item changed, 0x2 means a full refresh,
 * and 0x4 or 0x8 are chosen during a pass to select which url to read.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCapSideScrollBindingImpl extends ItemCapSideScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x2. Any non-zero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCapSideScrollBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // FrameLayout, slot 1 the PlayerView and slot 2 the thumbnail, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCapSideScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedCornersImageView) bindings[2]
                , (PlayerView) bindings[1]
        );
        this.ivThumbnail.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing because 0x2 is inside every view-updating mask in
            // executeBindings, so the next pass refreshes all views, including the corner
            // rounding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (142 == variableId) {
            setItem((CategoryAwarenessItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps bits from earlier setters that are not yet bound; right after
            // construction, 0x2 | 0x1 gives 0x3.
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
        // Reading and zeroing under the same lock means a setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryAwarenessItem itemEntity = mItem;

        String itemThumbnailItemUrl = null;
        String itemUrl = null;
        boolean itemMediaTypeEnumVIDEO = false;
        boolean itemMediaTypeEnumIMAGE = false;
        MediaType itemMediaType = null;

        // With a null item, mediaType stays null and both enum tests are false. The thumbnail path
        // (0x4) is then taken with a null url, and the player is hidden.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemEntity != null) {
                // read item.mediaType
                itemMediaType = itemEntity.getMediaType();
            }


            // read item.mediaType == MediaType.VIDEO
            itemMediaTypeEnumVIDEO = (itemMediaType) == (MediaType.VIDEO);
            // read item.mediaType == MediaType.IMAGE
            itemMediaTypeEnumIMAGE = (itemMediaType) == (MediaType.IMAGE);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemMediaTypeEnumIMAGE) {
                    // Example: setItem with an IMAGE item gives 0x1 | 0x8 = 0x9, so only item.url
                    // is read and the thumbnail-url block is skipped.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


            if (itemEntity != null) {
                // read item.url
                itemUrl = itemEntity.getUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {


            if (itemEntity != null) {
                // read item.thumbnailUrl
                itemThumbnailItemUrl = itemEntity.getThumbnailUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemMediaTypeEnumIMAGE ? itemUrl : itemThumbnailItemUrl, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.videoPlayer, itemMediaTypeEnumVIDEO);
        }
        // Runs only after invalidateAll (0x2), not after a plain setItem, because the radius comes
        // from the dp_12 dimension rather than from the item.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_12));
        }
    }
}
