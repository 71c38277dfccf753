/*
 * Binds the check box input layout, which has no variables and no expressions. The constructor
 * maps the root FrameLayout and the view with id cbText into a two-slot array and passes them to
 * the parent class as cardOption and the check box. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views. So hasPendingBindings reports
 * true only between those two calls.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputFormCheckBoxBindingImpl extends InputFormCheckBoxBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0; the check box is found by its id and placed in slot 1.
        sViewsWithIds.put(R.id.cbText, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the one flag
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public InputFormCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InputFormCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
        // Clears the tag that marked the root for mapping, then setRootTag records this binding on
        // the root view.
        this.cardOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag here and means a full rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to views; clearing the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
