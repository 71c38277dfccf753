/*
 * Shows one DigitalContentItem as a single rounded thumbnail by passing the item's url to
 * DataBindingAdapterKt.bindImageUrl. setItem, or setVariable with id 142, stores the item, raises
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and pushes the url to the view. The constructor runs invalidateAll, which sets its
 * own bit, so the first pass binds even before any item is set; in that case it passes a null url.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDCSideScrollBindingImpl extends ItemDCSideScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDCSideScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array, and slot 0 holds the thumbnail that the
        // private constructor hands to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDCSideScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[0]
            );
        this.ivThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the flags rather than ORing them. 0x2 lies inside the 0x3 mask that
                // executeBindings checks, so a full pass rebinds the url whether or not setItem
                // has run.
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
        // Only id 142 is accepted. Any other id returns false and leaves the stored item
        // untouched, and a value that is not a DigitalContentItem fails the cast.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. After setItem alone the snapshot is 0x1, after
            // construction it is 0x2, and either one passes the 0x3 mask.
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
            // The snapshot is taken and cleared under the lock. A setItem that lands during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentItem item = mItem;
        java.lang.String contentItemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the url stays null and is still passed on, so the view is told
                // there is no image.
                if (item != null) {
                    // read item.url
                    contentItemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, contentItemUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
