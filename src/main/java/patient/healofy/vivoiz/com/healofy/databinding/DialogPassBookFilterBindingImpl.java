/*
 * Concrete binding for the passbook filter dialog. It reads the root, the RecyclerView, the title
 * and the close button from a four-slot array and passes the three child views to the parent. Its
 * only work beyond bookkeeping is in executeBindings, which calls setHasFixedSize(true) on the
 * filter list whenever bit 0x1 of mDirtyFlags is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPassBookFilterBindingImpl extends DialogPassBookFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_title to slot 2 and ib_close to slot 3. rvFilters sits in slot 1 without an entry
     * here and has its tag cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ib_close, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the first executeBindings applies the fixed-size setting even
     * before invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    public DialogPassBookFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, rvFilters 1, tvTitle 2, ibClose 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPassBookFilterBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Parent order is ibClose, rvFilters, tvTitle, so the slots read are 3, 1, 2.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the list's tag in the same way as the root's before setRootTag records the
        // binding.
        this.rvFilters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so an invalidateAll arriving after this
        // point sets them again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll and the initial -1, so setHasFixedSize(true) runs
        // on the first pass and after each later invalidateAll, not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
            this.rvFilters.setHasFixedSize(true);
        }
    }
}
