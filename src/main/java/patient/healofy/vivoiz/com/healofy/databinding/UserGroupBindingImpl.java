/*
 * Concrete binding for item_user_group: it maps the inflated views, keeps the RelativeLayout root
 * privately and passes the TextView up to the base class. Construction tags the root and marks the
 * binding dirty, which requests a rebind. executeBindings then clears the flag without touching
 * any view, because no variables are bound.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class UserGroupBindingImpl extends UserGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the two-slot bindings array receives the group name TextView; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_group_name, 1);
    }
    /**
     * A value of -1 marks every bit dirty until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here rather than in the base class, because the base type exposes only
        // the TextView.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tag from the root once it has been located.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings, which
                // also lock, see a consistent value.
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
        // Returns true for any variable id while storing nothing.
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

                mDirtyFlags = 0x0;
        }
    }

}
