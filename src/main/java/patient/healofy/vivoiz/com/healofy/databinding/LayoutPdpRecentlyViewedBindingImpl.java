/*
 * Concrete binding for the recently-viewed layout. It locates the four child views by id, keeps
 * the root LinearLayout in its own field, and binds no variables. The dirty-flag cycle is the
 * simple one: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears
 * the flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPdpRecentlyViewedBindingImpl extends LayoutPdpRecentlyViewedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill indices 1 to 4, and the root LinearLayout takes index 0, giving the slot
        // count of 5 below.
        sViewsWithIds.put(R.id.dividerRecentlyViewed, 1);
        sViewsWithIds.put(R.id.tv_recently_viewed_products, 2);
        sViewsWithIds.put(R.id.rvRecentProducts, 3);
        sViewsWithIds.put(R.id.tvCta, 4);
    }
    /**
     * The base class has no field for the root, so this class keeps the root here in order to
     * clear its tag.
     */
    private final @NonNull
    LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutPdpRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private LayoutPdpRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's order: divider (1), list (3), button (4),
            // title (2).
            super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is the root that mapBindings returns, cast to the layout's LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first empty pass.
        setRootTag(root);
        invalidateAll();
    }

}
