/*
 * Binds a TipContentItem into a single image inside a FrameLayout by loading the item's icon URL
 * into the image view. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears both bits under the lock and rebinds the image when either is set. Nothing is
 * observed, so onFieldChange always returns false.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTipSmartPicksBindingImpl extends ItemTipSmartPicksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: the layout has no included layouts and no views mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RoundedCornersImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ItemTipSmartPicksBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTipSmartPicksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.box.setTag(null);
        // The image has no public field; executeBindings writes through this private reference.
        this.mboundView1 = (RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void setItem(TipContentItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 142 is the same id that setVariable routes here.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TipContentItem tipContentItem = this.mItem;
        String bannerUrl = null;
        // The 0x3 mask covers a new item (0x1) or a full invalidation (0x2).
        boolean isBannerUrl = (dirtyFlags & 0x3L) != 0;

        // A null item passes a null URL, so the image is still rebound and the old URL is not
        // kept.
        if ((dirtyFlags & 0x3L) != 0 && tipContentItem != null) {
            bannerUrl = tipContentItem.getIconUrl();
        }

        if (isBannerUrl) {
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, bannerUrl, null, null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged.
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
