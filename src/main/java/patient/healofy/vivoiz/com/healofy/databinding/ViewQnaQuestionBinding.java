/*
 * Declares the binding for item_question_layout. It holds final fields for the layout's TextViews,
 * the tvAnswerWait LinearLayout, and incIncentive, the binding of an included layout, and a
 * generated subclass's constructor sets all of them once. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads attach to a view already inflated
 * from it. The one- and three-argument forms supply a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewQnaQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView babyText;

  /**
   * This is the binding of an included layout, not a view; its views sit behind its own fields.
   */
  @NonNull
  public final IncentiveLayoutBinding incIncentive;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView tvAnswerCount;

  /**
   * Typed as a LinearLayout, so it holds child views rather than text.
   */
  @NonNull
  public final LinearLayout tvAnswerWait;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvSeeOriginal;

  /**
   * The arguments follow alphabetical field order, not their order in the layout.
   */
  public ViewQnaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView babyText, IncentiveLayoutBinding incIncentive, TextView questionText,
      TextView tvAnswerCount, LinearLayout tvAnswerWait, TextView tvQuestionTime,
      TextView tvSeeOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyText = babyText;
    this.incIncentive = incIncentive;
    this.questionText = questionText;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAnswerWait = tvAnswerWait;
    this.tvQuestionTime = tvQuestionTime;
    this.tvSeeOriginal = tvSeeOriginal;
  }

  @NonNull
  public static ViewQnaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewQnaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent)  {
    return inflate(inflater, null, false, bindingComponent);
  }
  @NonNull
  public static ViewQnaQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
     DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewQnaQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only while item_question_layout maps to a subclass of this type.
    return (ViewQnaQuestionBinding) inflateInternal(inflater, R.layout.item_question_layout, root, attachToRoot, bindingComponent);
  }

  public static ViewQnaQuestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewQnaQuestionBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects a view inflated from item_question_layout, because the lookup is keyed to that
    // layout id.
    return (ViewQnaQuestionBinding) bind(bindingComponent, view, R.layout.item_question_layout);
  }
}
