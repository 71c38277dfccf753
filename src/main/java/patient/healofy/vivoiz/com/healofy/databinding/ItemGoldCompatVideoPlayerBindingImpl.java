/*
 * Binds the title text and thumbnail URL to their views with a dirty-bit scheme. Each setter sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the
 * bits and updates only the views whose bits are set. Bit 0x4 marks a full refresh: invalidateAll
 * sets it, and both update masks include it, so the first pass after construction writes every
 * bound view. Reads and writes of mDirtyFlags happen inside synchronized(this), while the values
 * themselves are plain fields read at bind time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldCompatVideoPlayerBindingImpl extends ItemGoldCompatVideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression, so they are placed at fixed slots 3 and 4
        // of the bindings array where the constructor can pick them out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoBox, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGoldCompatVideoPlayerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the bound title and thumbnail at 1 and 2, and
        // the id-only frame and player at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoldCompatVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (PlayerView) bindings[4]
            );
        // The view has already been captured from the bindings array, so its tag is cleared.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending title or thumbnail bits are
                // dropped, because 0x4 on its own already triggers both updates.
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
        // Variable id 306 routes to setTitle and 303 to setThumbnailUrl. Any other id returns
        // false so the caller knows the variable was not accepted, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (306 == variableId) {
            setTitle((String) variable);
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        long dirtyFlagsAny = dirtyFlags & 0x5L;

        // Mask 0x6 covers thumbnailUrl and full refresh. For example, after only setThumbnailUrl
        // the flags are 0x2, so the image is bound here, while 0x2 & 0x5 is 0 and the title is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if (dirtyFlagsAny != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): thumbnailUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
