/*
 * Concrete binding for layout_baby_song that locates the layout's views and passes them to the
 * parent constructor. A static table gives each view with an id a slot index. mapBindings fills a
 * nine-slot array from the root, and the private constructor casts each slot into the parent field
 * its position matches. The layout has no expressions or variables, so the one dirty bit only
 * records that a full rebind is due, and executeBindings just clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class LayoutBabySongBindingImpl extends LayoutBabySongBinding {

    /**
     * Stays null because the layout contains no include tags.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index; slot 0 is the root (llRoot), which has no entry here, so slots 1
     * to 8 come from this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.clMiddle, 3);
        sViewsWithIds.put(R.id.tvProfileIcon, 4);
        sViewsWithIds.put(R.id.tvBottomTitle, 5);
        sViewsWithIds.put(R.id.tvBottomSubTitle, 6);
        sViewsWithIds.put(R.id.tvCTA, 7);
        sViewsWithIds.put(R.id.bottomSpaceBarrier, 8);
    }

    public LayoutBabySongBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBabySongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, e.g. bindings[8] is the
        // barrier and bindings[0] the root layout; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llRoot.setTag(null);
        // Stores this binding on the root view so a later bind(view) call finds it instead of
        // creating another.
        setRootTag(root);
        // Marks the single flag and schedules a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the full-rebind marker in the mapping below; no other bits exist
                // for this layout.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost;
        // there are no expressions to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
