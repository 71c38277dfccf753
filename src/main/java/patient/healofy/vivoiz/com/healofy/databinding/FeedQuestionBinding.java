/*
 * Declares the typed holder for the nineteen views of the item_feed_question layout, plus the
 * static factories that create it. Fields are filled once through the constructor by a subclass;
 * the abstract class itself never looks views up. Each public bind or inflate overload delegates
 * to the matching deprecated overload with the default component, which calls the ViewDataBinding
 * helper for R.layout.item_feed_question and casts the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for the item_feed_question layout.
 */
public abstract class FeedQuestionBinding extends ViewDataBinding {
    // views
    public final CardView              cvFeedQuestion;
    public final ImageView             ivQnaLike;
    public final ImageView             ivQuestionHide;
    public final CircleImageView       ivUserImage;
    public final LinearLayout          llAddAnswer;
    public final LinearLayout          llAnswerLike;
    public final LinearLayout          llAnswerView;
    /**
     * Typed as the app's UserView despite the ll prefix; the subclass casts the mapped view to
     * UserView, so the layout must hold that class at ll_user_view or construction throws
     * ClassCastException.
     */
    public final UserView              llUserView;
    public final TextView              tvAnswerButton;
    public final TextView              tvAnswerCount;
    public final TextView              tvAnswerNow;
    public final TextView              tvAnswerOriginal;
    /**
     * Typed as EllipsisTextView rather than TextView, so the view at tv_answer_text must be that
     * class for the subclass's cast to succeed.
     */
    public final EllipsisTextView      tvAnswerText;
    public final TextView              tvQnaLike;
    public final TextView              tvQuestionBio;
    public final TextView              tvQuestionOriginal;
    public final TextView              tvQuestionText;
    public final TextView              tvQuestionTime;
    public final TextView              tvWriteAnswer;

    /**
     * Parameter order is alphabetical by field name and must match the order in which the subclass
     * passes the mapped views; swapping two arguments of the same type would still compile and
     * wire the wrong view.
     */
    public FeedQuestionBinding(Object bindingComponent, View root, int localFieldCount,
                               CardView cvFeedQuestion, ImageView ivQnaLike,
                               ImageView ivQuestionHide, CircleImageView ivUserImage,
                               LinearLayout llAddAnswer, LinearLayout llAnswerLike,
                               LinearLayout llAnswerView, UserView llUserView, TextView tvAnswerButton,
                               TextView tvAnswerCount, TextView tvAnswerNow, TextView tvAnswerOriginal,
                               EllipsisTextView tvAnswerText, TextView tvQnaLike, TextView tvQuestionBio,
                               TextView tvQuestionOriginal, TextView tvQuestionText, TextView tvQuestionTime, TextView tvWriteAnswer) {
        super(bindingComponent, root, localFieldCount);

        this.cvFeedQuestion = cvFeedQuestion;
        this.ivQnaLike = ivQnaLike;
        this.ivQuestionHide = ivQuestionHide;
        this.ivUserImage = ivUserImage;
        this.llAddAnswer = llAddAnswer;
        this.llAnswerLike = llAnswerLike;
        this.llAnswerView = llAnswerView;
        this.llUserView = llUserView;
        this.tvAnswerButton = tvAnswerButton;
        this.tvAnswerCount = tvAnswerCount;
        this.tvAnswerNow = tvAnswerNow;
        this.tvAnswerOriginal = tvAnswerOriginal;
        this.tvAnswerText = tvAnswerText;
        this.tvQnaLike = tvQnaLike;
        this.tvQuestionBio = tvQuestionBio;
        this.tvQuestionOriginal = tvQuestionOriginal;
        this.tvQuestionText = tvQuestionText;
        this.tvQuestionTime = tvQuestionTime;
        this.tvWriteAnswer = tvWriteAnswer;

    }

    /**
     * Attaches to a view already inflated from item_feed_question, using the app-wide default
     * component, which is null unless one was set through DataBindingUtil.
     */
    public static FeedQuestionBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit component, and the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FeedQuestionBinding bind(View root, Object bindingComponent) {
        return (FeedQuestionBinding)bind(bindingComponent, root, R.layout.item_feed_question);
    }

    /**
     * Inflates a fresh tree; when attachToRoot is false, root still supplies layout parameters for
     * the top view but the view is not added to it.
     */
    public static FeedQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FeedQuestionBinding)inflateInternal(inflater, R.layout.item_feed_question, root, attachToRoot, bindingComponent);
    }

    public static FeedQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedQuestionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent the inflated tree stays detached, and the caller must add getRoot() to
        // a container.
        return (FeedQuestionBinding)inflateInternal(inflater, R.layout.item_feed_question, null, false, bindingComponent);
    }
}
