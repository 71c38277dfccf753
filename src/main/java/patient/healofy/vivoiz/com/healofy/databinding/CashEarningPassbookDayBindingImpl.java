/*
 * Binds the per-day passbook row (a LinearLayout root plus six child views with ids) to the view
 * fields of CashEarningPassbookDayBinding, and tracks whether a binding pass is pending. The
 * constructor maps the inflated tree into a seven-slot array and passes the children to the
 * superclass. It then tags the root and marks everything dirty. executeBindings only clears the
 * dirty flag, because nothing is bound to variables or observed fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashEarningPassbookDayBindingImpl extends CashEarningPassbookDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each child view id its slot in the bindings array. Slot 0 is reserved for the root, so
     * the ids take slots 1 to 6 and mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.txtCompletedOrders, 2);
        sViewsWithIds.put(R.id.txtCashEarned, 3);
        sViewsWithIds.put(R.id.txtCashRedeemed, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.recyclerviewDayExpanded, 6);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    /**
     * Starts at -1L, with every bit set, so the binding reports pending work before its first
     * pass. Any nonzero value counts as dirty.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CashEarningPassbookDayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashEarningPassbookDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: slot
        // 5 (imgArrow) goes first and slot 1 (txtDate) goes last. A change to the id table above
        // must keep this list in step. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the marker tag that was read during mapping; setRootTag then stores this binding
        // on root so that later lookups return this object.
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
