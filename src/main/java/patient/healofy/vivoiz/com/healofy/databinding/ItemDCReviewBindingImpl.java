/*
 * Loads a thumbnail image from a DigitalContentItem's url. setItem sets bit 0x1 and requests a
 * rebind. executeBindings then reads the url and passes it to DataBindingAdapterKt.bindImageUrl
 * together with two null arguments. The full-rebind bit 0x2 makes the first pass run the same
 * code.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDCReviewBindingImpl extends ItemDCReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is reached by id; the single slot holds the root view, which is the
        // thumbnail.
        sViewsWithIds = null;
    }

    public ItemDCReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the thumbnail is the layout's only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDCReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[0]
            );
        this.ivThumbnail.setTag(null);
        setRootTag(root);
        // Ensures the first pass calls bindImageUrl even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits fall under mask 0x3, so the full-rebind bit alone runs the image
                // block.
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
        // Any other id returns false. A non-item object passed for this id throws
        // ClassCastException.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DigitalContentItem Item) {
        // The field is stored before the bit is set, so the pass that sees the bit reads the new
        // item.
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
        // Snapshot and clear under the lock; a setItem during the pass sets a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentItem Item = mItem;
        java.lang.String itemUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemUrl null, and null is what bindImageUrl receives.
                if (Item != null) {
                    // read Item.url
                    itemUrl = Item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemUrl, null, null);
        }
    }
    // dirty flags: 0x1 Item changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
