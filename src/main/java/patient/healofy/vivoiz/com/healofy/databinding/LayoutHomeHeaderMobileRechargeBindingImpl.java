/*
 * Concrete binding for the mobile-recharge header layout. mapBindings fills a four-slot array with
 * the root ConstraintLayout at 0 and three id'd views at 1 to 3. The private constructor passes
 * these to the parent and keeps the root as mboundView0. A single dirty flag stands for pending
 * work, and since no variables or observed fields exist, executeBindings only clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeHeaderMobileRechargeBindingImpl extends LayoutHomeHeaderMobileRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_recharge_now, 3);
    }
    /**
     * The root view, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set, so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1;
    public LayoutHomeHeaderMobileRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHeaderMobileRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: the ImageView from slot 1, tvRechargeNow from slot
        // 3, then tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }
}
