/*
 * Links the bottomsheet_demo_slot views to the base binding and pushes the MediaModel's thumbnail
 * URL into the thumbnail view. mapBindings fills an eight-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the thumbnail and slots 2–7 are the ids in the static table. setItem, or
 * setVariable with the item id, stores the model and sets dirty bit 0, while invalidateAll sets
 * bit 1. Either bit makes executeBindings read getFinalThumbnail() and pass the result to
 * DataBindingAdapterKt.bindImageUrl. Flags are read and written under the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DemoSlotBottomSheetBindingImpl extends DemoSlotBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 (the root and the thumbnail) are not looked up by id here. The numbers in
        // this table must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.videoBox, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.shimmerButton, 5);
        sViewsWithIds.put(R.id.btnSubscribe, 6);
        sViewsWithIds.put(R.id.progressView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DemoSlotBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root, the thumbnail and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DemoSlotBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (RoundedCornersImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (ShimmerFrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (PlayerView) bindings[4]
            );
        // Resets the tags of the two views this binding writes to or owns, the thumbnail and the
        // root.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings tests with mask 0x3, so a full invalidation
                // still rebinds the thumbnail even when no item was ever set.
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
        // Id 142 is passed to setItem and reported as handled. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 142 is the binding id of the "item" variable
        if (142 == variableId) {
            setItem((MediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the bit, so a pending full invalidation (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under the same id that setVariable
        // accepts.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step means a setItem that runs
            // during this pass sets a fresh bit and triggers another pass, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        MediaModel item = mItem;
        String itemFinalThumbnail = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block
        // runs even though mItem is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the URL stays null, and bindImageUrl is still called with it
                // rather than being skipped.
                if (item != null) {
                    // read item.finalThumbnail
                    itemFinalThumbnail = item.getFinalThumbnail();
                }

            // Only the thumbnail URL is supplied. The remaining two arguments are always passed as
            // null.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemFinalThumbnail, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
