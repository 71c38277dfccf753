/*
 * A binding for layout_dr_live that only locates views. It maps thirteen views found by id, plus
 * the root, into a 14-slot array and hands them to the base constructor in its parameter order. It
 * has no variables or expressions, so a binding pass only clears the dirty flag. The flag exists
 * so that hasPendingBindings reports a pass as pending until that pass has run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDrLiveBindingImpl extends LayoutDrLiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and the casts in the constructor rely on
        // these indexes. For example, R.id.tvCTA at slot 12 becomes the MaterialButton tvCTA.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTopTitle, 1);
        sViewsWithIds.put(R.id.tvLiveInactiveDot, 2);
        sViewsWithIds.put(R.id.tvLiveActiveIcon, 3);
        sViewsWithIds.put(R.id.tvTopSubTitle, 4);
        sViewsWithIds.put(R.id.healofyTimer, 5);
        sViewsWithIds.put(R.id.clMiddle, 6);
        sViewsWithIds.put(R.id.mcvProfileIcon, 7);
        sViewsWithIds.put(R.id.civProfileIcon, 8);
        sViewsWithIds.put(R.id.mcvLiveIcon, 9);
        sViewsWithIds.put(R.id.tvBottomTitle, 10);
        sViewsWithIds.put(R.id.tvBottomSubTitle, 11);
        sViewsWithIds.put(R.id.tvCTA, 12);
        sViewsWithIds.put(R.id.bottomSpaceBarrier, 13);
    }

    public LayoutDrLiveBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: the root at slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDrLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so it becomes llRoot. The remaining slots are reordered to match the
        // base class parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root's tag is cleared. The other views were located through the id map.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings stays true until the next
                // executeBindings.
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
        // Nothing is stored, and both the id and the value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
