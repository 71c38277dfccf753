/*
 * Implements the withdraw cash binding as a container with no variables of its own; its work is
 * wiring and forwarding to the two nested bindings. The constructor resolves twelve views from the
 * layout, registers both nested bindings as contained children and invalidates everything.
 * Invalidation, pending-binding checks, the lifecycle owner and executeBindings are each passed
 * down to the note binding and the transfer binding. onFieldChange turns a change reported by
 * either child into a dirty bit here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WithdrawCashBindingImpl extends WithdrawCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Index 1 includes layout_withdraw_note at slot 3, and index 2
        // includes transfer_money_layout at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Attaches the include to the LinearLayout at index 1, so mapBindings builds the nested
        // note binding into bindings[3].
        sIncludes.setIncludes(1, 
            new String[] {"layout_withdraw_note"},
            new int[] {3},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_withdraw_note});
        sIncludes.setIncludes(2, 
            new String[] {"transfer_money_layout"},
            new int[] {4},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.transfer_money_layout});
        // Views that are bound only by id take slots 5 through 11, so mapBindings can find them
        // without a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.imgBack, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.developerMode, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.txtWithdrawableBalance, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.txtWithdrawableBalanceValue, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.txtProvideDetails, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.btnInitiateWithdraw, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.progressApiCall, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public WithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 2 local fields, slot 0 watches withdrawCashLayout and slot 1 watches
        // layoutWithdrawNote, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.TransferMoneyLayoutBinding) bindings[4]
            );
        // Registers the nested binding as a child, so its change reports reach this parent's
        // onFieldChange.
        setContainedBinding(this.layoutWithdrawNote);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.withdrawCashLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's invalidate-all bit; the children keep their own flags,
                // so each is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        layoutWithdrawNote.invalidateAll();
        withdrawCashLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a caller that waits on this binding sees
        // nested updates too.
        if (layoutWithdrawNote.hasPendingBindings()) {
            return true;
        }
        if (withdrawCashLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every id as accepted and stores nothing, as this layout declares no
            // variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWithdrawNote.setLifecycleOwner(lifecycleOwner);
        withdrawCashLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawCashLayout((patient.healofy.vivoiz.com.healofy.databinding.TransferMoneyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWithdrawNote((patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawCashLayout(patient.healofy.vivoiz.com.healofy.databinding.TransferMoneyLayoutBinding WithdrawCashLayout, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the transfer section dirty and returns true, which tells the library
                    // this change needs a rebind; any other fieldId returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWithdrawNote(patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding LayoutWithdrawNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the note child, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this layout binds no values
            // itself; all view updates happen in the children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, first the note and then the
        // transfer section.
        executeBindingsOn(layoutWithdrawNote);
        executeBindingsOn(withdrawCashLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawCashLayout
        flag 1 (0x2L): layoutWithdrawNote
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
