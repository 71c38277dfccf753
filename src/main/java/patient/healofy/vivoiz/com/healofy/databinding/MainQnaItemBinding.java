/*
 * Declares typed public references to the views of the cell_main_qna layout, including four nested
 * bindings for included layouts, and offers static factories that inflate or bind that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in the static bind with the same id; the result is cast to this type. A concrete
 * subclass supplies the view references through the constructor, so all fields are final and fixed
 * once built.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainQnaItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFeedQuestion;

  @NonNull
  public final ImageView ivQnaLike;

  @NonNull
  public final AppCompatImageView ivQuestionHide;

  /**
   * Unlike the plain view fields, this field and the next three hold bindings of included layouts;
   * their own views are reached through them, and each has its own rebind cycle.
   */
  @NonNull
  public final LayoutAnswerBoxBinding layoutAnswerBox;

  @NonNull
  public final IncentiveLayoutBinding layoutIncentiveInclude;

  @NonNull
  public final LayoutQnAShareBinding layoutQnaShare;

  @NonNull
  public final LayoutSimilarAnswerBinding layoutSimilarAnswer;

  @NonNull
  public final LinearLayout llAnswerInfo;

  @NonNull
  public final LinearLayout llAnswerWait;

  @NonNull
  public final LinearLayout llMainQna;

  @NonNull
  public final LinearLayout llQnaLike;

  @NonNull
  public final UserView llUserView;

  @NonNull
  public final View noAnswerDivider;

  @NonNull
  public final RelativeLayout rlAnswerText;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final AppCompatTextView tvAnswerHelpful;

  @NonNull
  public final AppCompatTextView tvAnswerNow;

  @NonNull
  public final AppCompatTextView tvAnswerText;

  @NonNull
  public final AppCompatTextView tvAnswerWait;

  @NonNull
  public final TextView tvQnaLike;

  @NonNull
  public final AppCompatTextView tvQuestionText;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvSeeOriginal;

  @NonNull
  public final TextView tvSeeOriginalQuestion;

  @NonNull
  public final AppCompatTextView tvUserText;

  /**
   * Views are stored exactly as passed. Parameters of the same type are told apart only by
   * position, so a swapped argument still compiles but wires the wrong view into a field.
   */
  public MainQnaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFeedQuestion, ImageView ivQnaLike, AppCompatImageView ivQuestionHide,
      LayoutAnswerBoxBinding layoutAnswerBox, IncentiveLayoutBinding layoutIncentiveInclude,
      LayoutQnAShareBinding layoutQnaShare, LayoutSimilarAnswerBinding layoutSimilarAnswer,
      LinearLayout llAnswerInfo, LinearLayout llAnswerWait, LinearLayout llMainQna,
      LinearLayout llQnaLike, UserView llUserView, View noAnswerDivider,
      RelativeLayout rlAnswerText, TextView tvAnswerCount, AppCompatTextView tvAnswerHelpful,
      AppCompatTextView tvAnswerNow, AppCompatTextView tvAnswerText,
      AppCompatTextView tvAnswerWait, TextView tvQnaLike, AppCompatTextView tvQuestionText,
      TextView tvQuestionTime, AppCompatTextView tvReadMore, AppCompatTextView tvSeeOriginal,
      TextView tvSeeOriginalQuestion, AppCompatTextView tvUserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFeedQuestion = cvFeedQuestion;
    this.ivQnaLike = ivQnaLike;
    this.ivQuestionHide = ivQuestionHide;
    this.layoutAnswerBox = layoutAnswerBox;
    this.layoutIncentiveInclude = layoutIncentiveInclude;
    this.layoutQnaShare = layoutQnaShare;
    this.layoutSimilarAnswer = layoutSimilarAnswer;
    this.llAnswerInfo = llAnswerInfo;
    this.llAnswerWait = llAnswerWait;
    this.llMainQna = llMainQna;
    this.llQnaLike = llQnaLike;
    this.llUserView = llUserView;
    this.noAnswerDivider = noAnswerDivider;
    this.rlAnswerText = rlAnswerText;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAnswerHelpful = tvAnswerHelpful;
    this.tvAnswerNow = tvAnswerNow;
    this.tvAnswerText = tvAnswerText;
    this.tvAnswerWait = tvAnswerWait;
    this.tvQnaLike = tvQnaLike;
    this.tvQuestionText = tvQuestionText;
    this.tvQuestionTime = tvQuestionTime;
    this.tvReadMore = tvReadMore;
    this.tvSeeOriginal = tvSeeOriginal;
    this.tvSeeOriginalQuestion = tvSeeOriginalQuestion;
    this.tvUserText = tvUserText;
  }

  @NonNull
  public static MainQnaItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MainQnaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent and attachToRoot false, the cell is inflated detached and its root gets no
    // layout params from a parent; the caller adds the returned root itself.
    return (MainQnaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_main_qna, null, false, dataBindingComponent);
  }

  /**
   * Passing the parent lets the inflater build layout params for the cell's root; attachToRoot
   * false suits a container that adds the view later.
   */
  @NonNull
  public static MainQnaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MainQnaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Returns the binding for the inflated cell, whose root is already added to root when
    // attachToRoot is true.
    return (MainQnaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_main_qna, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps an already inflated cell_main_qna view instead of inflating a new one.
   */
  public static MainQnaItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainQnaItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view came from cell_main_qna; the layout id given lets the lookup pick
    // the binding class for that layout.
    return (MainQnaItemBinding)bind(dataBindingComponent, view, R.layout.cell_main_qna);
  }
}
