/*
 * Wires the earnings screen by mapping a 4-slot view array with the toolbar_plain layout included
 * at slot 1, then pushing two values into that toolbar binding on rebind. A click listener set
 * through setVariable or setClickListener marks bit 0x2 and is forwarded to the toolbar. A full
 * invalidation (0x4) forwards the listener too and also sets the toolbar title from the
 * earn_from_home string. The toolbar is a contained child, so invalidation, lifecycle owner and
 * pending checks reach it, and its own pending bindings run at the end of each pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EarningsHomeBindingImpl extends EarningsHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root LinearLayout) includes toolbar_plain into slot 1; 4 is the total slot
        // count, used again by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {1},
            new int[] {R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPagerEarnings, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EarningsHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EarningsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, watched as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarBox as this binding's child, so its rebinds are routed through here.
        setContainedBinding(toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x4 only. A listener set earlier is still written, because the 0x6
                // check in executeBindings covers this bit.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the clickListener variable
        if (47 == variableId) {
            // The cast throws ClassCastException if an object that is not an OnClickListener is
            // passed under this id.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 tells executeBindings the listener changed, without rerunning the title
            // lookup.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // A change to the whole toolbar binding sets 0x1, which triggers no write here. Returning
        // true still schedules a rebind, and that pass runs the toolbar's own pending bindings.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 sends the listener on either a listener change (0x2) or a full invalidation
        // (0x4). For example, flags 0x2 write only the listener, while flags 0x4 write the
        // listener and the title.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBox.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title is the earn_from_home resource string passed through StringUtils.getString
            // with an empty argument array, and it is set only on full invalidation.
            this.toolbarBox.setTitle(StringUtils.getString(this.getRoot().getResources().getString(R.string.earn_from_home), new Object[0]));
        }
        // Runs after the values above, so the toolbar binds with the new listener and title in the
        // same pass.
        executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
