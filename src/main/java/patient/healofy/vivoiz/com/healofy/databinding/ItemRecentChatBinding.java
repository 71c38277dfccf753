/*
 * Holds typed references to eleven views of the item_chat_recents layout. These are the chat card,
 * the user and commenter pictures, an image container, a scroll indicator, an emoji-capable
 * message text, and text views for the comment, group icon, bio, name and view-all link. It
 * declares no bound variables, only these view fields. The constructor stores what the subclass
 * passes, and the static inflate and bind methods create or attach that layout and cast the result
 * to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SmallScrollIndicator;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentChatBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvChatMessage;
    @NonNull
    public final CircleImageView ivCommentUserImage;
    @NonNull
    public final CircleImageView ivUserImage;
    @NonNull
    public final RelativeLayout rlChatImage;
    @NonNull
    public final SmallScrollIndicator scrollDownIndicator;
    @NonNull
    public final TextView tvCommentText;
    @NonNull
    public final TextView tvGroupIcon;
    /**
     * The only field typed as EmojiconTextView rather than a plain TextView.
     */
    @NonNull
    public final EmojiconTextView tvMessageText;
    @NonNull
    public final TextView tvUserBio;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView viewAllMsg;

    /**
     * The argument order must match the field order. The two CircleImageView parameters and the
     * several TextView parameters share types, so a swapped argument would still compile.
     */
    public ItemRecentChatBinding(Object componentBinding, View view, int localFieldCount, CardView cvChatMessage, CircleImageView ivCommentUserImage, CircleImageView ivUserImage, RelativeLayout rlChatImage, SmallScrollIndicator scrollDownIndicator, TextView tvCommentText, TextView tvGroupIcon, EmojiconTextView tvMessageText, TextView tvUserBio, TextView tvUserName, TextView viewAllMsg) {
        super(componentBinding, view, localFieldCount);
        this.cvChatMessage = cvChatMessage;
        this.ivCommentUserImage = ivCommentUserImage;
        this.ivUserImage = ivUserImage;
        this.rlChatImage = rlChatImage;
        this.scrollDownIndicator = scrollDownIndicator;
        this.tvCommentText = tvCommentText;
        this.tvGroupIcon = tvGroupIcon;
        this.tvMessageText = tvMessageText;
        this.tvUserBio = tvUserBio;
        this.tvUserName = tvUserName;
        this.viewAllMsg = viewAllMsg;
    }

    @NonNull
    public static ItemRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The fetched default component is discarded; null is passed on instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ItemRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentBinding) {
        // The layout is item_chat_recents, whose name differs from this class name.
        return (ItemRecentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_recents, root, attachToRoot, componentBinding);
    }
    @Deprecated
    @NonNull
    public static ItemRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object componentBinding) {
        return (ItemRecentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_recents, null, false, componentBinding);
    }
    public static ItemRecentChatBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemRecentChatBinding bind(@NonNull View view, @Nullable Object componentBinding) {
        // Attaches to a view already inflated from item_chat_recents.
        return (ItemRecentChatBinding)ViewDataBinding.bind(componentBinding, view, R.layout.item_chat_recents);
    }
}
