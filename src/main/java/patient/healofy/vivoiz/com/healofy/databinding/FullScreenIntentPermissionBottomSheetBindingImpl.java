/*
 * Concrete binding for the permission bottom sheet that evaluates two expressions instead of only
 * holding views. Two dirty bits drive it: setThumbnailUrl sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings checks them to decide which of its two adapter calls to run. The thumbnail image
 * is loaded whenever either bit is set, while the video view's rounded corners are applied only
 * after a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FullScreenIntentPermissionBottomSheetBindingImpl extends FullScreenIntentPermissionBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views are found by id; slots 1 and 2 (videoPlayer and ivThumbnail) are absent
        // because they are filled by mapBindings from tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.videoBox, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.btnPermission, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FullScreenIntentPermissionBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at 0, the two tagged views at 1 and 2, and ids 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FullScreenIntentPermissionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // The tags used to locate these views are wiped once the views are in hand.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the thumbnail bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 303 is the only id accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (303 == variableId) {
            // The cast throws ClassCastException if a non-String value arrives under this id.
            setThumbnailUrl((java.lang.String) variable);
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
            // OR keeps a pending 0x2 from invalidateAll, so a URL set right after construction
            // still gets the corners applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id 303 before scheduling the rebind.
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
            // Flags are copied and reset inside the lock, so a setter running during binding sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock; a null URL still reaches bindImageUrl when a bit is
        // set.
        java.lang.String thumbnailUrl = mThumbnailUrl;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the image loads; after a later setThumbnailUrl the flags are 0x1, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        // A URL change alone gives 0x1 & 0x2 = 0, so the corner radius is set only on a full
        // invalidation; getDimension returns dp_16 converted to pixels.
        if ((dirtyFlags & 0x2L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
