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
 * Binding for the collapsed weekly tip layout. It declares no variables, so it only holds the root
 * frame and the six views it looks up by id.
 */
public class ItemWeeklyTrackerTipViewCollapsedBindingImpl extends ItemWeeklyTrackerTipViewCollapsedBinding {

    // No included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indexes
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index must match the bindings[] slot cast in the private constructor. Slot 0 is the
        // root frame, so the ids fill 1 to 6.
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
    public ItemWeeklyTrackerTipViewCollapsedBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0 plus six views. It must grow if
        // another view id is mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Assigns the bound views and schedules the first binding
    private ItemWeeklyTrackerTipViewCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters follow the base class order, not index order: tvNextTime (4) comes
        // before tvTipTitle (3).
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
        // mDirtyFlags starts at -1, so a binding counts as pending even before this call.
        // invalidateAll then sets it to 1 and requests the first rebind.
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
            // Any nonzero value counts as pending, including the initial -1.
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
