/*
 * Binds the global-search detail screen: a root LinearLayout, the included search-result toolbar
 * at index 1, and a fragment container found by id at index 2. A click listener is the only
 * variable. Its setter stores it, sets a dirty bit and schedules a rebind, and executeBindings
 * forwards it to the toolbar binding when that bit or the invalidate bit is set. Invalidation, the
 * lifecycle owner and pending-work checks are passed on to the toolbar binding as well.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGlobalSearchDetailBindingImpl extends ActivityGlobalSearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the toolbar include at 1, and the fragment container looked up
        // by id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Keyed by parent index 0, so the toolbar include is a direct child of the root.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_global_search_result"},
            new int[] {1},
            new int[] {R.layout.toolbar_global_search_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_details_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGlobalSearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array that the private constructor below unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its field changes come through onFieldChange.
        setContainedBinding(this.tbGlobalSearchResult);
        setRootTag(root);
        // Puts the invalidate bit in place so the first pass sends the listener, null until one is
        // set, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so only bit 0x4 is left, which alone meets the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        tbGlobalSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending work too.
        if (tbGlobalSearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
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
        // The toolbar gets the same owner so its observation follows the same lifecycle as this
        // binding.
        tbGlobalSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbGlobalSearchResult((patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbGlobalSearchResult(patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBinding TbGlobalSearchResult, int fieldId) {
        // Only field id 0 marks the toolbar bit; other ids change nothing and return false.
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
        // Observers of property 47 are told right away; the toolbar receives the listener only in
        // executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a listener set during this
            // pass sets a new bit and is applied by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 covers the listener bit 0x2 and the invalidate bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 is nonzero, so the toolbar gets the listener; a toolbar
        // change alone (0x1) does not resend it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tbGlobalSearchResult.setClickListener(clickListener);
        }
        // Runs the toolbar's own pending work on every pass.
        executeBindingsOn(tbGlobalSearchResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbGlobalSearchResult
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
