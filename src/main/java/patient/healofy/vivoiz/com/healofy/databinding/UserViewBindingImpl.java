/*
 * Concrete holder for part_user_view. It collects the root and nine named views from the inflated
 * tree into an array, hands them to the parent constructor in parameter order, and tracks whether
 * a binding pass is pending. executeBindings writes nothing to the views, so a pass only clears
 * the dirty flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserViewBindingImpl extends UserViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes=null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, which is why the ids start at 1 and the array size passed below is 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 1);
        sViewsWithIds.put(R.id.iv_crown, 2);
        sViewsWithIds.put(R.id.iv_tick_image, 3);
        sViewsWithIds.put(R.id.horizontalInvisibleDivider, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.postType, 6);
        sViewsWithIds.put(R.id.ivPostFlag, 7);
        sViewsWithIds.put(R.id.tvPostType, 8);
        sViewsWithIds.put(R.id.tv_user_info, 9);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings sets it
     * back to 0, both under the instance lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public UserViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 4
        // holds the view with id horizontalInvisibleDivider and goes first, while slot 1 holds the
        // CircleImageView and goes fifth.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
        );
        // Slot 0 is the layout root, cast here as a ConstraintLayout. Its tag is cleared, and the
        // binding is then stored on root so it can be looked up from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until that pass runs.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
