/*
 * Binds a DigitalContentItem's title to the reviews list layout. setItem stores the item, sets
 * dirty bit 1, notifies id 142 and requests a rebind; invalidateAll sets bit 2. executeBindings
 * takes a copy of the flags under the lock, zeroes them, and then sets the title whenever either
 * bit was set. The RecyclerView is only exposed and not populated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DCReviewsListBindingImpl extends DCReviewsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only list is mapped, to slot 2; tvTitle is not in this table, yet the constructor reads it
     * from slot 1 and clears its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    public DCReviewsListBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: root, title and list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DCReviewsListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is covered by the 0x3 mask in executeBindings, so a full invalidation
            // refreshes the title.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 142 is sent to setItem; the cast throws on a value of any other type, and every other
        // id returns false.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed. For example, flags 0 become 1, and 1 & 0x3 is nonzero, so
            // the next executeBindings sets the title.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 142 before the rebind is queued.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both branches return false, so no local field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a copy of the flags and zeroes them while holding the lock, so a setItem that
            // arrives during the view updates sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Get Values
        DigitalContentItem item = mItem;
        String itemTitle = null;

        // Reassign Values
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemTitle null, and that null is still passed to setText.
            if(item != null)
                itemTitle = item.getTitle();
        }

        // Set Values
        if((dirtyFlags & 0x3L) != 0) {
            // Runs when dirtyFlags is 1, 2 or 3, but is skipped when it is 0.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
