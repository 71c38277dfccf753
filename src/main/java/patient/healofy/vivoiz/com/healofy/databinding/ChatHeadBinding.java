/*
 * Gives typed access to the layout_chat_head views: a remove icon, a message container with its
 * text, an unread count and a group icon frame. It also includes the nested binding of an included
 * layout_chat_icon layout. Instances are obtained only through the static inflate and bind
 * methods. Overloads without a component argument forward the default component from
 * DataBindingUtil. Because one field is itself a binding, the constructor links it to this
 * binding, so work on the included layout is driven from here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class ChatHeadBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgRemoveChatHead;

    @NonNull
    public final LinearLayout layoutChatHead;

    /**
     * Binding for the included layout_chat_icon layout, not a plain view. Its own views are
     * reached through this object.
     */
    @NonNull
    public final ChatIconBinding layoutChatIcon;

    @NonNull
    public final LinearLayout layoutChatMessage;

    @NonNull
    public final FrameLayout layoutGroupIcon;

    @NonNull
    public final AppCompatTextView txtMessage;

    @NonNull
    public final TextView txtUnreadCount;

    public ChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgRemoveChatHead, LinearLayout layoutChatHead,
        ChatIconBinding layoutChatIcon, LinearLayout layoutChatMessage, FrameLayout layoutGroupIcon,
        AppCompatTextView txtMessage, TextView txtUnreadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemoveChatHead = imgRemoveChatHead;
        this.layoutChatHead = layoutChatHead;
        this.layoutChatIcon = layoutChatIcon;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutChatIcon);
        this.layoutChatMessage = layoutChatMessage;
        this.layoutGroupIcon = layoutGroupIcon;
        this.txtMessage = txtMessage;
        this.txtUnreadCount = txtUnreadCount;
    }

    @NonNull
    public static ChatHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflating the chat head also inflates and binds the included layout_chat_icon layout in
        // the same pass.
        return ViewDataBinding.<ChatHeadBinding>inflateInternal(inflater, R.layout.layout_chat_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChatHeadBinding>inflateInternal(inflater, R.layout.layout_chat_head, null, false, component);
    }

    @Deprecated
    public static ChatHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_chat_head layout.
        return (ChatHeadBinding)bind(component, view, R.layout.layout_chat_head);
    }
}
