/*
 * Connects the alarm-permission bottom-sheet layout to two string variables. It loads the
 * thumbnail URL into ivThumbnail and rounds the corners of the video player. The public
 * constructor maps eight views into an array, and the private one hands them to the base class and
 * calls invalidateAll. Each later thumbnail change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears those bits under a lock and runs only the adapters
 * whose bits are set, where 0x2 means the thumbnail changed and 0x4 means a full refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlarmPermissionBottomSheetBindingImpl extends AlarmPermissionBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 (root, video player, thumbnail)
     * are not listed here and are located by tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.mainBox, 4);
        sViewsWithIds.put(R.id.videoBox, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.btnPermission, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlarmPermissionBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index used here and in the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlarmPermissionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // Clears the tags on the views that were located by tag, tags the root for this binding,
        // then queues a first bind with the full-refresh bit.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so the all-ones starting value is narrowed to the single
        // full-refresh bit 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unrecognised ids return false so the caller knows this layout has no such variable.
        if (25 == variableId) {
            setBenefitUrl((String) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitUrl(String BenefitUrl) {
        this.mBenefitUrl = BenefitUrl;
    }
    @Override
    public void setThumbnailUrl(String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and reset happen together, so a setter that runs after the snapshot sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = mThumbnailUrl;

        // Mask 0x6 is the thumbnail bit 0x2 plus the refresh bit 0x4: right after construction the
        // flags are 0x4 and both blocks run, while after only setThumbnailUrl they are 0x2 and
        // just the image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

                DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        // Corner rounding depends on no variable, so it runs only on a full refresh, using the
        // dp_24 dimension converted to pixels by getDimension.
        if ((dirtyFlags & 0x4L) != 0) {

                DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_24));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
