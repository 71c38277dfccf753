/*
 * Loads thumbnailUrl into ivThumbnail through DataBindingAdapterKt.bindImageUrl. setThumbnailUrl,
 * or setVariable with id 303, stores the url, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2. executeBindings clears the flags and reloads the thumbnail when
 * either bit is set. The PlayerView and the FrameLayout are looked up but not changed by this
 * binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoldVideoPlayerBindingImpl extends ItemGoldVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoPlayer is found by its id rather than by a binding tag and lands in slot 2; slot 0
        // is the FrameLayout and slot 1 is the thumbnail.
        sViewsWithIds.put(R.id.videoPlayer, 2);
    }

    public ItemGoldVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array that mapBindings fills from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoldVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (PlayerView) bindings[2]
            );
        // Only tagged views have their binding tags cleared; videoPlayer, found by id, keeps its
        // tag.
        this.ivThumbnail.setTag(null);
        this.mainBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so the first bind runs with bit 0x2
                // alone, which passes the 0x3 mask and loads the thumbnail once.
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
        // Other ids return false; a non-String value throws ClassCastException at the cast.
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
        // Stored before the bit is set, so the scheduled bind sees the new url.
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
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
        // Copies and clears the flags under the lock, so a setter that runs meanwhile marks a new
        // pending bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = mThumbnailUrl;
        // Runs for bit 0x1 or 0x2, so the first bind calls bindImageUrl even when no url has been
        // set yet and passes null along with two null extra arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
