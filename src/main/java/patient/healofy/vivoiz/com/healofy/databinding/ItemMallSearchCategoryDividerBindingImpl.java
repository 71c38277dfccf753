/*
 * Binds a layout whose only recorded view is its root and which has no variables or expressions.
 * It still runs the usual ViewDataBinding cycle: invalidateAll marks work and calls requestRebind,
 * hasPendingBindings reports that work, and executeBindings consumes it. Because nothing is bound,
 * a rebind here does nothing except clear the dirty flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMallSearchCategoryDividerBindingImpl extends ItemMallSearchCategoryDividerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ItemMallSearchCategoryDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gets a slot count of 1 because only the root view is recorded; there is no
        // id map and there are no includes, so slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMallSearchCategoryDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root view. Its tag is set to null once it has been picked up, and
        // setRootTag then links this binding to the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer. It replaces the all-ones start value
        // with the single bit 0x1, so hasPendingBindings reports work until the first
        // executeBindings.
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
            // Any set bit counts as pending work.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags to zero, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
