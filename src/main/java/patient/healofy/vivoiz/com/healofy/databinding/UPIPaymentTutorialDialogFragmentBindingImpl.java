/*
 * Drives the tutorial layout's image and player from thumbnailUrl using a dirty-flag bitmask
 * guarded by this object's lock. The constructor maps the views into a five-slot array, clears
 * their tags and calls invalidateAll, which sets the refresh bit 0x2 and requests a rebind.
 * setThumbnailUrl, also reached through setVariable with id 303, stores the URL, sets 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the flags, loads the thumbnail
 * when either bit is set, and rounds the player corners only when the refresh bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UPIPaymentTutorialDialogFragmentBindingImpl extends UPIPaymentTutorialDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots: videoBox at 3 and lavPop at 4.
        // Slots 0 to 2 hold the root, the player and the thumbnail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoBox, 3);
        sViewsWithIds.put(R.id.lavPop, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UPIPaymentTutorialDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UPIPaymentTutorialDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayer.setTag(null);
        this.ivThumbnail.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to take the full-refresh branch even if no variable was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 test in executeBindings, so a full invalidate reloads
                // the thumbnail as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 303 is the same id setThumbnailUrl passes to notifyPropertyChanged; any other id returns
        // false.
        if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass reloads the thumbnail but leaves the player
            // corners alone.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = mThumbnailUrl;

        // 0x3 covers both the thumbnailUrl bit and the refresh bit. For example, flags 0x1 run
        // only this branch, while 0x2 runs both branches.
        if ((dirtyFlags & 0x3L) != 0) {



                // read thumbnailUrl
                DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The radius is read from the dp_30 dimension through the player's own resources
                // each time the refresh bit is set.
                DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_30));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
