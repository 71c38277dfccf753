package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the expanded weekly tip layout. It uses the same ids and slots as the collapsed one,
 * and it declares no variables.
 */
public class ItemWeeklyTrackerTipViewExpandedBindingImpl extends ItemWeeklyTrackerTipViewExpandedBinding {

    // No included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indexes
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indexes are the bindings[] slots cast in the private constructor. Slot 0 is the
        // root frame.
        sViewsWithIds.put(R.id.cardWeeklyTip, 1);
        sViewsWithIds.put(R.id.llWeeklyTip, 2);
        sViewsWithIds.put(R.id.tvTipTitle, 3);
        sViewsWithIds.put(R.id.tvNextTime, 4);
        sViewsWithIds.put(R.id.tvTipSubtitle, 5);
        sViewsWithIds.put(R.id.tvTipText, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    // Bit flags of the bindings still to run
    private long mDirtyFlags = -1;

    // Collects the bound views of the root layout
    public ItemWeeklyTrackerTipViewExpandedBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six mapped views. It must stay in step with the id map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Assigns the bound views and schedules the first binding
    private ItemWeeklyTrackerTipViewExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in base parameter order: slot 4 (tvNextTime) comes before slot 3
        // (tvTipTitle).
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (EllipsisTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its initial -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    // This layout has no bound expressions, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This function returns whether there are any pending bindings
     *
     * @return boolean value for pending binding
     * */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This function invalidates all the bindings by setting mDirtyFlags to one and requests a rebind
     *
     * */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // This layout has no observable fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables; every variable id is accepted
     *
     * @param variableId Id of the variable
     * @param variable   object of the variable
     * @return always true
     * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
