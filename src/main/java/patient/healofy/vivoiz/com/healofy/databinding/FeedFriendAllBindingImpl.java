/*
 * Concrete binding for item_feed_friend_all: it maps the inflated tree into a five-slot array,
 * with slot 0 the root LinearLayout and slots 1 to 4 the views registered by id, and passes them
 * to the parent class. No variables or observed fields exist, so the dirty flag only tracks
 * whole-layout invalidation and a rebind just clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedFriendAllBindingImpl extends FeedFriendAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means invalidated; -1 sets all bits, so a fresh binding reports pending work until its
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_see_all_1, 1);
        sViewsWithIds.put(R.id.img_see_all_2, 2);
        sViewsWithIds.put(R.id.img_see_all_3, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }

    public FeedFriendAllBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no child or observable can report a change.
        return false;
    }

    private FeedFriendAllBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 becomes llFriendAll; the images come from slots 1 to 3 and the message from slot
        // 4.
        super(bindingComponent, view, 0, (CircleImageView) bindings[1], (CircleImageView) bindings[2], (CircleImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.llFriendAll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
