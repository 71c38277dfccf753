/*
 * Binds one boolean, gold, onto a chat room row whose root is a LinearLayout. The flag picks the
 * root background, the text colours of tvGroupName and tvLastMessage, and the visibility input for
 * tvGoldNew. setGold and setVariable store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and applies values only
 * when a relevant bit is set. Because mDirtyFlags is shared between the setters and the binding
 * pass, every access to it locks on this.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ChatRoomBindingImpl extends ChatRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 4 to 15 are filled by id,
        // while slots 0 to 3 hold the root and the three views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlChatImage, 4);
        sViewsWithIds.put(R.id.tvGroupIcon, 5);
        sViewsWithIds.put(R.id.ivChatImage, 6);
        sViewsWithIds.put(R.id.rvGroupIcons, 7);
        sViewsWithIds.put(R.id.rlBadgeContainer, 8);
        sViewsWithIds.put(R.id.iv_notify_icon, 9);
        sViewsWithIds.put(R.id.tv_chat_count, 10);
        sViewsWithIds.put(R.id.tv_join_group, 11);
        sViewsWithIds.put(R.id.switchMuteNotification, 12);
        sViewsWithIds.put(R.id.muteTimingBox, 13);
        sViewsWithIds.put(R.id.iv_notify_icon2, 14);
        sViewsWithIds.put(R.id.tvMuteTime, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means gold changed and bit 0x2 means a full rebind. The initial -1 is replaced by
     * 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ChatRoomBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 must exceed the highest slot used, 15, so that tvMuteTime has a
        // place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoldNew.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvLastMessage.setTag(null);
        setRootTag(root);
        // This first invalidation makes the initial pass apply colours even if setGold is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit. That is harmless because
                // 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 108 is accepted, the same id setGold reports through
        // notifyPropertyChanged. The value is cast to Boolean and unboxed, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (108 == variableId) {
            setGold((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no field is observed and every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setGold that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gold = mGold;
        int chatRoomLastMessageTextColor = 0;
        int chatRoomBackgroundColor = 0;
        int chatRoomGroupNameTextColor = 0;
        // -------------------
        // == BINDING COMPUTATIONS
        if ((dirtyFlags & 0x3L) != 0) {
            // mark the flags of the chosen color branches
            dirtyFlags |= gold ? 0xa8L : 0x54L;
            // Example: when gold is true, the last message gets healofy_gold_color_4, the
            // background black and the group name white. When gold is false they get
            // brownish_grey, white and black.
            chatRoomLastMessageTextColor = (gold) ?
             ViewDataBinding.getColorFromResource(tvLastMessage, R.color.healofy_gold_color_4)
            :  ViewDataBinding.getColorFromResource(tvLastMessage, R.color.brownish_grey)
            ;
            chatRoomBackgroundColor = (gold) ?
             ViewDataBinding.getColorFromResource(mboundView0, R.color.black)
            :  ViewDataBinding.getColorFromResource(mboundView0, R.color.white)
            ;
            chatRoomGroupNameTextColor = (gold) ?
             ViewDataBinding.getColorFromResource(tvGroupName, R.color.white)
            :  ViewDataBinding.getColorFromResource(tvGroupName, R.color.black)
            ;
        }

        // -------------------
        // == BINDINGS UTIL CALLS
        if ((dirtyFlags & 0x3L) != 0) {
            // With flags 0x2 from the constructor, 0x2 & 0x3 is non-zero, so the first pass always
            // sets the background, both text colours and the tvGoldNew input.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(chatRoomBackgroundColor));
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(tvGoldNew, gold);
            this.tvGroupName.setTextColor(chatRoomGroupNameTextColor);
            this.tvLastMessage.setTextColor(chatRoomLastMessageTextColor);
        }
    }
}
