/*
 * Implements the load-more binding for a layout whose root is itself the text view, so no id table
 * is needed. mapBindings fills a single slot, and that slot becomes tvCategoryName. As in the
 * other bindings, the constructor sets the dirty flag and schedules one rebind, and
 * executeBindings only clears the flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShopProductLoadMoreBindingImpl extends ShopProductLoadMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is looked up by id; only the root is collected.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ShopProductLoadMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot, holding the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    private ShopProductLoadMoreBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 is the root, cast to AppCompatTextView; a different root type would fail here.
        super(bindingComponent, view, 0, (AppCompatTextView) views[0]);
        this.mDirtyFlags = -1;
        // Clears the tag on the root text view before setRootTag stores this binding there.
        this.tvCategoryName.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and requests the first rebind.
        invalidateAll();
    }
}
