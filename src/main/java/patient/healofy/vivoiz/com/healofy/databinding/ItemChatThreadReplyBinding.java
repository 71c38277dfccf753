/*
 * Declares the typed view fields and the chatMessage variable for a chat-thread reply row, plus
 * static factories that inflate or bind the item_chat_thread_reply layout. The concrete subclass
 * supplies setChatMessage. The overloads without a component pass null to the deprecated
 * component-taking forms, which call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatThreadReplyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final CircleImageView ivUserImage;
    @NonNull
    public final TextView tvMessageText;
    @NonNull
    public final TextView tvSeeOriginal;
    @NonNull
    public final UserNameView tvUserName;
    /**
     * Holds the model last passed to setChatMessage. Subclasses write it, and getChatMessage only
     * reads it, returning null before any set.
     */
    protected ChatThreadModel mChatMessage;

    public ItemChatThreadReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCrown
        , CircleImageView ivUserImage
        , TextView tvMessageText
        , TextView tvSeeOriginal
        , UserNameView tvUserName
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, passed up
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrown = ivCrown;
        this.ivUserImage = ivUserImage;
        this.tvMessageText = tvMessageText;
        this.tvSeeOriginal = tvSeeOriginal;
        this.tvUserName = tvUserName;
    }
    public abstract void setChatMessage(ChatThreadModel ChatMessage);
    public ChatThreadModel getChatMessage() {
        return mChatMessage;
    }
    @NonNull
    public static ItemChatThreadReplyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument form, inflating into the given
        // parent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemChatThreadReplyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // inflate(inflater, null) resolves to the Object-component overload, which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemChatThreadReplyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemChatThreadReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_thread_reply, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemChatThreadReplyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemChatThreadReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_thread_reply, root, attachToRoot, component);
    }
    public static ItemChatThreadReplyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind below.
        return bind(view, null);
    }
    @Deprecated
    public static ItemChatThreadReplyBinding bind(@NonNull View view, Object component) {
        // Wraps a view that was already inflated from item_chat_thread_reply, rather than
        // inflating a new one.
        return (ItemChatThreadReplyBinding)bind(component, view, R.layout.item_chat_thread_reply);
    }
}
