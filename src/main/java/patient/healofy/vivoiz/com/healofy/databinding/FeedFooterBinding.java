/*
 * Abstract binding for the item_feed_footer layout, holding 42 views as public final fields plus
 * static factories that bind an existing view or inflate the layout. The constructor only stores
 * the views it is handed, in the fixed order of its parameters, and the implementation supplies
 * them from the view array the library maps. The short factories pass a null component to the
 * longer ones, which call the data binding library with R.layout.item_feed_footer and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedFooterBinding extends ViewDataBinding {
    /**
     * Fields are declared in the same order as the constructor parameters, which keeps the two
     * lists easy to check against each other.
     */
    @NonNull
    public final ConstraintLayout clLike;
    @NonNull
    public final FrameLayout flMallEntryPointText;
    @NonNull
    public final CircleImageView ivAddComment;
    /**
     * Plain ImageView, unlike the AppCompatImageView neighbours; the implementation casts the
     * mapped view to exactly this declared type, so the layout element must be compatible with it.
     */
    @NonNull
    public final ImageView ivChatEmoji;
    @NonNull
    public final AppCompatImageView ivFeedComment;
    /**
     * Also a plain ImageView, while the other three action icons are AppCompatImageView.
     */
    @NonNull
    public final ImageView ivFeedLike;
    @NonNull
    public final AppCompatImageView ivFeedSave;
    @NonNull
    public final AppCompatImageView ivFeedSend;
    @NonNull
    public final AppCompatImageView ivLikeImage;
    @NonNull
    public final ImageView ivSendButton;
    /**
     * CircleImageView is the app's own widget class; changing the element in the layout to another
     * class makes the implementation's cast fail.
     */
    @NonNull
    public final CircleImageView likeOnePic;
    @NonNull
    public final CircleImageView likeTwoPic;
    @NonNull
    public final LinearLayout llAddComment;
    @NonNull
    public final LinearLayout llCommentContainer;
    @NonNull
    public final LinearLayout llFeedComment;
    @NonNull
    public final LinearLayout llFeedLike;
    @NonNull
    public final LinearLayout llFeedSave;
    @NonNull
    public final LinearLayout llFeedSend;
    @NonNull
    public final LinearLayout llFirstComment;
    @NonNull
    public final LinearLayout llSecondComment;
    @NonNull
    public final LinearLayout llViewComments;
    @NonNull
    public final CircleImageView profilePicFirst;
    @NonNull
    public final CircleImageView profilePicSecond;
    /**
     * This Space is the androidx.legacy widget, not android.widget.Space; if the layout used the
     * other class the cast would throw ClassCastException when the binding is built.
     */
    @NonNull
    public final Space space1;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentFirst;
    @NonNull
    public final TextView tvCommentNudge;
    @NonNull
    public final TextView tvCommentSecond;
    @NonNull
    public final TextView tvFeedComment;
    @NonNull
    public final TextView tvFeedComments;
    @NonNull
    public final TextView tvFeedLike;
    @NonNull
    public final TextView tvFeedLikes;
    @NonNull
    public final TextView tvFeedSave;
    @NonNull
    public final TextView tvFeedSend;
    @NonNull
    public final TextView tvFeedShares;
    @NonNull
    public final TextView tvFeedTime;
    @NonNull
    public final TextView tvFeedViews;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvMallEntryPointText;
    @NonNull
    public final TextView tvSaveCount;
    /**
     * Both dots are AppCompatImageView, so a layout change to a plain View would break the cast.
     */
    @NonNull
    public final AppCompatImageView viewDot;
    @NonNull
    public final AppCompatImageView viewDot2;

    /**
     * Takes 42 views by position. Many neighbours share a type, for example tvFeedLike and
     * tvFeedLikes are both TextView, so swapping two arguments in the caller still compiles but
     * wires the wrong view to a field.
     */
    public FeedFooterBinding(Object component, View root, int localFieldCount, ConstraintLayout clLike, FrameLayout flMallEntryPointText, CircleImageView ivAddComment, ImageView ivChatEmoji, AppCompatImageView ivFeedComment, ImageView ivFeedLike, AppCompatImageView ivFeedSave, AppCompatImageView ivFeedSend, AppCompatImageView ivLikeImage, ImageView ivSendButton, CircleImageView likeOnePic, CircleImageView likeTwoPic, LinearLayout llAddComment, LinearLayout llCommentContainer, LinearLayout llFeedComment, LinearLayout llFeedLike, LinearLayout llFeedSave, LinearLayout llFeedSend, LinearLayout llFirstComment, LinearLayout llSecondComment, LinearLayout llViewComments, CircleImageView profilePicFirst, CircleImageView profilePicSecond, Space space1, TextView tvComment, TextView tvCommentFirst, TextView tvCommentNudge, TextView tvCommentSecond, TextView tvFeedComment, TextView tvFeedComments, TextView tvFeedLike, TextView tvFeedLikes, TextView tvFeedSave, TextView tvFeedSend, TextView tvFeedShares, TextView tvFeedTime, TextView tvFeedViews, TextView tvLike, TextView tvMallEntryPointText, TextView tvSaveCount, AppCompatImageView viewDot, AppCompatImageView viewDot2) {
        // The implementation passes 0 here because the binding observes no fields.
        super(component, root, localFieldCount);
        this.clLike = clLike;
        this.flMallEntryPointText = flMallEntryPointText;
        this.ivAddComment = ivAddComment;
        this.ivChatEmoji = ivChatEmoji;
        this.ivFeedComment = ivFeedComment;
        this.ivFeedLike = ivFeedLike;
        this.ivFeedSave = ivFeedSave;
        this.ivFeedSend = ivFeedSend;
        this.ivLikeImage = ivLikeImage;
        this.ivSendButton = ivSendButton;
        this.likeOnePic = likeOnePic;
        this.likeTwoPic = likeTwoPic;
        this.llAddComment = llAddComment;
        this.llCommentContainer = llCommentContainer;
        this.llFeedComment = llFeedComment;
        this.llFeedLike = llFeedLike;
        this.llFeedSave = llFeedSave;
        this.llFeedSend = llFeedSend;
        this.llFirstComment = llFirstComment;
        this.llSecondComment = llSecondComment;
        this.llViewComments = llViewComments;
        this.profilePicFirst = profilePicFirst;
        this.profilePicSecond = profilePicSecond;
        this.space1 = space1;
        this.tvComment = tvComment;
        this.tvCommentFirst = tvCommentFirst;
        this.tvCommentNudge = tvCommentNudge;
        this.tvCommentSecond = tvCommentSecond;
        this.tvFeedComment = tvFeedComment;
        this.tvFeedComments = tvFeedComments;
        this.tvFeedLike = tvFeedLike;
        this.tvFeedLikes = tvFeedLikes;
        this.tvFeedSave = tvFeedSave;
        this.tvFeedSend = tvFeedSend;
        this.tvFeedShares = tvFeedShares;
        this.tvFeedTime = tvFeedTime;
        this.tvFeedViews = tvFeedViews;
        this.tvLike = tvLike;
        this.tvMallEntryPointText = tvMallEntryPointText;
        this.tvSaveCount = tvSaveCount;
        this.viewDot = viewDot;
        this.viewDot2 = viewDot2;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() before delegating with a null component. The other non-deprecated factories
     * follow the same pattern.
     */
    public static FeedFooterBinding bind(@NonNull View view) {
        // None of these factories checks the component argument; it is passed through unchanged.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FeedFooterBinding bind(@NonNull View view, Object component) {
        // Binds with this layout's id and casts; the cast holds only if the library returns a
        // FeedFooterBinding for that id.
        return (FeedFooterBinding) bind(component, view, R.layout.item_feed_footer);
    }

    @Deprecated
    @NonNull
    public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated views are added to root; with false root may still
        // supply layout parameters.
        return (FeedFooterBinding) inflateInternal(inflater, R.layout.item_feed_footer, root, attachToRoot, component);
    }

    @NonNull
    public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component, which reaches the overload below that inflates without a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return (FeedFooterBinding) inflateInternal(inflater, R.layout.item_feed_footer, null, false, component);
    }
}
