/*
 * Binds layout gc_coin_distribution_item, whose root is a RelativeLayout, by looking up four views
 * by id. There are no expressions to evaluate. mapBindings fills a five-slot array, and the
 * private constructor hands slots 1 to 4 to the base class in its parameter order. The dirty flag
 * only tracks whether a pass is due, so executeBindings just resets it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GcCoinDistributionItemBindingImpl extends GcCoinDistributionItemBinding {
    /**
     * Null: no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * 1 means a pass is pending and 0 means none. It holds -1 only until invalidateAll runs at the
     * end of the constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings casts in the constructor. Slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.incentiveTitleImv, 1);
        sViewsWithIds.put(R.id.incentiveTitleTv, 2);
        sViewsWithIds.put(R.id.incentiveGoldCoinImv, 3);
        sViewsWithIds.put(R.id.incentiveGoldTv, 4);
    }

    public GcCoinDistributionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids from sViewsWithIds at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GcCoinDistributionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: slot 3 goes to incentiveGoldCoinImv, 4 to
        // incentiveGoldTv, 1 to incentiveTitleImv and 2 to incentiveTitleTv.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pass is pending from construction on.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a value, so a pass only marks the binding clean.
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
        // Zero observed fields were registered, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is discarded, and no view depends on it.
        return true;
    }
}
