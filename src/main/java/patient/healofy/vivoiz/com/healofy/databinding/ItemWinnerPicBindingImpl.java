package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the winner picture layout. It has no expressions, so it only holds the root and the
 * picture view.
 */
public class ItemWinnerPicBindingImpl extends ItemWinnerPicBinding {

    // No included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indexes
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // civ_profile_pic must stay at slot 1, which is the slot the constructor casts to
        // CircleImageView.
        sViewsWithIds.put(R.id.civ_profile_pic, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Bit flags of the bindings still to run
    private long mDirtyFlags = -1;

    // Collects the bound views of the root layout
    public ItemWinnerPicBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at 0 and the picture at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Assigns the bound views and schedules the first binding
    private ItemWinnerPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from -1 to 1 and requests the first rebind.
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
            // The initial -1 counts as pending too.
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
        // The value is ignored for every id.
        return true;
    }
}
