/*
 * Binds the global-search auto-complete screen: a root LinearLayout, an included search toolbar at
 * index 1, and two RecyclerViews and a LinearLayout found by id at indices 2 to 4. The only
 * variable is a click listener. Setting it marks a dirty bit and schedules a rebind, and
 * executeBindings later hands it to the included toolbar binding before that binding runs its own
 * pending work. Lifecycle owner, invalidation and pending-work checks are all passed on to the
 * toolbar binding, so the two bindings stay in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGlobalSearchAutoCompleteBindingImpl extends ActivityGlobalSearchAutoCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the array size given to mapBindings: slot 0 is the root, slot 1 the
        // toolbar include, and slots 2 to 4 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is keyed by parent index 0, so the toolbar layout sits directly under the
        // root and its binding object lands in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_global_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_global_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSearchResults, 2);
        sViewsWithIds.put(R.id.widgetListBox, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGlobalSearchAutoCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots, and the private constructor
        // casts each slot to its field type, so the indices in the static tables and the casts
        // below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchAutoCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the toolbar binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, which is how its changes reach onFieldChange
        // here.
        setContainedBinding(this.tbGlobalSearchAutoComplete);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pushes the current listener, still
        // null at this point, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; bit 0x4 on its own is
                // enough to pass the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        tbGlobalSearchAutoComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in the toolbar counts as pending here even when this object's own flags
        // are clear.
        if (tbGlobalSearchAutoComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbGlobalSearchAutoComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbGlobalSearchAutoComplete((patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbGlobalSearchAutoComplete(patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchBinding TbGlobalSearchAutoComplete, int fieldId) {
        // Only field id 0 sets the toolbar bit; any other field id returns false and queues no
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 47 hear of the change right away, but the new listener reaches the
        // toolbar only when executeBindings runs.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a listener set while this pass
            // runs sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. After setClickListener the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the setter runs; a toolbar change alone
        // (0x1) gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tbGlobalSearchAutoComplete.setClickListener(clickListener);
        }
        // The toolbar's own pending bindings run on every pass, whether or not its listener
        // changed.
        executeBindingsOn(tbGlobalSearchAutoComplete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbGlobalSearchAutoComplete
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
