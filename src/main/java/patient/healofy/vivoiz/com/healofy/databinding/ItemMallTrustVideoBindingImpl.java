/*
 * Concrete binding that loads thumbnailUrl into ivThumbnail through the app's bindImageUrl
 * adapter. The constructor pulls views out of a four-slot array: the root LinearLayout and the
 * thumbnail come from tagged slots, while the player and RecyclerView sit at the slots registered
 * by id in sViewsWithIds. setThumbnailUrl marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings copies and clears the flags, then reloads the image when either is set. Binding
 * never touches the player or the callout list.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMallTrustVideoBindingImpl extends ItemMallTrustVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id into slots 2 and 3, leaving 0 and 1 for
     * the tagged root and thumbnail.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.rvTrustCallouts, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMallTrustVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMallTrustVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 1 is the thumbnail,
        // 3 the RecyclerView, 2 the player.
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (PlayerView) bindings[2]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (303 == variableId) {
            // A non-String value throws ClassCastException here; null is accepted and stored.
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
            // OR-ing keeps a pending 0x2 full rebind from being lost when the URL changes before
            // binding runs.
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
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = mThumbnailUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs with a null URL: before any setThumbnailUrl call, the 0x2 from the
            // constructor's invalidateAll reaches here with thumbnailUrl still null.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
    }
    // dirty flag: 0x1 thumbnailUrl changed, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
