/*
 * Concrete binding for item_cash_earning_activity_header. Six views are found by id into slots 1
 * to 6 and the root LinearLayout goes into slot 0. No variables or expressions are declared, so
 * after the constructor calls invalidateAll, executeBindings only clears the dirty bit.
 * hasPendingBindings reports whether that bit is still set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashEarningDayExpandedBindingImpl extends CashEarningDayExpandedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in this table; the constructor below must cast the
        // same slots.
        sViewsWithIds.put(R.id.layoutActivityHeader, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.imgToggleCollapse, 5);
        sViewsWithIds.put(R.id.recyclerviewPassbookObjects, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashEarningDayExpandedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CashEarningDayExpandedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are read out of order to match the parent constructor's parameter order, for
        // example slot 5 first for imgToggleCollapse and slot 1 second for layoutActivityHeader.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the pending pass, since nothing else is bound.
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
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
