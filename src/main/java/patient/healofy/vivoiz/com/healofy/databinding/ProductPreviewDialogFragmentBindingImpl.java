/*
 * Binds a MediaModel and an info image URL to the product preview dialog. Each setter stores its
 * value, sets its own dirty bit (0x1 for the item, 0x2 for the info URL) and requests a rebind;
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock. It then picks the thumbnail source from the item's type and sends the info URL to a second
 * image view, each behind its own mask so that one change does not redo the other.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductPreviewDialogFragmentBindingImpl extends ProductPreviewDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no binding tags, so they go into slots 3, 4 and 5 of the
        // six-slot array; slot 1 is the thumbnail, and slots 0 and 2 are kept as private fields.
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.videoBox, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1;
    public ProductPreviewDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductPreviewDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh rebinds both
                // image views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 142 goes to setItem and id 130 to setInfoImageUrl, matching the ids each setter
        // reports; any other id returns false.
        if (142 == variableId) {
            setItem((MediaModel) variable);
        }
        else if (130 == variableId) {
            setInfoImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoImageUrl(@Nullable String infoImageUrl) {
        this.mInfoImageUrl = infoImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MediaModel item) {
        this.mItem = item;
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
            // Taking and clearing the flags under the lock keeps a setter called during the bind
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel item = mItem;
        java.lang.String infoImageUrl = mInfoImageUrl;
        java.lang.String itemUrl = null;
        java.lang.String itemThumbnail = null;
        java.lang.String itemUrlItemThumbnail = null;
        boolean itemTypeImage = false;
        MediaType itemType = null;

        // Mask 0x5 matches an item change or a full refresh. A null item or a null type is not
        // equal to MediaType.IMAGE, so it takes the thumbnail branch.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == MediaType.IMAGE
                itemTypeImage = (itemType) == (MediaType.IMAGE);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeImage) {
                        // Bits 0x10 and 0x8 live only in this local copy and choose which single
                        // field is read: IMAGE reads url, any other type reads thumbnail, so the
                        // unused field is never fetched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }
        // Example: an IMAGE item with url "a" and thumbnail "b" yields "a"; the same item with any
        // other type yields "b"; a null item yields null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.type == MediaType.IMAGE ? item.url : item.thumbnail
                itemUrlItemThumbnail = itemTypeImage ? itemUrl : itemThumbnail;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemUrlItemThumbnail, null, null);
        }
        // Mask 0x6 matches an info URL change or a full refresh; an item-only change (0x1) leaves
        // this view alone, and an info-only change (0x2) skips the thumbnail.
        if ((dirtyFlags & 0x6L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView2, infoImageUrl, null, null);
        }
    }
}
