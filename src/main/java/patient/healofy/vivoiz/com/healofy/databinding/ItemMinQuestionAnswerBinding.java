/*
 * Declares the binding type for the item_min_question_answer layout. It holds final references to
 * the layout's card, texts, images, divider and two constraint Groups that switch between an
 * answer block and a no-answer block. It also keeps the answer item and question item the layout
 * shows, each with a getter and an abstract setter implemented by the subclass. Instances come
 * from the static inflate and bind helpers, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_min_question_answer. The views are fixed once
 * construction finishes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMinQuestionAnswerBinding extends ViewDataBinding {

  @NonNull

  public final ConstraintLayout cslMinAnswer;

  @NonNull

  public final MaterialCardView cvMinAnswer;

  @NonNull

  public final View divider;

  @NonNull

  public final Group groupAnswer;

  @NonNull

  public final Group groupNoAnswer;

  @NonNull

  public final AppCompatImageView ivArrow;

  @NonNull

  public final AppCompatImageView ivUserPic;

  @NonNull

  public final ConstraintLayout noAnswerBox;

  @NonNull

  public final AppCompatTextView tvAnswerCount;

  @NonNull

  public final AppCompatTextView tvExploreSimilar;

  @NonNull

  public final AppCompatTextView tvMinAnswer;

  @NonNull

  public final AppCompatTextView tvMinQuestion;

  @NonNull

  public final AppCompatTextView tvNoAnswersMessage;

  @NonNull

  public final AppCompatTextView tvNoAnswersYet;

  @NonNull

  public final AppCompatTextView tvReadMore;

  @NonNull

  public final AppCompatTextView tvUserName;

  /**
   * Answer shown in the answer block; the subclass uses whether it is null to pick between the
   * answer group and the no-answer group.
   */
  protected FeedObject.AnswerItem mAnswerItem;

  /**
   * Question whose text and answer count fill the header views; it is independent of mAnswerItem,
   * so either can be set first.
   */
  protected FeedObject.QuestionItem mQuestionItem;

  /**
   * Stores the sixteen views in the order given, so the subclass must pass them in exactly this
   * parameter order or views land in the wrong fields.
   */
  public ItemMinQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslMinAnswer, MaterialCardView cvMinAnswer, View divider, Group groupAnswer,
      Group groupNoAnswer, AppCompatImageView ivArrow, AppCompatImageView ivUserPic,
      ConstraintLayout noAnswerBox, AppCompatTextView tvAnswerCount,
      AppCompatTextView tvExploreSimilar, AppCompatTextView tvMinAnswer,
      AppCompatTextView tvMinQuestion, AppCompatTextView tvNoAnswersMessage,
      AppCompatTextView tvNoAnswersYet, AppCompatTextView tvReadMore, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslMinAnswer = cslMinAnswer;
    this.cvMinAnswer = cvMinAnswer;
    this.divider = divider;
    this.groupAnswer = groupAnswer;
    this.groupNoAnswer = groupNoAnswer;
    this.ivArrow = ivArrow;
    this.ivUserPic = ivUserPic;
    this.noAnswerBox = noAnswerBox;
    this.tvAnswerCount = tvAnswerCount;
    this.tvExploreSimilar = tvExploreSimilar;
    this.tvMinAnswer = tvMinAnswer;
    this.tvMinQuestion = tvMinQuestion;
    this.tvNoAnswersMessage = tvNoAnswersMessage;
    this.tvNoAnswersYet = tvNoAnswersYet;
    this.tvReadMore = tvReadMore;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the answer and marks only the answer views for the next rebind.
   */
  public abstract void setAnswerItem(FeedObject.AnswerItem answerItem);

  public FeedObject.AnswerItem getAnswerItem() {
    return mAnswerItem;
  }

  /**
   * The implementation stores the question and marks only the question text and count for the next
   * rebind.
   */
  public abstract void setQuestionItem(FeedObject.QuestionItem questionItem);

  public FeedObject.QuestionItem getQuestionItem() {
    return mQuestionItem;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ItemMinQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with a null component.
   */
  @NonNull
  public static ItemMinQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemMinQuestionAnswerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates the layout under root, attaching only if attachToRoot is true, and casts the returned
   * binding to this type.
   */
  @Deprecated
  @NonNull
  public static ItemMinQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMinQuestionAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_min_question_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMinQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemMinQuestionAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_min_question_answer, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemMinQuestionAnswerBinding bind(@NonNull View view, Object component) {
    return (ItemMinQuestionAnswerBinding) ViewDataBinding.bind(component, view, R.layout.item_min_question_answer);
  }
}
