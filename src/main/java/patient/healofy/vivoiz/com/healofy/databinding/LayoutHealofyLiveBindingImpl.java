/*
 * Concrete binding for the layout behind LayoutHealofyLiveBinding. mapBindings fills a
 * fifteen-slot array with the root at slot 0 and fourteen id'd views at slots 1 to 14. The private
 * constructor passes those slots to the parent in the parent's parameter order. A single dirty
 * flag records pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. The class holds no variables or observed fields, so a rebind has nothing else to do.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHealofyLiveBindingImpl extends LayoutHealofyLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so numbering starts at 1 and must stay contiguous up to 14.
        sViewsWithIds.put(R.id.tvTopTitle, 1);
        sViewsWithIds.put(R.id.tvLiveInactiveDot, 2);
        sViewsWithIds.put(R.id.tvLiveActiveIcon, 3);
        sViewsWithIds.put(R.id.tvTopSubTitle, 4);
        sViewsWithIds.put(R.id.healofyTimer, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.clMiddle, 7);
        sViewsWithIds.put(R.id.mcvProfileIcon, 8);
        sViewsWithIds.put(R.id.tvProfileIcon, 9);
        sViewsWithIds.put(R.id.mcvLiveIcon, 10);
        sViewsWithIds.put(R.id.tvBottomTitle, 11);
        sViewsWithIds.put(R.id.tvBottomSubTitle, 12);
        sViewsWithIds.put(R.id.tvCTA, 13);
        sViewsWithIds.put(R.id.bottomSpaceBarrier, 14);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor reaches
     * invalidateAll. Only executeBindings brings it back to 0.
     */
    private long mDirtyFlags = -1;
    public LayoutHealofyLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root slot plus the fourteen ids registered above. The private
        // constructor then reads the slots back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHealofyLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the barrier
        // from slot 14 comes first and the root ConstraintLayout from slot 0 comes fourth.
        // Swapping two entries would either throw ClassCastException or hand the wrong view to a
        // field. The 0 is the count of observed local fields, and there are none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root's tag is cleared after mapping. setRootTag then links the root view back to
        // this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Schedules exactly one rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever used, since there is no variable to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers hold, so a concurrent
            // invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, @Nullable Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }
}
