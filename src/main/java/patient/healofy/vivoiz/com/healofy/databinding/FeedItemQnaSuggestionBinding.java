/*
 * Holds final references to the thirteen views of R.layout.feed_item_qna_suggestion: an avatar,
 * the question and answer texts, the like, save, share and answer counts, and the dividers.
 * Callers reach these views without findViewById. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. The overloads without a component pass null and delegate to the deprecated
 * overloads that take one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedItemQnaSuggestionBinding extends ViewDataBinding {
  /**
   * Typed as the app's CircleImageView, so callers can use that widget's own API without a cast.
   */
  @NonNull
  public final CircleImageView civUser;

  /**
   * Despite the prefix, this is a ConstraintLayout inside the card; only the implementation class
   * holds the outer MaterialCardView root.
   */
  @NonNull
  public final ConstraintLayout cvQaCard;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSaveCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes views that the implementation has already located through mapBindings. _localFieldCount
   * is the number of observable fields the binding watches; the implementation passes 0.
   */
  public FeedItemQnaSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser, ConstraintLayout cvQaCard, View divider, View separator1,
      View separator2, TextView tvAnswer, TextView tvAnswerCount, TextView tvLikeCount,
      TextView tvQuestion, TextView tvReadMore, TextView tvSaveCount, TextView tvShareCount,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.cvQaCard = cvQaCard;
    this.divider = divider;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tvAnswer = tvAnswer;
    this.tvAnswerCount = tvAnswerCount;
    this.tvLikeCount = tvLikeCount;
    this.tvQuestion = tvQuestion;
    this.tvReadMore = tvReadMore;
    this.tvSaveCount = tvSaveCount;
    this.tvShareCount = tvShareCount;
    this.tvUsername = tvUsername;
  }

  /**
   * Inflates using root's LayoutParams. When attachToRoot is true the new tree is also added to
   * root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FeedItemQnaSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view gets no parent LayoutParams until a caller adds it
   * to a container.
   */
  @NonNull
  public static FeedItemQnaSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate overload ends here. The cast holds only because this layout id's binding is a
   * subclass of this type.
   */
  @Deprecated
  @NonNull
  public static FeedItemQnaSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedItemQnaSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_qna_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemQnaSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedItemQnaSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_qna_suggestion, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FeedItemQnaSuggestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root of an inflated feed_item_qna_suggestion layout, or the returned binding
   * will not be of this type.
   */
  @Deprecated
  public static FeedItemQnaSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemQnaSuggestionBinding)ViewDataBinding.bind(component, view, R.layout.feed_item_qna_suggestion);
  }
}
