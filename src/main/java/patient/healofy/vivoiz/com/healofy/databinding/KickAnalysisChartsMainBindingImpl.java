/*
 * Concrete binding for kick_analysis_main that maps the root and the list RecyclerView and tracks
 * pending work in a dirty-flag word. The constructor maps two views, clears the root's tag and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings then only clears
 * the flags, because no view reads the item. setItem stores the item without setting a flag or
 * requesting a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KickAnalysisChartsMainBindingImpl extends KickAnalysisChartsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the view with R.id.list; slot 0 is the root, which is
        // why mapBindings is told 2.
        sViewsWithIds.put(R.id.list, 1);
    }

    /**
     * Starts at -1, every bit set, so the binding counts as pending until invalidateAll or
     * executeBindings overwrites it.
     */
    private long mDirtyFlags = -1L;

    public KickAnalysisChartsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KickAnalysisChartsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.box.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; setItem here sets no bit, so changing the item never makes
                // the binding pending.
                mDirtyFlags = 0x2L;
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
        // Variable ID 142 routes to setItem; any other ID returns false so the caller knows it was
        // not handled.
        if (142 == variableId) {
            setItem((KickCounterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KickCounterItem Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from the item, so executing just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
