/*
 * Builds the concrete binding for activity_game_detail. At construction it walks the inflated tree
 * once, guided by two static tables, into an array of 65 slots, then casts those slots into the
 * fields declared by GameDetailBinding. The layout has no bound variables, so its update cycle
 * only clears its own dirty bits and forwards work to two included bindings: the invite section
 * and the one built from part_goldcoin_conversion. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit both included bindings. A change reported by
 * the invite binding sets a dirty bit here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GameDetailBindingImpl extends GameDetailBinding {

    /**
     * Records which tree slots contain included layouts, so mapBindings can create their bindings
     * while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the slot count. Slot 0 is the root, slots 1 and 2 are the containers holding the
        // includes, slots 3 and 4 are the included bindings, and slots 5 to 64 are the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // The view in slot 1 holds an include of part_game_detail_invite whose binding lands in
        // slot 4; the constructor passes slot 4 on as incGameInvite.
        sIncludes.setIncludes(1, 
            new String[] {"part_game_detail_invite"},
            new int[] {4},
            new int[] {R.layout.part_game_detail_invite});
        // Likewise, slot 2 holds part_goldcoin_conversion, whose binding lands in slot 3 and is
        // kept privately as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"part_goldcoin_conversion"},
            new int[] {3},
            new int[] {R.layout.part_goldcoin_conversion});
        // Maps each view resource id to its slot. If an id is missing from the inflated tree, its
        // slot stays null, so the matching field is null despite @NonNull.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_landing, 5);
        sViewsWithIds.put(R.id.rl_game_info, 6);
        sViewsWithIds.put(R.id.btn_game_howto, 7);
        sViewsWithIds.put(R.id.ll_game_start, 8);
        sViewsWithIds.put(R.id.tv_game_start, 9);
        sViewsWithIds.put(R.id.ll_game_data, 10);
        sViewsWithIds.put(R.id.tv_game_time, 11);
        sViewsWithIds.put(R.id.tv_game_prize, 12);
        sViewsWithIds.put(R.id.ll_game_user, 13);
        sViewsWithIds.put(R.id.tv_user_balance, 14);
        sViewsWithIds.put(R.id.tv_balance_action, 15);
        sViewsWithIds.put(R.id.tv_user_lives, 16);
        sViewsWithIds.put(R.id.tv_lives_action, 17);
        sViewsWithIds.put(R.id.btn_leader_board, 18);
        sViewsWithIds.put(R.id.btn_get_lives, 19);
        sViewsWithIds.put(R.id.cv_conversion_info, 20);
        sViewsWithIds.put(R.id.iv_info_icon, 21);
        sViewsWithIds.put(R.id.tv_gcinfo_text, 22);
        sViewsWithIds.put(R.id.tv_gcinfo_action, 23);
        sViewsWithIds.put(R.id.ll_leader_board, 24);
        sViewsWithIds.put(R.id.tv_leader_count, 25);
        sViewsWithIds.put(R.id.rv_leader_list, 26);
        sViewsWithIds.put(R.id.tv_leader_update, 27);
        sViewsWithIds.put(R.id.ll_user_balance, 28);
        sViewsWithIds.put(R.id.iv_user_image, 29);
        sViewsWithIds.put(R.id.tv_user_name, 30);
        sViewsWithIds.put(R.id.et_paytm_phone, 31);
        sViewsWithIds.put(R.id.ll_paytm_transfer, 32);
        sViewsWithIds.put(R.id.ll_balance_info, 33);
        sViewsWithIds.put(R.id.tv_user_amount, 34);
        sViewsWithIds.put(R.id.tv_account_info, 35);
        sViewsWithIds.put(R.id.tv_payment_info, 36);
        sViewsWithIds.put(R.id.ll_game_howto, 37);
        sViewsWithIds.put(R.id.ll_use_lives, 38);
        sViewsWithIds.put(R.id.iv_use_lives, 39);
        sViewsWithIds.put(R.id.tv_lives_info, 40);
        sViewsWithIds.put(R.id.iv_lives_info, 41);
        sViewsWithIds.put(R.id.btn_add_event, 42);
        sViewsWithIds.put(R.id.btn_earn_lives, 43);
        sViewsWithIds.put(R.id.fragment_container, 44);
        sViewsWithIds.put(R.id.tv_live_count, 45);
        sViewsWithIds.put(R.id.iv_back_button, 46);
        sViewsWithIds.put(R.id.rl_game_won, 47);
        sViewsWithIds.put(R.id.ll_win_topbar, 48);
        sViewsWithIds.put(R.id.game_won_diff, 49);
        sViewsWithIds.put(R.id.ll_win_info, 50);
        sViewsWithIds.put(R.id.tv_won_title, 51);
        sViewsWithIds.put(R.id.tv_won_users, 52);
        sViewsWithIds.put(R.id.tv_won_totalamount, 53);
        sViewsWithIds.put(R.id.tv_won_usercount, 54);
        sViewsWithIds.put(R.id.tv_won_amountperuser, 55);
        sViewsWithIds.put(R.id.tv_amount_earned, 56);
        sViewsWithIds.put(R.id.btn_game_leader, 57);
        sViewsWithIds.put(R.id.rl_game_lost, 58);
        sViewsWithIds.put(R.id.ll_lost_topbar, 59);
        sViewsWithIds.put(R.id.game_lost_diff, 60);
        sViewsWithIds.put(R.id.ll_lost_info, 61);
        sViewsWithIds.put(R.id.tv_lost_title, 62);
        sViewsWithIds.put(R.id.tv_lost_tip, 63);
        sViewsWithIds.put(R.id.btn_lost_getlives, 64);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Container of the gold-coin include at slot 2. Like mboundView1 above it, it has no field in
     * GameDetailBinding, so it is held privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the gold-coin include from slot 3. Unlike incGameInvite it has no public field,
     * so only this class invalidates and executes it.
     */
    @NonNull
    private final patient.healofy.vivoiz.com.healofy.databinding.PartGoldcoinConversionBinding mboundView21;

    /**
     * Public entry point: mapBindings fills the 65-slot array from the root before the private
     * constructor casts the slots.
     */
    public GameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private GameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the invite binding, reported as id 0 to
        // onFieldChange. Each cast below must match the real view class at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.Button) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[31]
            , (android.widget.FrameLayout) bindings[44]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[49]
            , (patient.healofy.vivoiz.com.healofy.databinding.GameDetailInviteBinding) bindings[4]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            );
        // Makes this binding the container of the invite binding, so that binding's rebind
        // requests go through this one instead of being scheduled on their own.
        setContainedBinding(this.incGameInvite);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Resets the container's tag to null once the tree has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (patient.healofy.vivoiz.com.healofy.databinding.PartGoldcoinConversionBinding) bindings[3];
        // Same containment as for the invite binding, applied to the gold-coin binding.
        setContainedBinding(this.mboundView21);
        this.rlMainDetail.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 bit from the invite binding is
        // replaced by 0x2; 0x2 still marks the binding for a full rebind. The lock keeps the flag
        // write from racing with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, because this binding's executeBindings only forwards
        // to them.
        mboundView21.invalidateAll();
        incGameInvite.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first. Pending work in either included binding also counts, so
            // the result is true if any of the three has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (incGameInvite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        incGameInvite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the invite binding, is handled; any other id returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncGameInvite((patient.healofy.vivoiz.com.healofy.databinding.GameDetailInviteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGameInvite(patient.healofy.vivoiz.com.healofy.databinding.GameDetailInviteBinding IncGameInvite, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. Executing it means running the gold-coin
        // binding's pending work, then the invite binding's.
        executeBindingsOn(mboundView21);
        executeBindingsOn(incGameInvite);
    }
}
