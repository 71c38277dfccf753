/*
 * Concrete binding for the attributes layout. It resolves ten views through mapBindings, using an
 * id-to-slot table, and hands them to the parent constructor. No variables or observable fields
 * are bound. The dirty-flag methods therefore only record whether a rebind was requested, and
 * executeBindings just clears that record.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PdpAttributesImpl extends PdpAttributes {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * attributeBox, which is matched by its binding tag rather than by an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a fresh binding reports pending work until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_quantity, 1);
        sViewsWithIds.put(R.id.decreaseQuantity, 2);
        sViewsWithIds.put(R.id.tvQuantity, 3);
        sViewsWithIds.put(R.id.increaseQuantity, 4);
        sViewsWithIds.put(R.id.ll_size, 5);
        sViewsWithIds.put(R.id.tvSize, 6);
        sViewsWithIds.put(R.id.selectSize, 7);
        sViewsWithIds.put(R.id.sizeListView, 8);
        sViewsWithIds.put(R.id.ll_select_size_error, 9);
    }

    public PdpAttributesImpl(DataBindingComponent component, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in the table.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private PdpAttributesImpl(DataBindingComponent component, View root, Object[] views) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // decreaseQuantity is slot 2 and llQuantity is slot 1.
        super(component, root, 0, (LinearLayout) views[0], (LinearLayout) views[2], (LinearLayout) views[4], (LinearLayout) views[1], (LinearLayout) views[9], (LinearLayout) views[5], (LinearLayout) views[7], (RecyclerView) views[8], (AppCompatTextView) views[3], (AppCompatTextView) views[6]);
        // Clears the tag that was used to find the root during mapping.
        this.attributeBox.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only means marking them done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. requestRebind then schedules
            // executeBindings, which clears it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
