/*
 * Concrete binding for activity_chat. It maps the inflated views into an array of 30 slots, hands
 * them to the base constructor and keeps one dirty-flag bitmask guarded by synchronized(this).
 * setGold, invalidateAll and changes reported by the three included bindings each set bits and
 * request a rebind. executeBindings then takes a snapshot of the bits and clears them. It sets the
 * visibility of the locked strip and the create-chat view and the toolbar icon tint from gold and
 * the membership check, then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the three included bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

public class ChatActivityBindingImpl extends ChatActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover binding indices 0 to 29: tagged views at 0 to 5, included bindings at
        // 6 to 8 and id-looked-up views at 9 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The first argument is the index of the parent view holding the include, and the int
        // arrays give the slot where the included binding is stored. For example,
        // layout_no_internet sits inside slot 1 (llViewContainer) and its binding lands in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {7},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_no_internet});
        sIncludes.setIncludes(2, 
            new String[] {"part_chat_title"},
            new int[] {6},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_chat_title});
        sIncludes.setIncludes(4, 
            new String[] {"part_home_tabs"},
            new int[] {8},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_home_tabs});
        // Maps each view id to its slot in the bindings array so mapBindings can place views that
        // are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rlInfoStrip, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivCloseInfoStrip, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_deal_container, 11);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_chat_list, 12);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_chat_empty, 13);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_chat_empty, 14);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.pb_load_chat, 15);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.scroll_down_indicator, 16);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_drag, 17);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_arrow, 18);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_default_chats, 19);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_default_chats, 20);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_chat_notify, 21);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_recent_chat, 22);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rl_rv_recent, 23);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rv_recent_chats, 24);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_recent_chats, 25);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_profile, 26);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.et_chat_text, 27);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_chat_emoji, 28);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_send_button, 29);
    }

    public ChatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because that
        // constructor reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ChatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per included binding, matching localFieldId 0 to 2 in
        // onFieldChange. Each cast depends on the slot numbers set up in the static block.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView) bindings[24]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.SmallScrollIndicator) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags on the views located through tags leaves them without binding markers
        // once they have been placed.
        this.clChatRoot.setTag(null);
        this.flBottomBar.setTag(null);
        this.goldChatLocked.setTag(null);
        // Registers each included binding as a child so that its changes and lifecycle are tied to
        // this one.
        setContainedBinding(this.incBottomTabs);
        setContainedBinding(this.incChatTitle);
        setContainedBinding(this.layoutNoInternet);
        this.llViewContainer.setTag(null);
        this.svCreateChat.setTag(null);
        this.tbChatTitle.setTag(null);
        setRootTag(root);
        // Puts the flags into the invalidate-all state, so the first executeBindings applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. This replaces the all-ones starting value, and
                // executeBindings treats it the same as a change to gold.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so one rebind refreshes the whole screen.
        incChatTitle.invalidateAll();
        layoutNoInternet.invalidateAll();
        incBottomTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any included binding is still dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incChatTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (incBottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id of the "gold" variable
        if (108 == variableId) {
            // Unboxes the argument, so a null or non-Boolean value here throws instead of being
            // ignored.
            setGold((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGold(boolean Gold) {
        this.mGold = Gold;
        synchronized(this) {
            // Bit 0x8 marks gold as changed. The lock keeps it from racing with executeBindings,
            // which reads and clears the flags.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 108 are told before the views are refreshed, and requestRebind
        // then schedules that refresh.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner so that its own observers follow this screen's
        // lifecycle.
        incChatTitle.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        incBottomTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed: 0 is the no-internet layout, 1 the
        // chat title, 2 the bottom tabs. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
            case 1 :
                return onChangeIncChatTitle((patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomTabs((patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Only fieldId 0 is treated as a change. Bits 0x1 to 0x4 are not tested in
        // executeBindings, so these changes lead only to a rebind pass whose work here is running
        // the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncChatTitle(patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBinding IncChatTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomTabs(patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding IncBottomTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gold = mGold;
        boolean lockedVisible = false;
        boolean isHealofyGoldActive = false;
        int toolbarIconColor = 0;
        boolean createChatVisible = false;

        // Mask 0x18 combines the gold bit (0x8) and the invalidate-all bit (0x10); either one
        // causes the derived values to be recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

                if(gold) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

            // Gold selects black icons; any other value selects white.
            toolbarIconColor = getColorFromResource(tbChatTitle, gold ? patient.healofy.vivoiz.com.healofy.R.color.black : patient.healofy.vivoiz.com.healofy.R.color.white);
            isHealofyGoldActive = GoldUtils.isHealofyGoldActive();
            // the locked view shows only for gold chats without an active gold membership
            lockedVisible = !isHealofyGoldActive;
            lockedVisible = lockedVisible & gold;


            if((dirtyFlags & 0x18L) != 0) {
                if(gold) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // Worked cases: gold true with an inactive membership gives lockedVisible true and
                // createChatVisible false; gold true with an active membership gives false and
                // true; gold false gives false and true whatever the membership.
                createChatVisible = gold ? GoldUtils.isHealofyGoldActive() : true;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the mask is not set these calls are skipped, so the views keep the state from
            // the previous pass.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.goldChatLocked, lockedVisible);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.svCreateChat, createChatVisible);

            // The resolved color is wrapped as a ColorStateList because the tint setter takes a
            // state list rather than a single int.
            unnamed.ToolbarBindingAdapter.setIconTint(this.tbChatTitle, Converters.convertColorToColorStateList(toolbarIconColor));
        }
        // The included bindings are executed on every pass, even when none of this binding's own
        // bits were dirty.
        executeBindingsOn(incChatTitle);
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(incBottomTabs);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): incChatTitle
        flag 2 (0x4L): incBottomTabs
        flag 3 (0x8L): gold
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
