/*
 * Builds the dialog's binding from an inflated root. mapBindings walks the view tree and fills a
 * three-slot array: the root goes in slot 0 and each id-tagged view goes in the slot sViewsWithIds
 * gives it. The constructor hands slots 1 and 2 to the parent. The class keeps no variables or
 * observed fields, so its whole binding state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfluencerApplySuccessDialogFragmentBindingImpl extends InfluencerApplySuccessDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 1 is read as an
        // ImageView and slot 2 as a TextView.
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_cancel, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_content_creation_idea, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows the
     * flag to one bit.
     */
    private long mDirtyFlags = -1L;

    public InfluencerApplySuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InfluencerApplySuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout. setRootTag then records this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means pending. There are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing, so every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because this binding has no expressions to write to its views.
            mDirtyFlags = 0;
        }
    }
}
