/*
 * Binds activity_generic, which has no variables of its own, so its only work is managing the
 * included toolbar binding. It forwards invalidation, the lifecycle owner, pending checks and
 * execution to that include. mDirtyFlags records a full invalidation (0x2) or a toolbar change
 * (0x1), so hasPendingBindings reports work until executeBindings clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGenericBindingImpl extends ActivityGenericBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Three slots: the root at 0 hosts toolbar_feeds in slot 1, and the fragment container is
        // found by id in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_feeds"},
            new int[] {1},
            new int[] {R.layout.toolbar_feeds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentView, 2);
    }

    public ActivityGenericBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (ToolbarFeedsBinding) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Stores nothing for any id, and every call returns true.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarFeedsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the toolbar marks this binding dirty; any other field returns false and
     * asks for no rebind.
     */
    private boolean onChangeLayoutToolbar(ToolbarFeedsBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view of its own is bound, so the pass only clears the flags and runs the toolbar's
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
}
