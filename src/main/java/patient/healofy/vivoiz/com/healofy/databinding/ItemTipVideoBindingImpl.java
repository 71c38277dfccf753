/*
 * Applies the thumbnail URL and player styling for item_tip_video, tracking pending work in a
 * two-bit dirty mask. setThumbnailUrl sets bit 0x1 and invalidateAll sets bit 0x2. The constructor
 * calls invalidateAll, so the first pass both loads the thumbnail and rounds the player's corners,
 * while a later URL change reloads only the image. Generic callers can set the URL through
 * setVariable with id 303. Every change to the mask happens inside a synchronized block on this,
 * and requestRebind defers view work to executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTipVideoBindingImpl extends ItemTipVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTipVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's tagged views (no id table is
        // needed): slot 0 is the container, slot 1 the player and slot 2 the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTipVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // Binding tags are cleared once the views are captured; setRootTag then links this binding
        // to the root view.
        this.ivThumbnail.setTag(null);
        this.videoBox.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it; because executeBindings tests 0x3
                // for the image and 0x2 for the corners, bit 0x2 alone still runs both branches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailUrl(String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test but not the 0x2 test, so only the image is rebound and
            // the corner radius is not reapplied.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing the mask under the lock means that a setter call made during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = mThumbnailUrl;
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The radius is the dp_16 dimension resolved to pixels from the player's own
                // resources.
                DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
