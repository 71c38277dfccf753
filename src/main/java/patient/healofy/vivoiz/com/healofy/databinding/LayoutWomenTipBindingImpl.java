/*
 * Concrete women-tip binding that finds the layout's views by id, hands them to the base class and
 * keeps a single dirty bit, because it has no variables or observed fields. Construction maps the
 * view tree once, tags the root and schedules a first pass through invalidateAll. After that pass
 * executeBindings only clears the bit. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's own lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWomenTipBindingImpl extends LayoutWomenTipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 has no entry
        // because it holds the root, which becomes llRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.clMiddle, 4);
        sViewsWithIds.put(R.id.tvProfileIcon, 5);
        sViewsWithIds.put(R.id.tvBottomTitle, 6);
        sViewsWithIds.put(R.id.tvBottomSubTitle, 7);
        sViewsWithIds.put(R.id.tvCTA, 8);
        sViewsWithIds.put(R.id.bottomSpaceBarrier, 9);
    }

    public LayoutWomenTipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutWomenTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects; for example slot 9 becomes
        // bottomSpaceBarrier and slot 0 becomes llRoot.
        super(bindingComponent, root, 0, (Barrier) bindings[9], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (MaterialButton) bindings[8], (CircleImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // All bits stay set only until invalidateAll narrows the value to 1 below.
        this.mDirtyFlags = -1L;
        this.llRoot.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and means a full pass is due.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is pushed to the views; clearing the bit makes hasPendingBindings report false
     * afterward.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
