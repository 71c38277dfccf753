/*
 * Connects the subscriptions layout to its binding. One included toolbar_plain layout becomes the
 * child binding toolbarBox, and two more ids become mainContainer and list. setListener sets dirty
 * flag 0x2 and asks for a rebind. executeBindings takes and clears the flags under a lock, passes
 * the listener to the toolbar when flag 0x2 or the full-refresh flag 0x4 is set, and then runs the
 * toolbar's own pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the toolbar, so both bindings change state together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MySubscriptionsActivityBindingImpl extends MySubscriptionsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in slot 0, the root, and puts the toolbar_plain binding in slot 1. The
        // arguments are parallel arrays: the include tag names, their slot indexes and their
        // layout ids.
        sIncludes.setIncludes(0, new String[]{"toolbar_plain"}, new int[]{1}, new int[]{R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MySubscriptionsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, toolbar 1, mainContainer 2, list 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MySubscriptionsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to toolbarBox.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (ToolbarPlainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarBox as a contained child of this binding.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit beyond the two mapped flags. executeBindings catches it through
                // mask 0x6, so a full refresh reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; otherwise a full refresh would leave the toolbar's own
        // bindings untouched.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child's bindings.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the same id that setListener passes to notifyPropertyChanged. Any other id leaves
        // everything unchanged and returns false.
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any other pending bits. For example, a value of 0x4 from invalidateAll
            // becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one this binding tracks, and it holds toolbarBox.
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means every property changed. It sets the toolbar flag 0x1 and returns
            // true, which schedules a rebind. Any other field id returns false.
            case 0 :
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setListener that runs during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x6 combines the listener flag 0x2 and the full-refresh flag 0x4, so the toolbar flag
        // 0x1 alone does not pass the listener again. A value of 0x1 skips this step, while 0x2 or
        // 0x4 runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        // This runs after the listener is handed over, so the child's pass reads the new listener.
        ViewDataBinding.executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): listener
    flag mapping end*/
}
