/*
 * Exposes the views of the question-and-answer list layout as public final fields, together with a
 * question count and static factories that inflate the layout or bind to an existing view. The
 * constructor only assigns what a subclass hands it, so each reference is fixed once the binding
 * is built. Callers read the views directly and push the count through setQnaCount, which a
 * subclass implements; getQnaCount then returns the stored value. Two fields, incIncentiveLayout
 * and layoutAnswerBox, hold bindings for nested layouts rather than views, and their inner views
 * are reached through them.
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

public abstract class FragmentGenericQnaListBinding extends ViewDataBinding {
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

  @NonNull
  public final View divider;

  /**
   * A binding object, not a view: the incentive layout's own views are reached through its fields.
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
   * Also a nested binding, so its views belong to the answer box layout and are reached through
   * it.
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

  @NonNull
  public final EmptyRecyclerView rvQnaList;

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
  public final AppCompatTextView tvPostCount;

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
   * Protected so the subclass setter can write it; this class never changes it, so it reads 0
   * until a count is set.
   */
  protected int mQnaCount;

  /**
   * Arguments arrive in the same order as the fields; a subclass must keep this order exactly,
   * because many neighbours share a type (the runs of TextView, AppCompatTextView and CardView)
   * and a swap would still compile but wire the wrong view into a field.
   */
  public FragmentGenericQnaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView tvHelpText, TextView tvKnowText, AppCompatTextView tvPostCount,
      AppCompatTextView tvQuestion, TextView tvQuestionEmptyImage,
      AppCompatTextView tvQuestionTime, AppCompatTextView tvRelevantQuestions,
      AppCompatTextView tvUrgentAttention, TextView tvUserCount) {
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
    this.tvPostCount = tvPostCount;
    this.tvQuestion = tvQuestion;
    this.tvQuestionEmptyImage = tvQuestionEmptyImage;
    this.tvQuestionTime = tvQuestionTime;
    this.tvRelevantQuestions = tvRelevantQuestions;
    this.tvUrgentAttention = tvUrgentAttention;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Abstract, so how a new count reaches mQnaCount and the views is decided by the subclass.
   */
  public abstract void setQnaCount(int QnaCount);

  public int getQnaCount() {
    return mQnaCount;
  }

  @NonNull
  public static FragmentGenericQnaListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGenericQnaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast succeeds only if fragment_generic_qna_list resolves to a binding of this class.
    return (FragmentGenericQnaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_qna_list, null, false, component);
  }

  @NonNull
  public static FragmentGenericQnaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the parent only provides layout parameters; with true the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGenericQnaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGenericQnaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_qna_list, root, attachToRoot, component);
  }

  public static FragmentGenericQnaListBinding bind(@NonNull View root) {
    DataBindingUtil.getDefaultComponent();
    // Binds to a view already inflated from this layout instead of creating new views.
    return bind(root, null);
  }

  @Deprecated
  public static FragmentGenericQnaListBinding bind(@NonNull View root, @Nullable Object component) {
    // The inherited static bind returns the binding for this layout id on the given root, and the
    // cast relies on that binding being of this type.
    return (FragmentGenericQnaListBinding)bind(component, root, R.layout.fragment_generic_qna_list);
  }
}
