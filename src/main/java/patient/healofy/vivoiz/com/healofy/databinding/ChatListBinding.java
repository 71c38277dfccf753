/*
 * Gives typed access to eight views of the fragment_main_chat layout: a scroll view with two
 * LinearLayouts, a chat RecyclerView, a notification SwitchCompat, a TabLayout with a ViewPager,
 * and an ArialTextView title. Instances are obtained only through the static inflate and bind
 * methods. Each overload without a component argument forwards to the one taking a component,
 * passing DataBindingUtil's default component. Those resolve the binding for
 * R.layout.fragment_main_chat through ViewDataBinding. Each view field is final and set once in
 * the constructor, so list adapters, pager adapters and listeners are attached by callers through
 * these fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ArialTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ChatListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llChatMain;

    @NonNull
    public final LinearLayout llPersonalChats;

    @NonNull
    public final RecyclerView rvChatList;

    @NonNull
    public final ScrollView svChatMain;

    @NonNull
    public final SwitchCompat swChatNotify;

    @NonNull
    public final TabLayout tlChatTabs;

    @NonNull
    public final ArialTextView tvChatTitle;

    @NonNull
    public final ViewPager vpChatPager;

    /**
     * Parameters follow the alphabetical order of the field names. A concrete subclass must pass
     * each looked-up view in that position, or the casts and assignments mismatch.
     */
    public ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llChatMain, LinearLayout llPersonalChats, RecyclerView rvChatList,
        ScrollView svChatMain, SwitchCompat swChatNotify, TabLayout tlChatTabs,
        ArialTextView tvChatTitle, ViewPager vpChatPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChatMain = llChatMain;
        this.llPersonalChats = llPersonalChats;
        this.rvChatList = rvChatList;
        this.svChatMain = svChatMain;
        this.swChatNotify = swChatNotify;
        this.tlChatTabs = tlChatTabs;
        this.tvChatTitle = tvChatTitle;
        this.vpChatPager = vpChatPager;
    }

    @NonNull
    public static ChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Typical use is from a fragment's view creation, with the container as root and
        // attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters. With true, the
        // chat screen is added to root.
        return ViewDataBinding.<ChatListBinding>inflateInternal(inflater, R.layout.fragment_main_chat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChatListBinding>inflateInternal(inflater, R.layout.fragment_main_chat, null, false, component);
    }

    @Deprecated
    public static ChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_main_chat layout for the cast to
        // succeed.
        return (ChatListBinding)bind(component, view, R.layout.fragment_main_chat);
    }
}
