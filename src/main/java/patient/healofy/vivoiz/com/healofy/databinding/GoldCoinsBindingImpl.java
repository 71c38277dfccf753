/*
 * Binds the gold-coins screen layout, whose views and nested included layouts are collected into a
 * 37-slot array and passed to the GoldCoinsBinding superclass. The class declares no variables of
 * its own, so its work is coordinating eight included child bindings plus the conversion include
 * it keeps privately. The constructor maps the views, registers each child as contained, clears
 * mapping tags and calls invalidateAll, which schedules a rebind. When the rebind runs,
 * executeBindings clears mDirtyFlags and runs every child. Between passes, onFieldChange turns a
 * child's change into one bit of mDirtyFlags, which hasPendingBindings checks together with each
 * child's own pending state.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Superclass GoldCoinsBinding holds the public view and include fields that the super call in the
 * private constructor fills.
 */
public class GoldCoinsBindingImpl extends GoldCoinsBinding  {

    /**
     * Records which layouts are included inside which parent slot, and which slot each included
     * binding lands in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count must equal the 37 given to mapBindings in the public constructor, so valid
        // slots are 0 to 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 0, the root FrameLayout, contains layout_no_internet, whose binding is stored in
        // slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {14},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"part_goldcoin_conversion"},
            new int[] {6},
            new int[] {R.layout.part_goldcoin_conversion});
        sIncludes.setIncludes(2, 
            new String[] {"layout_savings_static"},
            new int[] {7},
            new int[] {R.layout.layout_savings_static});
        // Slot 3 holds four includes, and names, slots and layout ids are matched by position:
        // invite_and_earn_shadow goes to 8 and gc_follower_dialog_shadow to 11.
        sIncludes.setIncludes(3, 
            new String[] {"invite_and_earn_shadow", "gc_answer_dialog_shadow", "gc_post_dialog_shadow", "gc_follower_dialog_shadow"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.invite_and_earn_shadow,
                R.layout.gc_answer_dialog_shadow,
                R.layout.gc_post_dialog_shadow,
                R.layout.gc_follower_dialog_shadow});
        sIncludes.setIncludes(4, 
            new String[] {"layout_deal_timer"},
            new int[] {12},
            new int[] {R.layout.layout_deal_timer});
        sIncludes.setIncludes(5, 
            new String[] {"item_lightening_deal"},
            new int[] {13},
            new int[] {R.layout.item_lightening_deal});
        // Views that have an id but no binding expression get slots 15 to 36, so for example
        // rootScroll is bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootScroll, 15);
        sViewsWithIds.put(R.id.txtTotalGC, 16);
        sViewsWithIds.put(R.id.ll_coin_balance, 17);
        sViewsWithIds.put(R.id.txtGcBalance, 18);
        sViewsWithIds.put(R.id.btnLaunchPassbook, 19);
        sViewsWithIds.put(R.id.progressNewGC, 20);
        sViewsWithIds.put(R.id.txtLatestGCStatus, 21);
        sViewsWithIds.put(R.id.layoutToggleSavings, 22);
        sViewsWithIds.put(R.id.imgPotli, 23);
        sViewsWithIds.put(R.id.txtSaveUpto, 24);
        sViewsWithIds.put(R.id.txtSaveAMount, 25);
        sViewsWithIds.put(R.id.txtSaveUptoCollapsed, 26);
        sViewsWithIds.put(R.id.fl_img_arrow_down_savings, 27);
        sViewsWithIds.put(R.id.imgArrowDownSavings, 28);
        sViewsWithIds.put(R.id.btnStartSaving, 29);
        sViewsWithIds.put(R.id.layoutToggleHowTo, 30);
        sViewsWithIds.put(R.id.txtHowToEarnCollapsed, 31);
        sViewsWithIds.put(R.id.txtHowToEarnExpanded, 32);
        sViewsWithIds.put(R.id.imgArrowDownHowTo, 33);
        sViewsWithIds.put(R.id.txtShowNow, 34);
        sViewsWithIds.put(R.id.layoutPreviousDeals, 35);
        sViewsWithIds.put(R.id.listPreviousDeals, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Conversion include from slot 6, kept here only so invalidation, lifecycle and execution
     * reach it like the other children.
     */
    private final patient.healofy.vivoiz.com.healofy.databinding.PartGoldcoinConversionBinding mboundView02;

