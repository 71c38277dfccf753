/*
 * Builds the passbook detail item binding. The constructor maps the inflated tree (a LinearLayout
 * root plus ten child views with ids) into an eleven-slot array and passes the ten children to
 * CashEarningPassbookDetailItemBinding's constructor. It then tags the root and schedules a first
 * pass. Passes only reset the dirty flag, since nothing is bound to variables or observed fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashEarningPassbookDetailItemBindingImpl extends CashEarningPassbookDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots to the ten child ids. mapBindings is sized 11 because slot 0 holds the root;
     * for example R.id.tv_updated_balance lands in slot 10 and becomes tvUpdatedBalance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutActivityDetail, 1);
        sViewsWithIds.put(R.id.imgActivityCircle, 2);
        sViewsWithIds.put(R.id.layoutActivityTitles, 3);
        sViewsWithIds.put(R.id.txtActivityTitle, 4);
        sViewsWithIds.put(R.id.txtChatGroup, 5);
        sViewsWithIds.put(R.id.txtActivitySubTitle, 6);
        sViewsWithIds.put(R.id.layoutEarnings, 7);
        sViewsWithIds.put(R.id.txtTramsactionText, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
        sViewsWithIds.put(R.id.tv_updated_balance, 10);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    /**
     * -1L sets all 64 bits. hasPendingBindings treats any nonzero value as pending, and
     * executeBindings is the only place that sets it back to 0.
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

    public CashEarningPassbookDetailItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CashEarningPassbookDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the superclass's parameter order: slot 2 (imgActivityCircle) first,
        // then slot 1 (layoutActivityDetail). The id table and this list must change together, or
        // a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1L and calls requestRebind, so a first executeBindings
        // pass is scheduled right after construction.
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
