/*
 * Wires the cash earning stats layout (a LinearLayout root with thirteen child views with ids) to
 * the fields of CashEarningStatsBinding. The constructor maps the tree into fourteen slots, passes
 * slots 1 to 13 in the superclass's parameter order, tags the root and marks the binding dirty.
 * After that, executeBindings and invalidateAll only change one flag under the object's lock,
 * because this binding has no variables or observed fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashEarningStatsBindingImpl extends CashEarningStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbers the ids 1 to 13; slot 0 is the root, which is why mapBindings is asked for 14. For
     * example R.id.cl_withdraw_box in slot 5 is the first view passed to super and becomes
     * clWithdrawBox.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtLifeTimeEarning, 1);
        sViewsWithIds.put(R.id.txtCurrentEarning, 2);
        sViewsWithIds.put(R.id.txtCurrentEarningValue, 3);
        sViewsWithIds.put(R.id.txtCompletedOrders, 4);
        sViewsWithIds.put(R.id.cl_withdraw_box, 5);
        sViewsWithIds.put(R.id.tv_lifetime_label, 6);
        sViewsWithIds.put(R.id.tv_lifetime_withdrawn, 7);
        sViewsWithIds.put(R.id.tv_check_details, 8);
        sViewsWithIds.put(R.id.txtPendingEarning, 9);
        sViewsWithIds.put(R.id.imgPendingHelper, 10);
        sViewsWithIds.put(R.id.txtPendingEarningValue, 11);
        sViewsWithIds.put(R.id.txtPendingOrders, 12);
        sViewsWithIds.put(R.id.txtPendingEarningDesc, 13);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a check from another thread sees the latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CashEarningStatsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CashEarningStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no local fields are observed. The casts must match each
        // slot's view type, so slot 5 must be a ConstraintLayout and slot 10 an ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root view. Its marker tag is cleared before setRootTag attaches this
        // binding to root.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
