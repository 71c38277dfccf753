/*
 * Gives each category awareness item's video player rounded corners. There is no variable to
 * track, so the only dirty bit is 0x1, set by invalidateAll. executeBindings clears the bit and,
 * when it was set, rounds the player using R.dimen.dp_10 read from the player's resources.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;

public class CategoryAwarenessWidgetItemBindingImpl extends CategoryAwarenessWidgetItemBinding  {

    /**
     * Every bit is set until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public CategoryAwarenessWidgetItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots. ivThumbnail comes from the id table at index 2, while mainBox (0, the root)
        // and videoPlayer (1) have no id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivThumbnail, 2);
    }

    private CategoryAwarenessWidgetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
        );
        this.mainBox.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a later invalidateAll schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns the resource in pixels, so the corner radius follows screen
            // density.
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_10));
        }
    }
}
