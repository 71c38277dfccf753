/*
 * Holds typed references to the fifteen views of the chat item layout item_chat_view, so callers
 * can reach each part of a message row (avatar, name, bio, quoted reply, text, time, likes)
 * without looking views up by id. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout, and every bind overload ends in ViewDataBinding.bind with it. The library then builds
 * the concrete subclass, which fills these fields through the protected constructor. Overloads
 * without a DataBindingComponent pass the default one from DataBindingUtil.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

/**
 * Abstract because the view lookup is done by the concrete subclass that the data binding library
 * picks for item_chat_view, so instances come only from the static factories.
 */
public abstract class ChatMessagesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvChatMessage;
    @NonNull
    public final ImageView ivLikeMessage;
    @NonNull
    public final CircleImageView ivUserImage;
    @NonNull
    public final LinearLayout llChatLikes;
    /**
     * Root of the layout: the subclass fills it from slot 0 of its mapped view array, while every
     * other field comes from a numbered id slot.
     */
    @NonNull
    public final LinearLayout llChatMessage;
    @NonNull
    public final LinearLayout llLikeMessage;
    @NonNull
    public final LinearLayout llReplyMessage;
    @NonNull
    public final UserNameView llUserName;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final EmojiconTextView tvMessageText;
    @NonNull
    public final TextView tvMessageTime;
    @NonNull
    public final TextView tvReplyName;
    @NonNull
    public final EmojiconTextView tvReplyText;
    @NonNull
    public final TextView tvSeeOriginal;
    @NonNull
    public final TextView tvUserBio;

    protected ChatMessagesBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            CardView cvChatMessage,
            ImageView ivLikeMessage,
            CircleImageView ivUserImage,
            LinearLayout llChatLikes,
            LinearLayout llChatMessage,
            LinearLayout llLikeMessage,
            LinearLayout llReplyMessage,
            UserNameView llUserName,
            TextView tvLikeCount,
            EmojiconTextView tvMessageText,
            TextView tvMessageTime,
            TextView tvReplyName,
            EmojiconTextView tvReplyText,
            TextView tvSeeOriginal,
            TextView tvUserBio) {
        // The 0 is the count of local observable fields, so this binding watches nothing for
        // changes.
        super(bindingComponent, root, 0);
        this.cvChatMessage = cvChatMessage;
        this.ivLikeMessage = ivLikeMessage;
        this.ivUserImage = ivUserImage;
        this.llChatLikes = llChatLikes;
        this.llChatMessage = llChatMessage;
        this.llLikeMessage = llLikeMessage;
        this.llReplyMessage = llReplyMessage;
        this.llUserName = llUserName;
        this.tvLikeCount = tvLikeCount;
        this.tvMessageText = tvMessageText;
        this.tvMessageTime = tvMessageTime;
        this.tvReplyName = tvReplyName;
        this.tvReplyText = tvReplyText;
        this.tvSeeOriginal = tvSeeOriginal;
        this.tvUserBio = tvUserBio;
    }

    @NonNull
    public static ChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_chat_view under the given parent, attaching it only when attachToRoot is
        // true, and returns the binding the library made for that layout.
        return androidx.databinding.DataBindingUtil.<ChatMessagesBinding>inflate(inflater, R.layout.item_chat_view, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ChatMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a row that has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the root gets no layout parameters from any container
        // until it is added to one.
        return androidx.databinding.DataBindingUtil.<ChatMessagesBinding>inflate(inflater, R.layout.item_chat_view, null, false, bindingComponent);
    }

    @NonNull
    public static ChatMessagesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMessagesBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for the existing view against the item_chat_view layout id; the
        // cast holds because that id maps to this class.
        return (ChatMessagesBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_view);
    }
}
