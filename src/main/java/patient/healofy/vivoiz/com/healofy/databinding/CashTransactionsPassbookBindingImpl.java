/*
 * Wires the cash-transactions passbook layout into typed view fields and keeps two included
 * layouts, earning stats and withdraw note, in step with it. The static tables tell mapBindings
 * where each view lands in a 20-slot array, and the private constructor hands those slots to the
 * parent class. The only state is mDirtyFlags, guarded by synchronized(this): bits 0x1 and 0x2
 * record changes reported by the two included bindings, and 0x4 records a full invalidation. There
 * are no expressions of its own, so executeBindings clears the flags and runs the children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CashTransactionsPassbookBindingImpl extends CashTransactionsPassbookBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root scroll view, 1 the LinearLayout hosting the includes, 2 and
        // 3 the included bindings, and 4 to 19 the views with ids listed below.
        sIncludes = new IncludedLayouts(20);
        // The names, target slots and layout resources are matched by position, so
        // "layout_withdraw_note" lands in slot 3 as R.layout.layout_withdraw_note.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cash_earning_stats", "layout_withdraw_note"},
            new int[] {2, 3},
            new int[] { R.layout.layout_cash_earning_stats,
                        R.layout.layout_withdraw_note});
        // Each id maps to the slot the constructor casts; changing a number here without changing
        // the matching bindings[...] cast hands the wrong view to a field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.developerMode, 5);
        sViewsWithIds.put(R.id.layoutContainer, 6);
        sViewsWithIds.put(R.id.cl_withdraw, 7);
        sViewsWithIds.put(R.id.btnWithdrawCash, 8);
        sViewsWithIds.put(R.id.txtYourTransaction, 9);
        sViewsWithIds.put(R.id.tv_filter_label, 10);
        sViewsWithIds.put(R.id.imgFilter, 11);
        sViewsWithIds.put(R.id.layoutSelectedFilter, 12);
        sViewsWithIds.put(R.id.txtSelectedFilter, 13);
        sViewsWithIds.put(R.id.recyclerViewPassbook, 14);
        sViewsWithIds.put(R.id.layoutNoData, 15);
        sViewsWithIds.put(R.id.txtStartEarning, 16);
        sViewsWithIds.put(R.id.txtStartEarningDesc, 17);
        sViewsWithIds.put(R.id.btnHowToEarn, 18);
        sViewsWithIds.put(R.id.pbApiInProgress, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CashTransactionsPassbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CashTransactionsPassbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding (ids 0 and 1).
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // btnHowToEarn from slot 18 comes before btnWithdrawCash from slot 8.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Links each included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.cashEarningStats);
        setContainedBinding(this.layoutWithdrawNote);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.nestedScroll.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit 0x4, which sits
                // above the two per-include bits.
                mDirtyFlags = 0x4L;
        }
        cashEarningStats.invalidateAll();
        layoutWithdrawNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then each child, so pending work in
        // either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashEarningStats.hasPendingBindings()) {
            return true;
        }
        if (layoutWithdrawNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cashEarningStats.setLifecycleOwner(lifecycleOwner);
        layoutWithdrawNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutWithdrawNote and 1 is cashEarningStats, matching the flag
        // mapping below; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWithdrawNote((patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding) object, fieldId);
            case 1 :
                return onChangeCashEarningStats((patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWithdrawNote(patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding LayoutWithdrawNote, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids from the child return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashEarningStats(patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBinding CashEarningStats, int fieldId) {
        // Same rule with bit 0x2, so after both children report, flags read 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported mid-pass sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cashEarningStats);
        executeBindingsOn(layoutWithdrawNote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWithdrawNote
        flag 1 (0x2L): cashEarningStats
    flag mapping end*/
}
