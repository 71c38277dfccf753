/*
 * Binds the horoscope dialog layout's views into typed fields and drives eight nested bindings,
 * one for each included sub-layout. Two static tables tell mapBindings where each included layout
 * and each id-bearing view lands in a 41-slot array. The private constructor passes those slots to
 * the superclass, registers each nested binding as contained, clears tags and calls invalidateAll.
 * A single long of dirty bits records which observed nested bindings changed. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each fan out to all eight nested
 * bindings, while this binding sets no view values of its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HoroscopeDialogBindingImpl extends HoroscopeDialogBinding {

    /**
     * Keyed by the slot of the containing view, each entry lists the included layout names, the
     * slots their bindings fill and their layout resources; for example, the view in slot 6 holds
     * three includes filling slots 12, 13 and 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count, 0 to 40, and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The container in slot 1, which the constructor casts to the CardView cvInviteWomen, gets
        // the invite include bound into slot 7 (incInviteWomen).
        sIncludes.setIncludes(1, new String[]{"part_invite_women_horoscope"}, new int[]{7}, new int[]{R.layout.part_invite_women_horoscope});
        sIncludes.setIncludes(2, new String[]{"layout_invite_earn_gc"}, new int[]{8}, new int[]{R.layout.layout_invite_earn_gc});
        sIncludes.setIncludes(3, new String[]{"part_horoscope_title"}, new int[]{9}, new int[]{R.layout.part_horoscope_title});
        sIncludes.setIncludes(4, new String[]{"part_horoscope_share"}, new int[]{10}, new int[]{R.layout.part_horoscope_share});
        sIncludes.setIncludes(5, new String[]{"part_zodiac_grid_header"}, new int[]{11}, new int[]{R.layout.part_zodiac_grid_header});
        sIncludes.setIncludes(6, new String[]{"part_fun_tip", "part_horoscope_title", "part_horoscope_share"}, new int[]{12, 13,
                        14}, new int[]{R.layout.part_fun_tip, R.layout.part_horoscope_title, R.layout.part_horoscope_share});
        // Maps view ids to slots 15 to 40; slots 0 to 6 are absent here because they are the root
        // and the six include containers named as keys in sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_go_back, 15);
        sViewsWithIds.put(R.id.ll_title_tabs, 16);
        sViewsWithIds.put(R.id.rl_for_you, 17);
        sViewsWithIds.put(R.id.tv_for_you, 18);
        sViewsWithIds.put(R.id.rl_for_all, 19);
        sViewsWithIds.put(R.id.tv_for_all, 20);
        sViewsWithIds.put(R.id.developerMode, 21);
        sViewsWithIds.put(R.id.ll_horoscope_title, 22);
        sViewsWithIds.put(R.id.civ_babaji, 23);
        sViewsWithIds.put(R.id.tv_horoscope_title, 24);
        sViewsWithIds.put(R.id.sv_main_content, 25);
        sViewsWithIds.put(R.id.ll_horoscope_mine, 26);
        sViewsWithIds.put(R.id.tv_read_family, 27);
        sViewsWithIds.put(R.id.rvFeedListMe, 28);
        sViewsWithIds.put(R.id.sv_for_all, 29);
        sViewsWithIds.put(R.id.rv_horoscope_grid, 30);
        sViewsWithIds.put(R.id.rl_scroll_list, 31);
        sViewsWithIds.put(R.id.rv_horoscope_list, 32);
        sViewsWithIds.put(R.id.ll_horoscope_other, 33);
        sViewsWithIds.put(R.id.rvFeedListOther, 34);
        sViewsWithIds.put(R.id.pb_load_data, 35);
        sViewsWithIds.put(R.id.ll_confirm_horoscope, 36);
        sViewsWithIds.put(R.id.iv_confirm_icon, 37);
        sViewsWithIds.put(R.id.tv_confirm_title, 38);
        sViewsWithIds.put(R.id.btn_confirm_no, 39);
        sViewsWithIds.put(R.id.btn_confirm_yes, 40);
    }
    /**
     * Container in slot 4 for the part_horoscope_share include in slot 10; it has no entry in the
     * id table, so it is held privately here rather than as a superclass field.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Binding for part_zodiac_grid_header in slot 11, inside the slot 5 container. It is not among
     * the seven local fields dispatched by onFieldChange, so it has no dirty bit, but it is still
     * included in every fan-out call.
     */
    private final PartZodiacGridHeaderBinding mboundView51;
    // holds the cached value of the dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Builds the 41-slot array from the root view using the two static tables, then hands it to
     * the private constructor.
     */
    public HoroscopeDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes,
                sViewsWithIds));
    }
    /**
     * Expects the slot array filled by mapBindings; each cast below must match the view or binding
     * type placed in that slot.
     */
    private HoroscopeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        // The remaining arguments are slots cast in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.RelativeLayout) bindings[21]
                , (patient.healofy.vivoiz.com.healofy.databinding.FunTipBinding) bindings[12]
                , (patient.healofy.vivoiz.com.healofy.databinding.HoroscopeInviteBinding) bindings[7]
                , (patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBinding) bindings[10]
                , (patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBinding) bindings[14]
                , (patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBinding) bindings[9]
                , (patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBinding) bindings[13]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[37]
                , (android.widget.ImageView) bindings[15]
                , (patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ProgressBar) bindings[35]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView) bindings[32]
                , (android.widget.ScrollView) bindings[29]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView) bindings[25]
                , (android.widget.TextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
        );
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.cvInviteWomen.setTag(null);
        // Registers each nested binding as a child of this one, so that its rebinds are
        // coordinated with this binding.
        setContainedBinding(this.incFunTip);
        setContainedBinding(this.incInviteWomen);
        setContainedBinding(this.incShareMine);
        setContainedBinding(this.incShareOther);
        setContainedBinding(this.incTitleMine);
        setContainedBinding(this.incTitleOther);
        setContainedBinding(this.layoutInviteEarnGC);
        this.llForOther.setTag(null);
        this.llForYou.setTag(null);
        this.llInviteFriends.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The slot 11 binding is stored only here, so it must be registered as contained just like
        // the superclass-held includes.
        this.mboundView51 = (patient.healofy.vivoiz.com.healofy.databinding.PartZodiacGridHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the nested bindings are bound
        // once after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x80, which drops any per-include bits. It then invalidates
     * every nested binding before requesting a rebind, so the whole tree rebinds together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        incInviteWomen.invalidateAll();
        layoutInviteEarnGC.invalidateAll();
        incTitleMine.invalidateAll();
        incShareMine.invalidateAll();
        mboundView51.invalidateAll();
        incFunTip.invalidateAll();
        incTitleOther.invalidateAll();
        incShareOther.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own dirty bit is set or any nested binding reports pending work. The
     * checks short-circuit, and the lock is released before the nested bindings are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incInviteWomen.hasPendingBindings()) {
            return true;
        }
        if (layoutInviteEarnGC.hasPendingBindings()) {
            return true;
        }
        if (incTitleMine.hasPendingBindings()) {
            return true;
        }
        if (incShareMine.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (incFunTip.hasPendingBindings()) {
            return true;
        }
        if (incTitleOther.hasPendingBindings()) {
            return true;
        }
        if (incShareOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles no variables: returns true for any id and discards the value, so setting a variable
     * never rebinds anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Clears the flags under the lock before running the nested bindings, so any change that
     * arrives during their rebind sets its bit again and is not lost. No views of this layout are
     * assigned here; only the nested bindings execute.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incInviteWomen);
        executeBindingsOn(layoutInviteEarnGC);
        executeBindingsOn(incTitleMine);
        executeBindingsOn(incShareMine);
        executeBindingsOn(mboundView51);
        executeBindingsOn(incFunTip);
        executeBindingsOn(incTitleOther);
        executeBindingsOn(incShareOther);
    }
    /**
     * Propagates the owner to all eight nested bindings, so each one observes with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incInviteWomen.setLifecycleOwner(lifecycleOwner);
        layoutInviteEarnGC.setLifecycleOwner(lifecycleOwner);
        incTitleMine.setLifecycleOwner(lifecycleOwner);
        incShareMine.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        incFunTip.setLifecycleOwner(lifecycleOwner);
        incTitleOther.setLifecycleOwner(lifecycleOwner);
        incShareOther.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only fieldId 0, the whole nested object, sets a dirty bit and reports the change as handled;
     * any other field id returns false.
     */
    private boolean onChangeIncInviteWomen(patient.healofy.vivoiz.com.healofy.databinding.HoroscopeInviteBinding IncInviteWomen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteEarnGC(patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCBinding LayoutInviteEarnGC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitleMine(patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBinding IncTitleMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncShareMine(patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBinding IncShareMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFunTip(patient.healofy.vivoiz.com.healofy.databinding.FunTipBinding IncFunTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitleOther(patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBinding IncTitleOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncShareOther(patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBinding IncShareOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dispatches by local field id, and each handler sets bit 1 << id. For example, id 4 goes to
     * incShareOther and sets 0x10. Ids outside 0 to 6 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncFunTip((patient.healofy.vivoiz.com.healofy.databinding.FunTipBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInviteEarnGC((patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCBinding) object, fieldId);
            case 2 :
                return onChangeIncTitleMine((patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBinding) object, fieldId);
            case 3 :
                return onChangeIncInviteWomen((patient.healofy.vivoiz.com.healofy.databinding.HoroscopeInviteBinding) object, fieldId);
            case 4 :
                return onChangeIncShareOther((patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBinding) object, fieldId);
            case 5 :
                return onChangeIncTitleOther((patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBinding) object, fieldId);
            case 6 :
                return onChangeIncShareMine((patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBinding) object, fieldId);
        }
        return false;
    }
}
