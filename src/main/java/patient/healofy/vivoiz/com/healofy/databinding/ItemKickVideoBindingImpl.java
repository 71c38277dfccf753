/*
 * Fills the kick video item: the thumbnail image follows the bound URL and the player view gets
 * rounded corners. setThumbnailUrl marks bit 0x1 and requests a rebind, and invalidateAll marks
 * bit 0x2, which executeBindings treats as a full refresh. Both paths work from flags that are
 * copied and cleared under the object lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemKickVideoBindingImpl extends ItemKickVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemKickVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: slot 0 is the root box, slot 1 the player and slot 2 the
        // thumbnail. The super call reorders them to match its parameter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKickVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RoundedCornersImageView) bindings[2]
            , (PlayerView) bindings[1]
            );
        this.box.setTag(null);
        this.ivThumbnail.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Ensures the corner rounding and an image load run on the first pass even if no URL is
        // ever set, in which case bindImageUrl receives null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a String throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is held, so only the setter and invalidateAll ever mark flags.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String thumbnailUrl = mThumbnailUrl;

        // 0x3 covers a URL change or a full refresh; the two trailing nulls are passed to the
        // adapter as given.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        // Only a full refresh sets 0x2, so a later URL change (flags 0x1) reloads the image but
        // leaves the corners alone. The 16dp dimension is read from resources in pixels on each
        // such pass, so it follows the device density.
        if ((dirtyFlags & 0x2L) != 0) {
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
