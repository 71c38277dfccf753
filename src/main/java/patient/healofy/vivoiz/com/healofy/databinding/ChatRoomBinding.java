/*
 * Gives typed access to fifteen views of the item_chat_groups layout and holds one bindable value,
 * a gold flag. Callers get an instance through the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal with that layout, or through bind on an existing view. Each
 * result is cast to this type. The gold value is kept in mGold and read through getGold, while
 * setGold is left to a subclass to implement.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRoomBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivChatImage;

    @NonNull
    public final AppCompatImageView ivNotifyIcon;

    @NonNull
    public final AppCompatImageView ivNotifyIcon2;

    @NonNull
    public final LinearLayout muteTimingBox;

    @NonNull
    public final RelativeLayout rlBadgeContainer;

    @NonNull
    public final RelativeLayout rlChatImage;

    @NonNull
    public final RecyclerView rvGroupIcons;

    @NonNull
    public final SwitchCompat switchMuteNotification;

    @NonNull
    public final TextView tvChatCount;

    /**
     * Despite its tv prefix, this field is an image view.
     */
    @NonNull
    public final AppCompatImageView tvGoldNew;

    @NonNull
    public final TextView tvGroupIcon;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvJoinGroup;

    /**
     * Typed as EmojiconTextView, so callers can use that class's own methods as well as
     * TextView's.
     */
    @NonNull
    public final EmojiconTextView tvLastMessage;

    @NonNull
    public final AppCompatTextView tvMuteTime;

    /**
     * Backing value for the gold variable; as a Java boolean it starts false until something
     * assigns it.
     */
    protected boolean mGold;

    public ChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivChatImage
        , AppCompatImageView ivNotifyIcon
        , AppCompatImageView ivNotifyIcon2
        , LinearLayout muteTimingBox
        , RelativeLayout rlBadgeContainer
        , RelativeLayout rlChatImage
        , RecyclerView rvGroupIcons
        , SwitchCompat switchMuteNotification
        , TextView tvChatCount
        , AppCompatImageView tvGoldNew
        , TextView tvGroupIcon
        , TextView tvGroupName
        , TextView tvJoinGroup
        , EmojiconTextView tvLastMessage
        , AppCompatTextView tvMuteTime
        ) {
        // Parent setup comes before the fifteen view fields are assigned; each parameter goes to
        // the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatImage = ivChatImage;
        this.ivNotifyIcon = ivNotifyIcon;
        this.ivNotifyIcon2 = ivNotifyIcon2;
        this.muteTimingBox = muteTimingBox;
        this.rlBadgeContainer = rlBadgeContainer;
        this.rlChatImage = rlChatImage;
        this.rvGroupIcons = rvGroupIcons;
        this.switchMuteNotification = switchMuteNotification;
        this.tvChatCount = tvChatCount;
        this.tvGoldNew = tvGoldNew;
        this.tvGroupIcon = tvGroupIcon;
        this.tvGroupName = tvGroupName;
        this.tvJoinGroup = tvJoinGroup;
        this.tvLastMessage = tvLastMessage;
        this.tvMuteTime = tvMuteTime;
    }

    /**
     * Implemented by a subclass; getGold sees the new value only if that implementation assigns
     * mGold.
     */
    public abstract void setGold(boolean gold);
    public boolean getGold() {
        // Returns the stored value directly, or false if nothing has assigned it.
        return mGold;
    }

    @NonNull
    public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched and discarded, and null is passed as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Chains to the two-argument form, so the view gets no parent and is not attached.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view itself.
        return (ChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_groups, root, attachToRoot, component);
    }



    @NonNull
    @Deprecated
    public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_groups, null, false, component);
    }


    public static ChatRoomBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }



    @Deprecated
    public static ChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of item_chat_groups; the cast assumes that layout's binding type
        // is this class.
        return (ChatRoomBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_groups);
    }
}
