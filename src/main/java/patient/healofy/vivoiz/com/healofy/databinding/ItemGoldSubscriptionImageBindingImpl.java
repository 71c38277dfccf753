/*
 * Loads an image from a url string into the item's image view. setUrl stores the url, sets a dirty
 * bit under the object's lock and schedules a rebind. executeBindings takes and clears the bits
 * and, when the url bit or the full-refresh bit is set, passes the url to the bindImageUrl adapter
 * with its two remaining arguments null. The constructor sets only the full-refresh bit and
 * schedules the first pass, so the adapter is called once even with a null url.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoldSubscriptionImageBindingImpl extends ItemGoldSubscriptionImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views are found without an id table: slot 0 is the ConstraintLayout root and slot 1
        // is the image view.
        sViewsWithIds = null;
    }

    public ItemGoldSubscriptionImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of binding slots, one per view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoldSubscriptionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.imageView.setTag(null);
        // The tags on both views are cleared once they are resolved.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-refresh bit 0x2, which executeBindings' 0x3 mask treats the
            // same as a url change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false; a value that is not a String throws
        // ClassCastException.
        if (316 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Bit 0x1 is set before the notification, so a pass triggered by it sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a setUrl during the pass sets new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Example: flags of 0x1 after setUrl, or 0x2 after invalidateAll, both pass the 0x3 test
        // and reload the image.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.imageView, url, null, null);
        }
    }

    /**
     * This all-ones start is replaced by 0x2 in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
        flag mapping end*/
}
