/*
 * Builds the live-deal item binding from an inflated view tree: mapBindings collects the
 * ConstraintLayout root and five id-mapped views into a six-slot array. The second constructor
 * hands them to the parent in its parameter order. No variables are declared, so the dirty-flag
 * word only records whether a rebind is pending, and executeBindings clears it without updating
 * views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingComponent;

public class DealLiveBindingImpl extends DealLiveBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Array indexes here must match the casts in the second constructor: 1 is clLiveDeal, 2
        // dotLive, 3 tvPercentageOff, 4 tvEndsInText, 5 layoutDealTimer.
        sViewsWithIds.put(R.id.cl_live_deal, 1);
        sViewsWithIds.put(R.id.dot_live, 2);
        sViewsWithIds.put(R.id.tv_percentage_off, 3);
        sViewsWithIds.put(R.id.tv_ends_in_text, 4);
        sViewsWithIds.put(R.id.layout_deal_timer, 5);
    }
    public final ConstraintLayout mboundView0;

    public DealLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DealLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in parameter-name order, so indexes are passed out of
        // sequence: 5 before 4 before 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (TimerTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and reports it as set, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
