/*
 * Concrete binding for item_feed_referral that holds only views. It maps a three-slot array,
 * reuses the root as the llReferralItem field instead of keeping a separate root field, and tracks
 * one dirty flag that invalidateAll sets and executeBindings clears under the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class FeedReferralItemBindingImpl extends FeedReferralItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_invite_item, 1);
        sViewsWithIds.put(R.id.tv_follow, 2);
    }

    public long mDirtyFlags = -1L;

    public FeedReferralItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: index 0 is the root, and indices 1 and 2 come from the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FeedReferralItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, fills the second argument, llReferralItem.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );

        // The root's marker tag is cleared through the field, since the field and the root are the
        // same view.
        llReferralItem.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the scheduled executeBindings resets the flag to 0.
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
