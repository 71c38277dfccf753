/*
 * Builds the feed profile row binding from an inflated view tree. Twelve child ids map to slots 1
 * to 12, and the root LinearLayout takes slot 0. All thirteen views are handed to the parent, so
 * the root is also the public field llProfileItem. The layout has no variables or observed fields.
 * The dirty flag is the only state: set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings under the object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NewFeedProfileItemBindingImpl extends NewFeedProfileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout's view order and must match the casts below. For example, the
     * card is slot 1 and the follower count is slot 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_profile_item, 1);
        sViewsWithIds.put(R.id.tv_user_bio, 2);
        sViewsWithIds.put(R.id.iv_user_image, 3);
        sViewsWithIds.put(R.id.iv_tick_image, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_username, 6);
        sViewsWithIds.put(R.id.tv_user_info, 7);
        sViewsWithIds.put(R.id.tv_user_language, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.tv_user_location, 10);
        sViewsWithIds.put(R.id.tv_user_follow, 11);
        sViewsWithIds.put(R.id.tv_follower_count, 12);
    }

    public NewFeedProfileItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewFeedProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // the card at slot 1 is first, the tick image at slot 4 is second and the root at slot 0
        // is fourth. Swapping two same-typed TextView slots would still compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is the public field llProfileItem, so its tag is cleared through that field.
        this.llProfileItem.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, narrowing the flag to 1 and
        // requesting the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
