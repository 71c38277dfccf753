/*
 * Holds typed references to every view of the activity_answer layout and offers static factories
 * that inflate that layout or bind an existing view tree to it. The constructor fills all fields
 * once, and they stay final. Two of the fields are nested bindings for included layouts rather
 * than plain views. Each overload without a component calls DataBindingUtil.getDefaultComponent()
 * and then delegates to its deprecated counterpart with a null component. That counterpart calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_answer and casts
 * the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.InputEditText;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SpeechInputLayout;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AnswerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView btnPostAnswer;

  @NonNull
  public final ConstraintLayout cslAnswer;

  @NonNull
  public final ConstraintLayout cslBottom;

  @NonNull
  public final ConstraintLayout cslScrollDown;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final InputEditText etAnswer;

  /**
   * Nested binding for the included incentive layout rather than a plain view; the implementing
   * class forwards invalidation, pending checks, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final IncentiveLayoutBinding incEarningLabel;

  /**
   * Nested binding for the included terms strip, handled the same way as incEarningLabel.
   */
  @NonNull
  public final TermsStripBinding incTermsConditions;

  @NonNull
  public final AppCompatImageView ivScrollIndicatorOne;

  @NonNull
  public final AppCompatImageView ivScrollIndicatorTwo;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvSimilarQnA;

  @NonNull
  public final SpeechInputLayout speechLayout;

  @NonNull
  public final SwitchCompat switchSecretAnswer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAnswerCount;

  @NonNull
  public final AppCompatTextView tvAnswerSecret;

  @NonNull
  public final AppCompatTextView tvLongPressToPaste;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionTime;

  @NonNull
  public final AppCompatTextView tvScrollDownMsg;

  @NonNull
  public final UserView userView;

  @NonNull
  public final View viewSeperator;

  /**
   * Only stores views that the caller has already located, in parameter order. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve; the implementing class passes 2,
   * one for each nested binding.
   */
  public AnswerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialTextView btnPostAnswer, ConstraintLayout cslAnswer,
      ConstraintLayout cslBottom, ConstraintLayout cslScrollDown, RelativeLayout developerMode,
      InputEditText etAnswer, IncentiveLayoutBinding incEarningLabel,
      TermsStripBinding incTermsConditions, AppCompatImageView ivScrollIndicatorOne,
      AppCompatImageView ivScrollIndicatorTwo, NestedScrollView nestedScrollview,
      CoordinatorLayout rootView, RecyclerView rvSimilarQnA, SpeechInputLayout speechLayout,
      SwitchCompat switchSecretAnswer, Toolbar toolbar, AppCompatTextView tvAnswerCount,
      AppCompatTextView tvAnswerSecret, AppCompatTextView tvLongPressToPaste,
      AppCompatTextView tvQuestion, AppCompatTextView tvQuestionTime,
      AppCompatTextView tvScrollDownMsg, UserView userView, View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPostAnswer = btnPostAnswer;
    this.cslAnswer = cslAnswer;
    this.cslBottom = cslBottom;
    this.cslScrollDown = cslScrollDown;
    this.developerMode = developerMode;
    this.etAnswer = etAnswer;
    this.incEarningLabel = incEarningLabel;
    this.incTermsConditions = incTermsConditions;
    this.ivScrollIndicatorOne = ivScrollIndicatorOne;
    this.ivScrollIndicatorTwo = ivScrollIndicatorTwo;
    this.nestedScrollview = nestedScrollview;
    this.rootView = rootView;
    this.rvSimilarQnA = rvSimilarQnA;
    this.speechLayout = speechLayout;
    this.switchSecretAnswer = switchSecretAnswer;
    this.toolbar = toolbar;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAnswerSecret = tvAnswerSecret;
    this.tvLongPressToPaste = tvLongPressToPaste;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTime = tvQuestionTime;
    this.tvScrollDownMsg = tvScrollDownMsg;
    this.userView = userView;
    this.viewSeperator = viewSeperator;
  }

  @NonNull
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned component is not used; the overload below receives null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_answer into root, attaching the result only when
    // attachToRoot is true, and returns the binding for that layout, which is cast to this type.
    return (AnswerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the inflated tree is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (AnswerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_answer; it binds that tree instead of inflating
   * a new one.
   */
  public static AnswerActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AnswerActivityBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view comes from R.layout.activity_answer.
    return (AnswerActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_answer);
  }
}
