/*
 * Builds the network error binding from an inflated view tree. The three child ids map to slots 1
 * to 3 and the root ConstraintLayout takes slot 0. All four become the parent's public fields. The
 * layout has no variables or observed fields, so the dirty flag is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, under the object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NetworkErrorBindingImpl extends NetworkErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor: 1 is the image, 2 the
     * message and 3 the button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_error_image, 1);
        sViewsWithIds.put(R.id.network_error_message, 2);
        sViewsWithIds.put(R.id.network_error_btn, 3);
    }

    public NetworkErrorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is itself a public field here, networkBox, so its tag is cleared through that
        // field and no separate root field is kept.
        this.networkBox.setTag(null);
        setRootTag(root);
        // Called last, once the views are in place, so the first requested rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