    public GoldCoinsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 37-entry array using sIncludes and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private GoldCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches the eight cases in
        // onFieldChange and flag bits 0 to 7. The casts must follow the superclass constructor's
        // parameter order, and each index must match the slots set above, e.g. bindings[19] is
        // btnLaunchPassbook and bindings[36] is listPreviousDeals.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogShadowBinding) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBinding) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.databinding.GcFollowerDialogShadowBinding) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (patient.healofy.vivoiz.com.healofy.databinding.InviteAndEarnShadowBinding) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.DealTimerBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemLighteningDealBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutSavingsStaticBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            );
        // Registering each include as contained routes a rebind request from the child through
        // this binding.
        setContainedBinding(this.gcAnswerDialog);
        setContainedBinding(this.gcPostShadow);
        setContainedBinding(this.gcfollowerShadow);
        setContainedBinding(this.inviteShadow);
        setContainedBinding(this.layoutDealTimer);
        // Clears the tag that mapBindings used to find this view, so the tag is free once mapping
        // is done.
        this.layoutHowToExpanded.setTag(null);
        this.layoutLightningDeal.setTag(null);
        setContainedBinding(this.layoutLightningDealInclude);
        this.layoutNextDealTimer.setTag(null);
        setContainedBinding(this.layoutNoInternet);
        this.layoutSavingsExpanded.setTag(null);
        setContainedBinding(this.layoutSavingsStatic);
        // Root and slot-1 views are cast and cleared here because the superclass does not take
        // them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView02 = (patient.healofy.vivoiz.com.healofy.databinding.PartGoldcoinConversionBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        // Stores this binding on the root view so that a later bind of the same root finds it.
        setRootTag(root);
        // Forces a first full bind, since no field change has occurred yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, "invalidate all". It is assigned rather than ORed, which drops
                // any child bits, and the calls below then invalidate every child anyway.
                mDirtyFlags = 0x100L;
        }
        mboundView02.invalidateAll();
        layoutSavingsStatic.invalidateAll();
        inviteShadow.invalidateAll();
        gcAnswerDialog.invalidateAll();
        gcPostShadow.invalidateAll();
        gcfollowerShadow.invalidateAll();
        layoutDealTimer.invalidateAll();
        layoutLightningDealInclude.invalidateAll();
        layoutNoInternet.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child in turn, and the first true
        // returns. For example, with mDirtyFlags 0 and only layoutDealTimer pending, the checks
        // pass through six children and return true at that one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (layoutSavingsStatic.hasPendingBindings()) {
            return true;
        }
        if (inviteShadow.hasPendingBindings()) {
            return true;
        }
        if (gcAnswerDialog.hasPendingBindings()) {
            return true;
        }
        if (gcPostShadow.hasPendingBindings()) {
            return true;
        }
        if (gcfollowerShadow.hasPendingBindings()) {
            return true;
        }
        if (layoutDealTimer.hasPendingBindings()) {
            return true;
        }
        if (layoutLightningDealInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so observers inside the includes follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        layoutSavingsStatic.setLifecycleOwner(lifecycleOwner);
        inviteShadow.setLifecycleOwner(lifecycleOwner);
        gcAnswerDialog.setLifecycleOwner(lifecycleOwner);
        gcPostShadow.setLifecycleOwner(lifecycleOwner);
        gcfollowerShadow.setLifecycleOwner(lifecycleOwner);
        layoutDealTimer.setLifecycleOwner(lifecycleOwner);
        layoutLightningDealInclude.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 7 follows the flag table at the end of the class, and any other id
        // returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLightningDealInclude((patient.healofy.vivoiz.com.healofy.databinding.ItemLighteningDealBinding) object, fieldId);
            case 1 :
                return onChangeGcPostShadow((patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBinding) object, fieldId);
            case 2 :
                return onChangeGcfollowerShadow((patient.healofy.vivoiz.com.healofy.databinding.GcFollowerDialogShadowBinding) object, fieldId);
            case 3 :
                return onChangeGcAnswerDialog((patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogShadowBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSavingsStatic((patient.healofy.vivoiz.com.healofy.databinding.LayoutSavingsStaticBinding) object, fieldId);
            case 5 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
            case 6 :
                return onChangeInviteShadow((patient.healofy.vivoiz.com.healofy.databinding.InviteAndEarnShadowBinding) object, fieldId);
            case 7 :
                return onChangeLayoutDealTimer((patient.healofy.vivoiz.com.healofy.databinding.DealTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLightningDealInclude(patient.healofy.vivoiz.com.healofy.databinding.ItemLighteningDealBinding LayoutLightningDealInclude, int fieldId) {
        // fieldId 0 means a change to the whole child. It sets bit 0x1 and returns true so a
        // rebind is requested, while any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGcPostShadow(patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBinding GcPostShadow, int fieldId) {
        // Same pattern as above, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGcfollowerShadow(patient.healofy.vivoiz.com.healofy.databinding.GcFollowerDialogShadowBinding Gcfollower_shadow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGcAnswerDialog(patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogShadowBinding GcAnswerDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSavingsStatic(patient.healofy.vivoiz.com.healofy.databinding.LayoutSavingsStaticBinding LayoutSavingsStatic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Same pattern as above, for bit 0x20 (layoutNoInternet).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteShadow(patient.healofy.vivoiz.com.healofy.databinding.InviteAndEarnShadowBinding InviteShadow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDealTimer(patient.healofy.vivoiz.com.healofy.databinding.DealTimerBinding LayoutDealTimer, int fieldId) {
        // Same pattern as above, for bit 0x80, the highest child bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during this pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Every child is run whatever bits were set, so the recorded flags only decide whether a
        // pass is pending, not which children rebind.
        executeBindingsOn(mboundView02);
        executeBindingsOn(layoutSavingsStatic);
        executeBindingsOn(inviteShadow);
        executeBindingsOn(gcAnswerDialog);
        executeBindingsOn(gcPostShadow);
        executeBindingsOn(gcfollowerShadow);
        executeBindingsOn(layoutDealTimer);
        executeBindingsOn(layoutLightningDealInclude);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_lightning_deal_include
        flag 1 (0x2L): gcPostShadow
        flag 2 (0x4L): gcfollower_shadow
        flag 3 (0x8L): gcAnswerDialog
        flag 4 (0x10L): layoutSavingsStatic
        flag 5 (0x20L): layoutNoInternet
        flag 6 (0x40L): inviteShadow
        flag 7 (0x80L): layoutDealTimer
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
