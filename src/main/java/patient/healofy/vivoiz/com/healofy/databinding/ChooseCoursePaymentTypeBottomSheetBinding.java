/*
 * Gives typed access to the bottomsheet_select_choose_payment_type layout. This includes two
 * nested LayoutCoursePlanViewBinding instances for the plan cards, a subscribe button, a progress
 * row, and the validity and learn texts. Two nullable variables, the validity text and the
 * selected plan index, are stored in protected fields by the subclass setters and read back by the
 * getters. inflate and bind pass the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseCoursePaymentTypeBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSubscribe;

  /**
   * Binding of the first included plan card. The subclass marks it selected when the selected plan
   * unboxes to 0.
   */
  @NonNull
  public final LayoutCoursePlanViewBinding incPlan1;

  /**
   * Binding of the second plan card, marked selected when the plan index is 1.
   */
  @NonNull
  public final LayoutCoursePlanViewBinding incPlan2;

  @NonNull
  public final LinearLayout llChoosePlan;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final AppCompatTextView tvPlanWidgetTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  /**
   * Backs getValidityText. In the subclass, a null or empty value hides both the validity and the
   * learn texts.
   */
  protected String mValidityText;

  /**
   * Index of the chosen plan card. The subclass treats null as 0.
   */
  protected Integer mSelectedPlan;

  public ChooseCoursePaymentTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubscribe, LayoutCoursePlanViewBinding incPlan1,
      LayoutCoursePlanViewBinding incPlan2, LinearLayout llChoosePlan, LinearLayout progressView,
      AppCompatTextView tvLearn, AppCompatTextView tvPlanWidgetTitle,
      AppCompatTextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.incPlan1 = incPlan1;
    this.incPlan2 = incPlan2;
    this.llChoosePlan = llChoosePlan;
    this.progressView = progressView;
    this.tvLearn = tvLearn;
    this.tvPlanWidgetTitle = tvPlanWidgetTitle;
    this.tvValidity = tvValidity;
  }

  public abstract void setValidityText(@Nullable String validityText);

  @Nullable
  public String getValidityText() {
    return mValidityText;
  }

  public abstract void setSelectedPlan(@Nullable Integer selectedPlan);

  @Nullable
  public Integer getSelectedPlan() {
    return mSelectedPlan;
  }

  @NonNull
  public static ChooseCoursePaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null binding component and no parent, so the caller must attach the root
    // view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChooseCoursePaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ((ChooseCoursePaymentTypeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_choose_payment_type, null, false, _bindingComponent));
  }

  @NonNull
  public static ChooseCoursePaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Lets the caller pass a parent for layout params and decide whether the view is attached
    // right away.
    return inflate(inflater, _root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChooseCoursePaymentTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ((ChooseCoursePaymentTypeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_select_choose_payment_type, _root, attachToRoot, _bindingComponent));
  }

  public static ChooseCoursePaymentTypeBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, null);
  }

  @Deprecated
  public static ChooseCoursePaymentTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return ((ChooseCoursePaymentTypeBottomSheetBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.bottomsheet_select_choose_payment_type));
  }
}
