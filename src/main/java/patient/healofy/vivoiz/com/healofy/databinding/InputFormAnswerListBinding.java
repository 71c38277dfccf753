/*
 * Holds typed references to the views of the input_form_answer_list layout: a RecyclerView and two
 * AppCompatTextViews, for a question number and question text. The root view has no field here.
 * Every inflate and bind overload resolves to that layout id. Each casts the runtime's binding
 * object to this type, whose constructor sets the final fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final AppCompatTextView tvQuestionText;

  /**
   * Views must arrive in this order; the root layout is not a parameter.
   */
  public InputFormAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, AppCompatTextView tvQuestionNumber, AppCompatTextView tvQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionText = tvQuestionText;
  }

  /**
   * Passes a null component. A given root provides layout parameters, and becomes the parent if
   * attachToRoot is true.
   */
  @NonNull
  public static InputFormAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static InputFormAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the runtime mapping input_form_answer_list to a subclass of this type.
    return (InputFormAnswerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_form_answer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static InputFormAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InputFormAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InputFormAnswerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_form_answer_list, null, false, component);
  }

  /**
   * Expects the root of an already inflated input_form_answer_list layout.
   */
  public static InputFormAnswerListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InputFormAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputFormAnswerListBinding)bind(component, view, R.layout.input_form_answer_list);
  }
}
