/*
 * Binds the delivery-estimate layout's views. mapBindings fills nine view slots from the root, and
 * the constructor passes them to the superclass, then marks the binding dirty so one rebind is
 * queued. The class binds no variables, so executeBindings only clears the dirty flag.
 * hasPendingBindings reports true until that pass has run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCheckDeliveryEstimateBindingImpl extends LayoutCheckDeliveryEstimateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which
     * mapBindings fills without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCloseDialog, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llPinCode, 3);
        sViewsWithIds.put(R.id.etPincode, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.tvPincodeError, 6);
        sViewsWithIds.put(R.id.tvCurrentLocation, 7);
        sViewsWithIds.put(R.id.viewBottomPadding, 8);
    }

    public LayoutCheckDeliveryEstimateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array as the root slot plus the eight ids registered above. The
        // layout has no included layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCheckDeliveryEstimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tag left on the container after mapping. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.deliveryEstimateBox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit and requests the
        // first rebind.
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
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so no variable is ever reported as rejected, yet the value is
        // not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones value with 0x1 before any bind can
     * run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
