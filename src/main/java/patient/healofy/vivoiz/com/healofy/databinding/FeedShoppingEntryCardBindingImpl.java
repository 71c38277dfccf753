/*
 * Concrete binding for one shopping entry card that finds the root layout and four id'd views in
 * one pass, then hands them to FeedShoppingEntryCardBinding. It stores no variables and observes
 * no fields. The only state is a dirty value: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. An enclosing binding reaches these methods when it invalidates,
 * checks or executes its included cards.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedShoppingEntryCardBindingImpl extends FeedShoppingEntryCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ids fill slots 1 to 4 in the order put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.ll_product_text, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 means pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public FeedShoppingEntryCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four id'd views.
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedShoppingEntryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSubTitle is read from slot 4 and tvTitle from slot 3, so the arguments here are
        // deliberately not in slot order.
        super(bindingComponent, root, 0, (RoundedCornersImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last so the rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
