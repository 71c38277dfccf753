/*
 * Binds a media item to a video layout: setItem stores the item, sets a dirty bit and requests a
 * rebind, and the next binding pass hands the item to BindingUtils helpers for both the thumbnail
 * image and the player view. mDirtyFlags holds two bits, 0x1 for a new item and 0x2 for a full
 * invalidation, and every read or write of it happens under the object's lock. The views are found
 * once, in the constructor, by mapBindings using the static id table.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.BindingUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedVideoBindingImpl extends FeedVideoBinding
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get slots 3 and 4 of the five-slot bindings
        // array; slots 0 to 2 hold the root and the two views that receive the item.
        sViewsWithIds.put(R.id.rl_thumbnail, 3);
        sViewsWithIds.put(R.id.iv_play_video, 4);
    }


    public FeedVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the slots mapBindings filled: 4 is iv_play_video and 3 is
        // rl_thumbnail, from the table above, and 2 and 1 are the thumbnail and player. A wrong
        // index fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (PlayerView) bindings[1]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough here because executeBindings tests the
                // 0x3 mask, so 0x2 alone triggers the full pass.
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
        // 142 is the only variable id this layout accepts. Any other id returns false so the
        // caller knows the variable does not belong here.
        if (142 == variableId) {
            setItem((FeedObject.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedObject.MediaItem Item) {
        // The item is stored before the flag is set, so a binding pass that sees the 0x1 bit also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
            // Flags are copied and cleared in one locked step, so a setItem made during binding
            // sets its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedObject.MediaItem item = mItem;

        // The 0x3 mask matches either a new item or a full invalidation. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both helpers run even while item
        // is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingUtils.setThumbUrlForExoPlayer(this.ivThumbnail, item);
                BindingUtils.setVideoUrlForExoPlayer(this.videoPlayer, item);
        }
    }
}
