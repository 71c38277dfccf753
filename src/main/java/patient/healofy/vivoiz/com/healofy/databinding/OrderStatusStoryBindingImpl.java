/*
 * Binds the order-status story layout, which has eight views and no variables. The public
 * constructor walks the inflated tree once through mapBindings. The private constructor then casts
 * the resulting array slots into the superclass's typed fields. Dirty state is one flag word:
 * invalidateAll sets it and executeBindings clears it, so a rebind only resets that word.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderStatusStoryBindingImpl extends OrderStatusStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, for example tv_tracking to 7. The root
        // is slot 0 and is not listed. The casts in the private constructor must use these same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_line_top, 1);
        sViewsWithIds.put(R.id.iv_status_tick, 2);
        sViewsWithIds.put(R.id.iv_line_bottom, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.tv_order_status_date, 5);
        sViewsWithIds.put(R.id.tv_order_status_note, 6);
        sViewsWithIds.put(R.id.tv_tracking, 7);
    }

    public OrderStatusStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // With no variable bits, 1 is the only dirty bit. Any nonzero value makes
            // hasPendingBindings return true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although no variable is stored.
        return true;
    }

    private OrderStatusStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // The argument order follows the superclass fields, not the slot numbers: slot 3 comes
        // first and slot 1 second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3], (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // Clears the root's tag once mapping has read it. setRootTag then attaches this binding to
        // the root so later bind calls find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
