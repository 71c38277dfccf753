/*
 * Binds one item to the item_gold_intro_ttc row: a banner whose visibility flag depends on whether
 * the item has an image URL, a thumbnail image, and two video views found by id that are exposed
 * but never bound. Setting the item or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads the image URL and
 * thumbnail, and hands them to the image and visibility adapters.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoldIntroTTCBindingImpl extends ItemGoldIntroTTCBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the video frame and player are found by id; the banner and thumbnail come from
        // binding tags in slots 2 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoBox, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGoldIntroTTCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, 0 to 4, which match the indexes read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoldIntroTTCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, kept privately. The other slots fill the base class's
        // view fields in the order its constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        // Binding tags are cleared once the views have been found.
        this.ivBanner.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first rebind runs even without an item.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing; executeBindings treats 0x1 and 0x2 alike
     * through its 0x3 mask.
     */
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

    /**
     * Only id 142 is handled, the same id that setItem notifies; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the item first, then sets bit 0x1 under the lock, notifies listeners of id 142 and
     * asks for a rebind.
     */
    @Override
    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * No observed fields exist here, so changes are never acted on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Takes the flags and zeroes them in one locked step, so a change made during binding starts a
     * new pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.String stringItemImageUrl = null;
        java.lang.String stringItemThumbnail = null;
        boolean videoBoxJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    stringItemImageUrl = item.getImageUrl();
                    // read item.thumbnail
                    stringItemThumbnail = item.getThumbnail();
                }


                // Despite its name, videoBoxJavaLangObjectNull is true when the image URL is
                // non-null. Example: an item with imageUrl set gives true, which is passed to
                // bindViewVisibility for the banner. A null item or a null imageUrl gives false.
                if (stringItemImageUrl != null) {
                    // read (item.imageUrl) != null
                    videoBoxJavaLangObjectNull = true;
                } else {
                    // read (item.imageUrl) != null
                    videoBoxJavaLangObjectNull = false;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the banner image is bound, and both are driven by the same
            // imageUrl value.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivBanner, videoBoxJavaLangObjectNull);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivBanner, stringItemImageUrl, null, null);
            // The thumbnail is bound regardless of the banner flag, with null when there is no
            // item.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, stringItemThumbnail, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
