/*
 * Binds a MediaModel and a corner flag to a thumbnail image and a video player. Setters store the
 * variable, set bit 0x1 or 0x2 in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then snapshots and clears the bits and recomputes only the affected group: the
 * media type, image URL and player visibility for the item, and the corner radius of both views
 * for the flag. A full invalidation with bit 0x4 recomputes both groups.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductMediaBindingImpl extends ItemProductMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding holds is found by its tag, so the bindings array has
     * just 3 slots: the root frame at 0, the player at 1 and the thumbnail at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;

    // bit 0x1: item, bit 0x2: cornerRound, bit 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductMediaBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductMediaBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (RoundedCornersImageView) _bindings[2]
                , (PlayerView) _bindings[1]
        );
        // The tags served only to locate the views during mapBindings and are cleared once the
        // references are held.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (FrameLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including between a setter call and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 142 is item, 62 is cornerRound
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids that do not belong to this layout; a wrong-typed value for a known
        // id fails the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel) variable);
        }
        else if (62 == variableId) {
            setCornerRound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel Item) {
        // Changing the item leaves the corner radius alone, since bit 0x1 is not in the 0x6 mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCornerRound(@Nullable Boolean CornerRound) {
        this.mCornerRound = CornerRound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter racing this pass sets
        // its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaModel item = mItem;
        String getUrlItem = null;
        String getFinalThumbnailItem = null;
        float ivThumbnailCornerFloat1 = 0f;
        MediaType itemFinalType = null;
        Boolean cornerRound = mCornerRound;
        float videoPlayerCornerFloat1 = 0f;
        boolean isImage = false;
        boolean isVideo = false;

        // A null item, or one whose final type is neither IMAGE nor VIDEO, takes the thumbnail
        // path with the player hidden. Bit 0x10 marks an image and 0x8 everything else, and they
        // decide below which URL is fetched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemFinalType = item.getFinalType();
                }
                isImage = (itemFinalType) == (MediaType.IMAGE);
                isVideo = (itemFinalType) == (MediaType.VIDEO);
            if((dirtyFlags & 0x5L) != 0) {
                if(isImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null flag into false. Example: true gives both views the
                    // dp_16 dimension as radius, while false or null gives the zero dimension.
                    boolean cornerRoundUnboxed = safeUnbox(cornerRound);
            if((dirtyFlags & 0x6L) != 0) {
                if(cornerRoundUnboxed) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
                Resources resources = ivThumbnail.getResources();
                ivThumbnailCornerFloat1 = cornerRoundUnboxed ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.zero);
                videoPlayerCornerFloat1 = cornerRoundUnboxed ? videoPlayer.getResources().getDimension(R.dimen.dp_16)
                        : videoPlayer.getResources().getDimension(R.dimen.zero);
        }

        // Only the URL for the chosen branch is read: getUrl for an image, getFinalThumbnail
        // otherwise.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    getUrlItem = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    getFinalThumbnailItem = item.getFinalThumbnail();
                }
        }

        // images load their own url, other media show their thumbnail
        String imageUrl = null;
        // On a corner-only pass imageUrl stays null but is not applied, because the image is
        // written only under 0x5, so the loaded image is kept.
        if ((dirtyFlags & 0x5L) != 0) {
                    imageUrl = isImage ? getUrlItem : getFinalThumbnailItem;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.setRoundedCornerRadius(this.ivThumbnail,ivThumbnailCornerFloat1);
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer,videoPlayerCornerFloat1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a VIDEO item with cornerRound true loads its final thumbnail into
            // ivThumbnail with the dp_16 radius, and the player is made visible.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail,imageUrl,null,null);
            DataBindingAdapterKt.bindViewVisibility(this.videoPlayer,isVideo);
        }
    }
}
