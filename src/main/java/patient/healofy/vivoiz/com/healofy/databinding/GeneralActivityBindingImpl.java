/*
 * Concrete binding for activity_general that has no variables of its own and mostly forwards work
 * to the included bottom-tab binding. The constructor gathers views with mapBindings, using
 * sIncludes to place the HomeTabsBinding at slot 2 inside the RelativeLayout at slot 1, and
 * sViewsWithIds to place the spacer and container at slots 3 and 4. mDirtyFlags, guarded by
 * synchronized(this), records pending work. invalidateAll and onChangeIncBottomTabs set its bits,
 * hasPendingBindings reads them along with the included binding's state, and executeBindings
 * clears them and flushes the included binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GeneralActivityBindingImpl extends GeneralActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Sized 5 to match the array passed to mapBindings; the include entry says the view at
        // slot 1 holds part_home_tabs, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"part_home_tabs"},
                new int[]{2},
                new int[]{R.layout.part_home_tabs});
        sViewsWithIds.put(R.id.statusBarSpacer, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GeneralActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root LinearLayout, 1 is rlBottomTabs, 2 is
        // the included HomeTabsBinding, and 3 and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GeneralActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (HomeTabsBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (View) bindings[3]
            );
        // Must come after super, which assigns incBottomTabs; it makes this binding the container
        // of the included one.
        setContainedBinding(this.incBottomTabs);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and the next line does the same
        // for rlBottomTabs.
        this.mboundView0.setTag(null);
        this.rlBottomTabs.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, so any pending 0x1 is dropped; the included
                // binding is invalidated too, so both refresh.
                mDirtyFlags = 0x2L;
        }
        incBottomTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (incBottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the included binding, which matches the field
        // count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomTabs((HomeTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomTabs(HomeTabsBinding IncBottomTabs, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other id returns false, meaning nothing here changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.incBottomTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // the only work is flushing incBottomTabs.
            mDirtyFlags = 0;
        }
        // Call Binding On
        executeBindingsOn(incBottomTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomTabs
        flag 1 (0x2L): null
    flag mapping end*/
}
