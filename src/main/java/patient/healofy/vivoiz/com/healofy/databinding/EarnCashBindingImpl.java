/*
 * Binds the earn-cash screen's view tree. A static table maps layout ids to slots in a 29-entry
 * array, and the constructor hands those slots to the base class and registers two included child
 * bindings. invalidateAll sets bit 0x4, which executeBindings reads to put the text from
 * CommerceUtils.getRupeeText(25000) into mboundView2. Bits 0x1 and 0x2 are set when either child
 * binding reports field 0 changed. Lifecycle owner, invalidation and pending checks are forwarded
 * to both children, and every rebind also runs their pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class EarnCashBindingImpl extends EarnCashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout held in mboundView1) contains two included layouts, which land
        // in slots 3 and 4. The 29 is the total slot count and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cash_earning_stats", "layout_withdraw_note"},
            new int[] {3, 4},
            new int[] {R.layout.layout_cash_earning_stats,
                R.layout.layout_withdraw_note});
        // Each entry pairs a view id with its slot in the bindings array. Slots 0, 1 and 2 are not
        // listed here; the constructor clears the tags on those three views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apiProgress, 5);
        sViewsWithIds.put(R.id.layoutContainer, 6);
        sViewsWithIds.put(R.id.cl_withdraw, 7);
        sViewsWithIds.put(R.id.btnWithdrawCash, 8);
        sViewsWithIds.put(R.id.txtEarnFromHomeUpto, 9);
        sViewsWithIds.put(R.id.txtEveryMonth, 10);
        sViewsWithIds.put(R.id.txtMoreWomenYouInvite, 11);
        sViewsWithIds.put(R.id.csl_video, 12);
        sViewsWithIds.put(R.id.imgVideo, 13);
        sViewsWithIds.put(R.id.ll_learn_more, 14);
        sViewsWithIds.put(R.id.imgWomenShouting, 15);
        sViewsWithIds.put(R.id.txtInviteWomenTitle, 16);
        sViewsWithIds.put(R.id.txtInviteWomenSubTitle, 17);
        sViewsWithIds.put(R.id.imgInviteLifeTimeEarning, 18);
        sViewsWithIds.put(R.id.txtInviteTitle, 19);
        sViewsWithIds.put(R.id.btnInviteWhatsapp, 20);
        sViewsWithIds.put(R.id.txtInviteWhatsapp, 21);
        sViewsWithIds.put(R.id.btnInviteGeneric, 22);
        sViewsWithIds.put(R.id.txtInviteGeneric, 23);
        sViewsWithIds.put(R.id.txtBecomeSeller, 24);
        sViewsWithIds.put(R.id.imgMyShopEarning, 25);
        sViewsWithIds.put(R.id.imgShareFollowersEarning, 26);
        sViewsWithIds.put(R.id.btnExploreShop, 27);
        sViewsWithIds.put(R.id.txtExploreMyShop, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EarnCashBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor casts slot
        // by slot; its count of 29 must agree with sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private EarnCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two child bindings, watched as ids 0
        // and 1 in onFieldChange. The casts must follow the slot numbers from the static tables,
        // so a type mismatch fails with ClassCastException at construction.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Marks both included bindings as children of this one, so a rebind requested by either is
        // routed through this binding.
        setContainedBinding(this.cashEarningStats);
        setContainedBinding(this.layoutWithdrawNote);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The slot tags are dropped once mapping is done, leaving each view's tag free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Schedules a first full rebind, so mboundView2 gets its text even if nothing else
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings checks for its own write, so it replaces
                // earlier flags rather than ORing into them; the children are invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        cashEarningStats.invalidateAll();
        layoutWithdrawNote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding or either child still has unprocessed changes,
            // checking this binding first under its own lock.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is pushed down so both children observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cashEarningStats.setLifecycleOwner(lifecycleOwner);
        layoutWithdrawNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's field count: 0 is cashEarningStats and 1 is
        // layoutWithdrawNote, and any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashEarningStats((patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWithdrawNote((patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashEarningStats(patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBinding CashEarningStats, int fieldId) {
        // Only field id 0 marks the 0x1 bit; any other field id returns false. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWithdrawNote(patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBinding LayoutWithdrawNote, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation writes the text. A pass carrying just 0x1 or 0x2 skips it,
        // since the value passed to getRupeeText is the fixed 25000.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(25000));
        }
        // Children run after this binding's own writes on every pass, whether or not their bit was
        // set.
        executeBindingsOn(cashEarningStats);
        executeBindingsOn(layoutWithdrawNote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashEarningStats
        flag 1 (0x2L): layoutWithdrawNote
        flag 2 (0x4L): null
    flag mapping end*/
}
