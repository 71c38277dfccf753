/*
 * Shows either a progress bar or a feed-end message, depending on nextPage. setNextPage stores the
 * value, sets bit 1 and requests a rebind. executeBindings clears the bits under the lock and sets
 * both visibilities from the stored value. The layout has three bound slots: the root and the two
 * views declared in ItemLoaderBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLoaderBindingImpl extends ItemLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Guarded by this object's lock. Bit 1 is a nextPage change and bit 2 is a full refresh.
     */
    private long mDirtyFlags;

    public ItemLoaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean nextPage = this.mNextPage;
        boolean feedEnded = false;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns null into false, so a null nextPage gives feedEnded true, the same
            // as false. nextPage true gives feedEnded false.
            feedEnded = !ViewDataBinding.safeUnbox(nextPage);
        }
        if ((dirtyFlags & 3) != 0) {
            // The progress bar gets the Boolean as given, null included, while the feed-end text
            // gets the unboxed opposite.
            DataBindingAdapterKt.bindViewVisibility(this.pbLoading, nextPage);
            DataBindingAdapterKt.bindViewVisibility(this.tvFeedEnd, feedEnded);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is also covered by mask 3, so a full refresh reapplies both visibilities from
            // the current mNextPage.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 177, the same id setNextPage passes to notifyPropertyChanged. Any other
        // id returns false.
        if (177 != variableId) {
            return false;
        }
        setNextPage((Boolean) variable);
        return true;
    }

    private ItemLoaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, slot 1 the progress bar and slot 2 the feed-end text, matching the
        // three slots mapBindings filled.
        super(bindingComponent, view, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvFeedEnd.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setNextPage(@Nullable Boolean nextPage) {
        // The value is stored before the bit is set, so the pass the bit triggers reads it.
        this.mNextPage = nextPage;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
}
