/*
 * Concrete binding for the baby date-of-birth change item. The cvDateInfo card is the root at slot
 * 0, and eight child views are registered by id at slots 1 to 8 so mapBindings can find them.
 * There are no variables or expressions, so the dirty flags only track whether the pass scheduled
 * by invalidateAll in the constructor has run. executeBindings simply clears them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BabyDOBChangeBindingImpl extends BabyDOBChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indexes the private constructor reads; for example,
        // tv_confirm_dob is put at 4 and read back as bindings[4] for tvConfirmDob.
        sViewsWithIds.put(R.id.ll_calendar, 1);
        sViewsWithIds.put(R.id.tv_day_count, 2);
        sViewsWithIds.put(R.id.tv_strip_header, 3);
        sViewsWithIds.put(R.id.tv_confirm_dob, 4);
        sViewsWithIds.put(R.id.tv_still_pregnant, 5);
        sViewsWithIds.put(R.id.tv_duedate_info, 6);
        sViewsWithIds.put(R.id.ll_yes_correct, 7);
        sViewsWithIds.put(R.id.ll_change_dob, 8);
    }
    private long mDirtyFlags = -1L;

    public BabyDOBChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card plus the eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BabyDOBChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card fills cvDateInfo, so this class keeps no separate mboundView0.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root card's tag once mapBindings has located it.
        this.cvDateInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, with nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
