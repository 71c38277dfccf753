/*
 * Declares the typed handles for the fragment_qna_list layout: containers, cards, images, text
 * views, a divider, a loader, a swipe-refresh wrapper around an EmptyRecyclerView, and two
 * bindings of included layouts, incIncentiveLayout and layoutAnswerBox. It defines no bound
 * variables or setters, so everything shown is reached through these public final handles. The
 * inflate and bind overloads without a component call DataBindingUtil.getDefaultComponent and then
 * delegate with null to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QnaListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslRelevantQuestions;

  @NonNull
  public final ConstraintLayout cslRequestToAnswer;

  @NonNull
  public final CardView cvAnswerQuestion;

  @NonNull
  public final CardView cvAskQuestion;

  @NonNull
  public final CardView cvFormCollapsed;

  @NonNull
  public final MaterialCardView cvRelevantQuestions;

  @NonNull
  public final MaterialCardView cvRequestToAnswer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * This is the binding of an included layout rather than a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final IncentiveLayoutBinding incIncentiveLayout;

  @NonNull
  public final ImageView ivCursor;

  @NonNull
  public final AppCompatImageView ivDirectionLeft;

  @NonNull
  public final AppCompatImageView ivDirectionRight;

  /**
   * This is also the binding of an included layout; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutAnswerBoxBinding layoutAnswerBox;

  @NonNull
  public final LinearLayout llAnswerQuestion;

  @NonNull
  public final LinearLayout llPostQuestion;

  @NonNull
  public final LinearLayout llStickyQuestion;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Typed as the app's EmptyRecyclerView, so callers get its own methods as well as
   * RecyclerView's.
   */
  @NonNull
  public final EmptyRecyclerView rvQnaList;

  /**
   * This handle is separate from rvQnaList, so callers refresh the list and control the swipe
   * indicator through two different objects.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefreshList;

  @NonNull
  public final AppCompatTextView tvAnswerCount;

  @NonNull
  public final TextView tvAnswerEmptyImage;

  @NonNull
  public final TextView tvAskNow;

  @NonNull
  public final AppCompatTextView tvBabyAge;

  @NonNull
  public final AppCompatTextView tvEarning;

  @NonNull
  public final TextView tvHelpAnswer;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvKnowText;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final TextView tvQuestionEmptyImage;

  @NonNull
  public final AppCompatTextView tvQuestionTime;

  @NonNull
  public final AppCompatTextView tvRelevantQuestions;

  @NonNull
  public final AppCompatTextView tvUrgentAttention;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Each argument is stored as given, with no null check despite the annotations. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public QnaListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslRelevantQuestions, ConstraintLayout cslRequestToAnswer,
      CardView cvAnswerQuestion, CardView cvAskQuestion, CardView cvFormCollapsed,
      MaterialCardView cvRelevantQuestions, MaterialCardView cvRequestToAnswer, View divider,
      IncentiveLayoutBinding incIncentiveLayout, ImageView ivCursor,
      AppCompatImageView ivDirectionLeft, AppCompatImageView ivDirectionRight,
      LayoutAnswerBoxBinding layoutAnswerBox, LinearLayout llAnswerQuestion,
      LinearLayout llPostQuestion, LinearLayout llStickyQuestion, ProgressBar pbLoader,
      EmptyRecyclerView rvQnaList, SwipeRefreshLayout srlRefreshList,
      AppCompatTextView tvAnswerCount, TextView tvAnswerEmptyImage, TextView tvAskNow,
      AppCompatTextView tvBabyAge, AppCompatTextView tvEarning, TextView tvHelpAnswer,
      TextView tvHelpText, TextView tvKnowText, AppCompatTextView tvQuestion,
      TextView tvQuestionEmptyImage, AppCompatTextView tvQuestionTime,
      AppCompatTextView tvRelevantQuestions, AppCompatTextView tvUrgentAttention,
      TextView tvUserCount) {
    // The base class receives only the component, the root and the field count; every handle is
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslRelevantQuestions = cslRelevantQuestions;
    this.cslRequestToAnswer = cslRequestToAnswer;
    this.cvAnswerQuestion = cvAnswerQuestion;
    this.cvAskQuestion = cvAskQuestion;
    this.cvFormCollapsed = cvFormCollapsed;
    this.cvRelevantQuestions = cvRelevantQuestions;
    this.cvRequestToAnswer = cvRequestToAnswer;
    this.divider = divider;
    this.incIncentiveLayout = incIncentiveLayout;
    this.ivCursor = ivCursor;
    this.ivDirectionLeft = ivDirectionLeft;
    this.ivDirectionRight = ivDirectionRight;
    this.layoutAnswerBox = layoutAnswerBox;
    this.llAnswerQuestion = llAnswerQuestion;
    this.llPostQuestion = llPostQuestion;
    this.llStickyQuestion = llStickyQuestion;
    this.pbLoader = pbLoader;
    this.rvQnaList = rvQnaList;
    this.srlRefreshList = srlRefreshList;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAnswerEmptyImage = tvAnswerEmptyImage;
    this.tvAskNow = tvAskNow;
    this.tvBabyAge = tvBabyAge;
    this.tvEarning = tvEarning;
    this.tvHelpAnswer = tvHelpAnswer;
    this.tvHelpText = tvHelpText;
    this.tvKnowText = tvKnowText;
    this.tvQuestion = tvQuestion;
    this.tvQuestionEmptyImage = tvQuestionEmptyImage;
    this.tvQuestionTime = tvQuestionTime;
    this.tvRelevantQuestions = tvRelevantQuestions;
    this.tvUrgentAttention = tvUrgentAttention;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static QnaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component fetched here is not passed on; the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QnaListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent means the inflated view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static QnaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_qna_list. The cast throws ClassCastException if the
    // binding it returns is not of this type.
    return (QnaListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qna_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QnaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above, with no parent and no attachment.
    return (QnaListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qna_list, null, false, component);
  }

  public static QnaListFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static QnaListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_qna_list, or the cast fails.
    return (QnaListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_qna_list);
  }
}
