/*
 * Concrete binding for activity_tip that maps the root LinearLayout, two included layouts and
 * mainContainer out of the view tree, then tracks pending work in a bit mask of dirty flags.
 * Setters and changes reported by the includes set bits and request a rebind. executeBindings
 * later reads and clears the mask under the instance lock, pushes the listener into the toolbar
 * include when the listener or invalidate-all bit is set, and then runs the pending bindings of
 * both includes. invalidateAll and setLifecycleOwner forward to both includes so they stay in step
 * with this binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding slots are 0 for the root LinearLayout, 1 for the toolbar include, 2 for the subscription
 * strip include and 3 for mainContainer. That makes four, matching the 4 given to ViewDataBinding.IncludedLayouts
 * and to mapBindings.
 */
public class TipActivityBindingImpl extends TipActivityBinding {

    /**
     * Declares the two includes hosted in slot 0, the root, with their layout names and target
     * slots 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; only mainContainer, at slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain", "layout_free_app_subscription_strip"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_plain,
                R.layout.layout_free_app_subscription_strip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TipActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array from sIncludes and sViewsWithIds,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TipActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: slot 0 watches the strip include and slot 1 the
        // toolbar, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1]
            );
        // Links the include to this parent binding.
        setContainedBinding(this.layoutFreeAppSubscriptionStrip);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapping has found it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts the first full bind, so the listener reaches the toolbar on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits; 0x10 alone still passes the 0x18 test in
                // executeBindings, so the listener is applied again.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their views rebind in the same pass.
        toolbarBox.invalidateAll();
        layoutFreeAppSubscriptionStrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include; pending work in either
            // include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (layoutFreeAppSubscriptionStrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller learns that the variable does
        // not belong to this layout.
        if (72 == variableId) {
            setDailyTip((Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyTip(Boolean DailyTip) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing
        // dailyTip alone does not reach any view.
        this.mDailyTip = DailyTip;
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 marks the listener; together with 0x10 it forms the 0x18 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers using the same id that setVariable accepts.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        layoutFreeAppSubscriptionStrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots counted in the constructor: 0 is the strip, 1 the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFreeAppSubscriptionStrip((patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFreeAppSubscriptionStrip(patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding LayoutFreeAppSubscriptionStrip, int fieldId) {
        // Only field id 0 counts; any other id leaves the mask unchanged and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only 0x18, so this bit mainly keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener the mask holds 0x8, and 0x8 & 0x18 is non-zero, so the
        // toolbar gets the listener; a mask holding only 0x2 skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBox.setClickListener(listener);
        }
        // The includes run their own pending bindings after this binding's work, whatever bits
        // were set.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(layoutFreeAppSubscriptionStrip);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the first executeBindings
     * clears the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFreeAppSubscriptionStrip
        flag 1 (0x2L): toolbarBox
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
