/*
 * A concrete binding for a layout whose only bound view is a CircleImageView, handed to the parent
 * as user. It declares no variables and no observed fields. The dirty flag therefore only records
 * that a rebind was requested, and executeBindings clears it without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AcademyCtaProfilePicBindingImpl extends AcademyCtaProfilePicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public AcademyCtaProfilePicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single slot, with no include table and no id table, so
        // bindings[0] holds the tagged root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AcademyCtaProfilePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[0]);
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        user.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; setting it leaves one full rebind pending, which
            // hasPendingBindings reports.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
