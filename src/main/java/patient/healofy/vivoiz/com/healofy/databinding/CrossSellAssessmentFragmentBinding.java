/*
 * Abstract typed holder for the fragment_cross_sell_assessment layout, exposing a next button, an
 * image, an options list and a question text. It carries two bindable values, an
 * AssessmentQuestionData item and a click listener, kept in protected fields that a subclass
 * writes from its abstract setters and that the getters here read. Callers get an instance only
 * through the static inflate and bind methods, which let ViewDataBinding build the class
 * registered for the layout id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.AssessmentQuestionData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellAssessmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Receives the views the subclass has located; the local field count goes straight to
   * ViewDataBinding.
   */
  public CrossSellAssessmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatImageView ivImage,
      RecyclerView rvOptions, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.rvOptions = rvOptions;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations store the item in mDataItem and schedule a rebind that takes the question text
   * and image from it.
   */
  public abstract void setDataItem(@Nullable AssessmentQuestionData dataItem);

  @Nullable
  public AssessmentQuestionData getDataItem() {
    return mDataItem;
  }

  /**
   * Implementations store the listener in mClickListener, which is where getClickListener reads it
   * from.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CrossSellAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null binding component.
    return CrossSellAssessmentFragmentBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Nullable
  protected AssessmentQuestionData mDataItem;

  @Nullable
  protected View.OnClickListener mClickListener;

  @NonNull
  public static CrossSellAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return CrossSellAssessmentFragmentBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fragment_cross_sell_assessment decides which binding class inflateInternal
    // builds; the cast relies on that class being this type.
    return (CrossSellAssessmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cross_sell_assessment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CrossSellAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CrossSellAssessmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cross_sell_assessment, null, false, bindingComponent);
  }

  public static CrossSellAssessmentFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing root view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellAssessmentFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CrossSellAssessmentFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cross_sell_assessment);
  }
}
