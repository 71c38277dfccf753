/*
 * Holds the profile item layout's views and binds no variables. The static table sends ten view
 * ids to slots 1–10 of the bindings array. mapBindings fills an 11-slot array whose slot 0 is the
 * root LinearLayout, and the private constructor casts each slot into the superclass fields. The
 * one dirty bit is set by invalidateAll during construction and cleared by executeBindings, which
 * writes nothing to the views, so hasPendingBindings only tells whether that first rebind has run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class FeedProfileItemBindingImpl extends FeedProfileItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices cast in the private constructor;
        // tv_follower_count takes slot 10, the highest, which is why mapBindings is asked for 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_profile_item, 1);
        sViewsWithIds.put(R.id.tv_user_bio, 2);
        sViewsWithIds.put(R.id.iv_user_image, 3);
        sViewsWithIds.put(R.id.iv_tick_image, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_location, 6);
        sViewsWithIds.put(R.id.tv_user_username, 7);
        sViewsWithIds.put(R.id.tv_user_info, 8);
        sViewsWithIds.put(R.id.tv_user_follow, 9);
        sViewsWithIds.put(R.id.tv_follower_count, 10);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FeedProfileItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus the ten id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared so that setRootTag can then attach this binding to the root
        // view.
        this.llProfileItem.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags here, so threads see a
        // consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written, so the item's content must be set by whoever
        // holds the view fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
