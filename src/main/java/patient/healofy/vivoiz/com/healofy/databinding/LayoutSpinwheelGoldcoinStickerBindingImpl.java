/*
 * Concrete binding for the spin-wheel gold-coin sticker layout: it maps the root LinearLayout and
 * the message text view into a 2-slot array and passes them to the base. No variables are bound,
 * so the dirty flag only records whether a pass is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSpinwheelGoldcoinStickerBindingImpl extends LayoutSpinwheelGoldcoinStickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 1);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutSpinwheelGoldcoinStickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root container, 1 for the message view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSpinwheelGoldcoinStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // The root is reached through the base field, because here the root and the public sticker
        // container are the same view.
        this.stickerSpinwheel.setTag(null);
        setRootTag(root);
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
        // Any variable id is accepted and ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
