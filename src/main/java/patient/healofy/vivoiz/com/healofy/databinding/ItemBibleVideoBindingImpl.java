/*
 * Binds the thumbnail url into the rounded image view and rounds the player's corners.
 * setThumbnailUrl, or setVariable with id 303, stores the url, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock, reloads the
 * thumbnail when either bit is set, and reapplies corner rounding only when bit 0x2 is set. The
 * layout root is a FrameLayout kept in rootFrame.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBibleVideoBindingImpl extends ItemBibleVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemBibleVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root FrameLayout, 1 the player and 2 the thumbnail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBibleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the thumbnail first, so the slot indices appear as 2 then 1.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.ivThumbnail.setTag(null);
        // The root frame is stored here because the parent class declares no field for it.
        rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both loads a null thumbnail url and rounds the
        // player.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 303 reaches setThumbnailUrl; other ids return false.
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
        // Listeners hear of the change before requestRebind schedules the pass.
        notifyPropertyChanged(303);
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
        java.lang.String thumbnailUrl = mThumbnailUrl;

        // The thumbnail reloads on either bit and is given null for both trailing adapter
        // arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        // Corner rounding runs only when bit 0x2 is set, that is after invalidateAll. For example,
        // setThumbnailUrl alone gives flags 0x1, and 0x1 & 0x2 is 0, so the player is not reshaped
        // again. getDimension turns dp_12 into pixels as a float.
        if ((dirtyFlags & 0x2L) != 0) {

                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(patient.healofy.vivoiz.com.healofy.R.dimen.dp_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailUrl
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final android.widget.FrameLayout rootFrame;
}
