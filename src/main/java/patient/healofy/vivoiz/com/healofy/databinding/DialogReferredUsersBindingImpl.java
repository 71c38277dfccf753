/*
 * Supplies the concrete binding for layout_dialog_referred_users: it finds the layout's views once
 * and has no data to bind into them. mapBindings scans the root and fills ten slots, with slot 0
 * as the root RelativeLayout and the other slots following the id table. The private constructor
 * casts those slots into the parent's fields. A single dirty bit is set when the binding is built
 * and cleared on the first pass, with no view touched.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogReferredUsersBindingImpl extends DialogReferredUsersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The index given to each id is the slot the constructor casts from. For example,
        // R.id.txtCreditNote maps to 9, and bindings[9] becomes txtCreditNote as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCreditTitle, 1);
        sViewsWithIds.put(R.id.txtAcceptedInvitations, 2);
        sViewsWithIds.put(R.id.listAcceptedInvitations, 3);
        sViewsWithIds.put(R.id.viewGradient, 4);
        sViewsWithIds.put(R.id.txtInviteIncentive, 5);
        sViewsWithIds.put(R.id.ll_action_box, 6);
        sViewsWithIds.put(R.id.tv_action, 7);
        sViewsWithIds.put(R.id.pb_update, 8);
        sViewsWithIds.put(R.id.txtCreditNote, 9);
    }

    /**
     * The value -1 marks all bits dirty, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public DialogReferredUsersBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: one for the root and nine for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReferredUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        // The root's tag is reset before setRootTag links the root to this binding.
        this.rlReferralMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used.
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
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
