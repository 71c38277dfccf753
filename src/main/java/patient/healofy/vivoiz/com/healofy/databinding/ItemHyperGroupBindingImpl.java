/*
 * Binds a layout whose only view is the root RecyclerView and which has no bound expressions, so
 * executeBindings just clears the dirty flags. The two variables are stored by their setters
 * without setting dirty bits or requesting a rebind, so changing them never starts a bind pass.
 * hasPendingBindings is true only between invalidateAll, which sets 0x4, and the next
 * executeBindings. setVariable routes ids 118 and 145 to the two setters.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.MemberAdapter;
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.HyperGroupEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHyperGroupBindingImpl extends ItemHyperGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // control var. to be used anywhere in code to control number of calls to executeBinding().
    private long mDirtyFlags = -1L;

    public ItemHyperGroupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the RecyclerView, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHyperGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the RecyclerView's tag once it has been mapped; setRootTag then ties the root
        // view back to this binding.
        this.rvHyperGroup.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a pass that only resets them to 0.
        invalidateAll();
    }

    /**
     * Executes pending data bindings; this layout has no bound expressions.
     **/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, and clearing the flags makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Used as control to execute binding's only when needed.
     **/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Invalidates all the binding objects to load the value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setHyperGroupEntity(@Nullable HyperGroupEntity hyperGroupEntity) {
        // No dirty bit is set and no rebind is requested; the value is only held for
        // getHyperGroupEntity.
        this.mHyperGroupEntity = hyperGroupEntity;
    }
    @Override
    public void setItemClickListener(@Nullable MemberAdapter.ItemClickListener itemClickListener) {
        // Likewise stored only for getItemClickListener, with no dirty bit and no rebind.
        this.mItemClickListener = itemClickListener;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setHyperGroupEntity((HyperGroupEntity) variable);
        }
        else if (145 == variableId) {
            setItemClickListener((MemberAdapter.ItemClickListener) variable);
        }
        else {
            // Any other id is rejected with false, and both fields stay unchanged.
            variableSet = false;
        }
            return variableSet;
    }
}
