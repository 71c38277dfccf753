/*
 * Gives typed access to the views of a date-picker layout that has no bound variables. The static
 * id table tells mapBindings which view fills each slot of an 11-slot array. The private
 * constructor hands slots 1 to 10 to the superclass fields and keeps slot 0 as the root
 * ConstraintLayout. A single dirty flag then records whether a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it, all under the object's own
 * lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DatePickerBindingImpl extends DatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its index in the bindings array. Index 0 is left for the
        // root, so the ids take indices 1 to 10, and the array length passed to mapBindings (11)
        // must stay one more than the largest index.
        sViewsWithIds.put(R.id.rl_pickers, 1);
        sViewsWithIds.put(R.id.ll_date_pickers, 2);
        sViewsWithIds.put(R.id.np_select_date, 3);
        sViewsWithIds.put(R.id.np_select_month, 4);
        sViewsWithIds.put(R.id.np_select_year, 5);
        sViewsWithIds.put(R.id.np_select_week, 6);
        sViewsWithIds.put(R.id.iv_hand_select, 7);
        sViewsWithIds.put(R.id.ll_pregnancy_week, 8);
        sViewsWithIds.put(R.id.iv_week_check, 9);
        sViewsWithIds.put(R.id.btnSelectDate, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must match the id table; an index at or above it would fall outside the
        // array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not index order: the button at index
        // 10 comes first, and the year picker at index 5 follows the week picker at index 6. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNumberPicker) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNumberPicker) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNumberPicker) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNumberPicker) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes sure the first executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit in use, because the layout has no variables whose
                // changes would need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding: this returns true after construction or
            // invalidateAll, and false once executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId even though nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so a binding pass consists only of resetting
            // the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
