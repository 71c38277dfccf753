/*
 * Concrete binding for part_share_all that maps the inflated views into the base class fields and
 * tracks a single dirty bit. The constructor finds the views, tags the root and marks everything
 * dirty, which schedules a rebind. executeBindings then only clears the flag, because no variables
 * or observables feed the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class ShareAllBindingImpl extends ShareAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the TextView's id to slot 1 of the bindings array; slot 0 is the root, which is
        // found through its layout tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 1);
    }
    /**
     * Starts at -1 so that hasPendingBindings is true even before invalidateAll runs; the
     * constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ShareAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag used to locate the root during mapping, which leaves the tag free for app
        // code.
        this.llShareAll.setTag(null);

        // Stores this binding on the root so that later bind or getBinding calls on the same view
        // can reuse it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything, since the class holds no
        // variable fields.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected final void executeBindings() {
        synchronized(this) {

                // Only resets the dirty bit and writes to no view, so hasPendingBindings turns
                // false after the first pass.
                mDirtyFlags = 0x0;
        }
    }

}
