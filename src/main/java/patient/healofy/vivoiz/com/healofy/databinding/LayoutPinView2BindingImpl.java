/*
 * Concrete binding for layout_pin_view_2, whose root view is itself the edit text. There are no
 * variables, so executeBindings only clears the flags that invalidateAll sets.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPinView2BindingImpl extends LayoutPinView2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because nothing needs to be found by id. The only bound view is the root at
     * index 0, hence the count of 1 below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public LayoutPinView2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so that an invalidate during the pass is not lost.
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
    private LayoutPinView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[0]
            );
        // Clearing the tag comes before setRootTag stores this binding on the same view.
        this.etEditNumber.setTag(null);
        setRootTag(root);
        // The first pass is requested from the constructor, so hasPendingBindings is true right
        // after creation.
        invalidateAll();
    }

}
