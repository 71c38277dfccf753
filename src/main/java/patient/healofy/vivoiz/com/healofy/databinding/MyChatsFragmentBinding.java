/*
 * Declares the typed handles for the fragment_my_chats layout. These include group and chat lists
 * with their notification headers, an empty-state panel, a mute switch, and a nested
 * ItemDoctorLiveBinding for the included doctor-live card. A DoctorLiveEntity is supplied through
 * the abstract setter; the subclass stores it in the protected field and forwards it to the nested
 * binding on rebind. Static inflate and bind methods create or wrap the layout and return the
 * concrete binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.chat.DoctorLiveEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyChatsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmptyChat;

    @NonNull
    public final ConstraintLayout cslGroupChatNotify;

    @NonNull
    public final ConstraintLayout cslMyChatNotify;

    @NonNull
    public final ConstraintLayout cslToMuteChatScreen;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivEmptyArrow;

    @NonNull
    public final ImageView ivHeaderImage;

    /**
     * Unlike the other fields this is a nested binding for the included item_doctor_live layout,
     * not a view; the card's views are reached through its own fields.
     */
    @NonNull
    public final ItemDoctorLiveBinding layoutDocLive;

    @NonNull
    public final LinearLayout llMyChatsContent;

    /**
     * Filled from binding slot 0 by the subclass, with the content LinearLayout in slot 1 inside
     * it.
     */
    @NonNull
    public final NestedScrollView nsvMyChats;

    @NonNull
    public final RecyclerView rvGroups;

    @NonNull
    public final RecyclerView rvMyChats;

    @NonNull
    public final SwitchCompat switchMyChat;

    @NonNull
    public final AppCompatTextView tvEmptyChat;

    @NonNull
    public final AppCompatTextView tvGroups;

    @NonNull
    public final AppCompatTextView tvGroupsNotification;

    @NonNull
    public final AppCompatTextView tvMyChats;

    @NonNull
    public final AppCompatTextView tvMyChatsNotification;

    /**
     * Read by getDoctorLiveEntity and null until setDoctorLiveEntity runs; the subclass forwards
     * whatever is stored here, null included, to layoutDocLive.
     */
    protected DoctorLiveEntity mDoctorLiveEntity;

    /**
     * Receives the views and the nested binding in the declared field order; localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    public MyChatsFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clEmptyChat, ConstraintLayout cslGroupChatNotify, ConstraintLayout cslMyChatNotify, ConstraintLayout cslToMuteChatScreen, AppCompatImageView ivArrow, AppCompatImageView ivEmptyArrow, ImageView ivHeaderImage, ItemDoctorLiveBinding layoutDocLive, LinearLayout llMyChatsContent, NestedScrollView nsvMyChats, RecyclerView rvGroups, RecyclerView rvMyChats, SwitchCompat switchMyChat, AppCompatTextView tvEmptyChat, AppCompatTextView tvGroups, AppCompatTextView tvGroupsNotification, AppCompatTextView tvMyChats, AppCompatTextView tvMyChatsNotification) {
        super(bindingComponent, root, localFieldCount);
        this.clEmptyChat = clEmptyChat;
        this.cslGroupChatNotify = cslGroupChatNotify;
        this.cslMyChatNotify = cslMyChatNotify;
        this.cslToMuteChatScreen = cslToMuteChatScreen;
        this.ivArrow = ivArrow;
        this.ivEmptyArrow = ivEmptyArrow;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutDocLive = layoutDocLive;
        this.llMyChatsContent = llMyChatsContent;
        this.nsvMyChats = nsvMyChats;
        this.rvGroups = rvGroups;
        this.rvMyChats = rvMyChats;
        this.switchMyChat = switchMyChat;
        this.tvEmptyChat = tvEmptyChat;
        this.tvGroups = tvGroups;
        this.tvGroupsNotification = tvGroupsNotification;
        this.tvMyChats = tvMyChats;
        this.tvMyChatsNotification = tvMyChatsNotification;
    }

    public abstract void setDoctorLiveEntity(DoctorLiveEntity doctorLiveEntity);

    public DoctorLiveEntity getDoctorLiveEntity() {
        return mDoctorLiveEntity;
    }

    @NonNull
    public static MyChatsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MyChatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MyChatsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MyChatsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_chats, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyChatsFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (MyChatsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_chats, null, false, component);
    }

    /**
     * Wraps an existing view of fragment_my_chats instead of inflating a new tree, passing a null
     * component.
     */
    public static MyChatsFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MyChatsFragmentBinding bind(@NonNull View view, Object component) {
        return (MyChatsFragmentBinding)bind(component, view, R.layout.fragment_my_chats);
    }
}
