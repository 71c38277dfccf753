/*
 * Concrete binding for the activity layout: a LinearLayout root holding an included toolbar
 * binding and a frame container. setListener stores the listener and sets flag 0x2.
 * executeBindings hands the listener to the toolbar's click listener when that flag or the
 * full-refresh flag 0x4 is set, and then always runs the toolbar's own bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the toolbar binding, so the two stay
 * in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DigitalContentActivityBindingImpl extends DigitalContentActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at slot 0 includes toolbar_product_details, whose
        // binding lands in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_product_details"},
            new int[] {1},
            new int[] {R.layout.toolbar_product_details});
        sViewsWithIds = new SparseIntArray();
        // The frame container is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.mainContainer, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DigitalContentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DigitalContentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar at local id 0, which matches the case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar as owned by this binding; executeBindingsOn at the end of
        // executeBindings then drives its bindings.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It falls inside the 0x6 mask, so the listener is
                // pushed again on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so it also refreshes all of its views.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the listener variable id; any other id returns false.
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
            // Flag 0x2 marks the listener as changed without clearing any other pending flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so lifecycle-aware bindings inside it follow the
        // same lifecycle.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBinding ToolbarBox, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; other field ids are ignored. Flag 0x1
        // lies outside the 0x6 mask, so on its own it does not re-send the listener.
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
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // toolbar gets the listener. After a toolbar change alone the flags are 0x1, and this step
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                toolbarBox.setClickListener(listener);
        }
        // Runs unconditionally, so the toolbar's bindings are executed on every pass of this
        // binding.
        executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): listener
    flag mapping end*/
}
