/*
 * Binds a thumbnail URL and a fixed corner radius onto the item_video_review views. No id map is
 * supplied, so all three views are found through the layout's binding tags; the root FrameLayout,
 * player and image sit in slots 0, 1 and 2. executeBindings splits its work by dirty bit. Bit 0x1
 * from setThumbnailUrl reloads only the image, while bit 0x2 from invalidateAll also reads the
 * dp_12 dimension and rounds the player's corners.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoReviewBindingImpl extends ItemVideoReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVideoReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (303 == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        // The flag is set before the rebind request, so the pass that follows sees bit 0x1.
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
            // Snapshot and clear happen under one lock, so a URL set during the pass raises a new
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = mThumbnailUrl;
        float videoPlayerResourcesGetDimensionVideoPlayerDpH12 = 0.0f;

        // After setThumbnailUrl alone the flags are 0x1, so this block and the corner rounding are
        // skipped and only the 0x3 check passes. After invalidateAll the flags are 0x2, and all
        // three blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

                // read videoPlayer.resources.getDimension(R.dimen.dp_12)
                videoPlayerResourcesGetDimensionVideoPlayerDpH12 = videoPlayer.getResources().getDimension(R.dimen.dp_12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, videoPlayerResourcesGetDimensionVideoPlayerDpH12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
