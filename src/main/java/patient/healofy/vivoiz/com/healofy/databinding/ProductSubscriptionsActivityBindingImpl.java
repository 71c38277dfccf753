/*
 * Implements the activity_product_subscriptions binding, whose only variable is a click listener
 * forwarded to the included plain toolbar. setListener stores the listener and sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock, passes the
 * listener to the toolbar when either bit is set, and then runs the toolbar's own pending
 * bindings. Change reports from the toolbar set bit 0x1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ProductSubscriptionsActivityBindingImpl extends ProductSubscriptionsActivityBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has three slots: the root LinearLayout at 0, the toolbar_plain include at 1,
        // and mainContainer at 2 through the id table.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {1},
            new int[] {R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductSubscriptionsActivityBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductSubscriptionsActivityBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One observed local field, toolbarBox at slot 0, matching the single case in
        // onFieldChange.
        super(bindings, root, 1
            , (android.widget.FrameLayout) bindingComponents[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindingComponents[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 means the first executeBindings pass updates the toolbar even
                // while the listener is still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 153, the listener, is accepted; any other id returns false and changes nothing.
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
            // Bit 0x2 marks a new listener; notifyPropertyChanged(153) tells observers, and
            // requestRebind schedules the update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 from the toolbar sets bit 0x1, which counts toward hasPendingBindings but
        // appears in no executeBindings mask.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a listener set during execution
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x6 is listener (0x2) or full rebind (0x4); for example, flags 0x2 after
        // setListener give 0x2 & 0x6 = 0x2, so the toolbar is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBox.setClickListener(listener);
        }
        // The toolbar's own bindings run after it has received the listener.
        executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
