/*
 * Concrete binding for item_feed_location that holds views only and binds no data. Construction
 * runs mapBindings over the inflated tree with the id-to-slot table, hands the resulting array to
 * the parent constructor in field order, tags the root with this binding and then marks everything
 * dirty. The dirty flag, guarded by the instance lock, is the only state: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reports it and executeBindings clears it without
 * touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class FeedLocationBindingImpl extends FeedLocationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is reserved for
     * the root, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_location, 1);
        sViewsWithIds.put(R.id.tv_change_location, 2);
        sViewsWithIds.put(R.id.rl_chat_image, 3);
        sViewsWithIds.put(R.id.tv_group_icon, 4);
        sViewsWithIds.put(R.id.iv_chat_image, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.pb_update, 7);
        sViewsWithIds.put(R.id.civ_user1, 8);
        sViewsWithIds.put(R.id.tv_message_line1, 9);
        sViewsWithIds.put(R.id.civ_user2, 10);
        sViewsWithIds.put(R.id.tv_message_line2, 11);
        sViewsWithIds.put(R.id.tv_join_group, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;

    public FeedLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots are the root at index 0 plus the 12 ids in sViewsWithIds; mapBindings fills
        // each slot with the view found for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FeedLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so indices jump around:
        // civUser1 comes first but reads bindings[8], because R.id.civ_user1 was put at slot 8.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[8]
                , (CircleImageView) bindings[10]
                , (CircleImageView) bindings[5]
                , (ProgressBar) bindings[7]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root now that mapBindings has read it.
        mboundView0.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings running
        // on another thread.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
               return  true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
