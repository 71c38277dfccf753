/*
 * Holds typed references to the views of the live comment item: a root LinearLayout with a card, a
 * user image, comment text, user name and user info. inflate builds the layout and passes it to
 * bind. bind looks up each child by id in a fixed order and throws on the first one missing. The
 * constructor only stores what bind found.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveCommentBinding {

    @NonNull
    public final CardView chatCard;

    @NonNull
    public final CircleImageView ivUserImage;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmojiconTextView tvCommentText;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserInfo;

    private ItemLiveCommentBinding(@NonNull LinearLayout rootView, @NonNull CardView chatCard, @NonNull CircleImageView ivUserImage, @NonNull EmojiconTextView tvCommentText, @NonNull TextView tvUserInfo, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.chatCard = chatCard;
        this.ivUserImage = ivUserImage;
        this.tvCommentText = tvCommentText;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemLiveCommentBinding bind(@NonNull View rootView) {
        // id follows the view being looked up, so the exception can name the first missing one. If
        // tv_user_info is absent, id still holds R.id.tv_user_info when the nested checks fall
        // through.
        int id = R.id.chat_card;
        CardView chatCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.chat_card);
        if (chatCard != null) {
            id = R.id.iv_user_image;
            CircleImageView ivUserImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_image);
            if (ivUserImage != null) {
                id = R.id.tv_comment_text;
                EmojiconTextView tvCommentText = (EmojiconTextView) ViewBindings.findChildViewById(rootView, R.id.tv_comment_text);
                if (tvCommentText != null) {
                    id = R.id.tv_user_info;
                    TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_info);
                    if (tvUserInfo != null) {
                        id = R.id.tv_user_name;
                        TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
                        if (tvUserName != null) {
                            // The root is cast to LinearLayout, so a layout with any other root
                            // type throws ClassCastException here.
                            return new ItemLiveCommentBinding((LinearLayout) rootView, chatCard, ivUserImage, tvCommentText, tvUserInfo, tvUserName);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout that getRootLayout returns.
        return this.getRootLayout();
    }

    @NonNull
    public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_live_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemLiveCommentBinding.bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
