/*
 * Concrete binding for item_feed_friend_row. It maps the inflated tree into seven slots, with the
 * root container at 0 and six views at 1 to 6 in the order their ids are registered, then hands
 * them to the parent in the parent's own parameter order. No variables are bound, so the single
 * dirty bit only tracks invalidation.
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

public class FeedFriendItemBindingImpl extends FeedFriendItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings clears it;
     * invalidateAll later uses bit 1 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 1);
        sViewsWithIds.put(R.id.tv_display_name, 2);
        sViewsWithIds.put(R.id.tv_user_bio, 3);
        sViewsWithIds.put(R.id.tv_location_language, 4);
        sViewsWithIds.put(R.id.tv_follow, 5);
        sViewsWithIds.put(R.id.tv_user_username, 6);
    }

    public FeedFriendItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    private FeedFriendItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow registration order, not parameter order: tvFollow is slot 5,
        // tvLocationLanguage slot 4 and tvUserBio slot 3, so any reordering of the ids above must
        // be mirrored here.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.friendBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }
}
