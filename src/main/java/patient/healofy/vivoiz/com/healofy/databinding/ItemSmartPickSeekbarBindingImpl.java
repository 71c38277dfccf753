/*
 * Wires the seekbar item layout into its binding, with no bound variables. The constructor maps
 * the root box and the seek bar, then requests one binding pass. executeBindings only clears the
 * dirty flags, because the layout has no expressions to evaluate.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class ItemSmartPickSeekbarBindingImpl extends ItemSmartPickSeekbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seek bar is found by id into slot 1; slot 0 holds the root box, found through its
        // tag.
        sViewsWithIds.put(R.id.sbProgress, 1);
    }


    private long mDirtyFlags = -1L;
    public ItemSmartPickSeekbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmartPickSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (AppCompatSeekBar) bindings[1]
        );
        this.box.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag here; it just marks that a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so nothing is stored for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, which keeps hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
