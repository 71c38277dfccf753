/*
 * Finds the four child views of layout_activity_gc_transaction and passes them, together with the
 * root RelativeLayout, to the parent constructor. The root itself serves as
 * layoutActivityTransaction, so no separate root field is kept. A single dirty flag, set on
 * construction and by invalidateAll and cleared by executeBindings, is the only state, since the
 * layout declares no variables.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PassbookMicroActivityBindingImpl extends PassbookMicroActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4. The root takes slot 0 and has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgActivityIcon, 1);
        sViewsWithIds.put(R.id.txtLatestTransaction, 2);
        sViewsWithIds.put(R.id.txtTotalTransaction, 3);
        sViewsWithIds.put(R.id.txtTransactionEarning, 4);
    }

    private long mDirtyFlags = -1;

    public PassbookMicroActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals four child ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PassbookMicroActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as layoutActivityTransaction, so that field is the root view
        // itself.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root's tag is cleared through the parent field, because that field holds the root.
        // setRootTag then attaches this binding to the root.
        this.layoutActivityTransaction.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so executeBindings runs on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone records the pending bind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated. Clearing the flag is the entire bind, and afterward
        // hasPendingBindings is false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
