/*
 * Exposes a subscription-plan option layout: a card, a radio button, three text views, the root
 * FrameLayout and an included item binding. It holds two variables, a selection flag and a
 * SubscriptionPlanData. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_course_plan_view,
 * and the result is cast to this type. The variables reach the views only through the abstract
 * setters, which the subclass implements.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCoursePlanViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardOption;

  /**
   * This is a binding for the included item layout, not a view. The subclass registers it as a
   * contained binding so it is rebound along with this one.
   */
  @NonNull
  public final IncCoursePlanItemBinding incCoursePlanItem1;

  @NonNull
  public final AppCompatRadioButton rbOption;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvPlanTypeName;

  @NonNull
  public final AppCompatTextView tvReviewTypeText;

  @NonNull
  public final AppCompatTextView tvSaveText;

  /**
   * Defaults to false until setIsSelected runs.
   */
  protected boolean mIsSelected;

  /**
   * Stays null until setPlanData runs.
   */
  protected SubscriptionPlanData mPlanData;

  public LayoutCoursePlanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOption, IncCoursePlanItemBinding incCoursePlanItem1,
      AppCompatRadioButton rbOption, FrameLayout rootView, AppCompatTextView tvPlanTypeName,
      AppCompatTextView tvReviewTypeText, AppCompatTextView tvSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.incCoursePlanItem1 = incCoursePlanItem1;
    this.rbOption = rbOption;
    this.rootView = rootView;
    this.tvPlanTypeName = tvPlanTypeName;
    this.tvReviewTypeText = tvReviewTypeText;
    this.tvSaveText = tvSaveText;
  }

  @NonNull
  public static LayoutCoursePlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the layout is inflated without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCoursePlanViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCoursePlanViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_course_plan_view and casts the returned binding. The cast holds only if that
    // layout yields this binding type.
    return (LayoutCoursePlanViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_plan_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCoursePlanViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutCoursePlanViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_plan_view, null, false, component);
  }

  public static LayoutCoursePlanViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCoursePlanViewBinding bind(@NonNull View view, Object component) {
    return (LayoutCoursePlanViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_course_plan_view);
  }

  /**
   * Implementations store the flag and queue a rebind that updates the radio button.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Implementations store the data and queue a rebind that updates the three text views.
   */
  public abstract void setPlanData(SubscriptionPlanData planData);

  public SubscriptionPlanData getPlanData() {
    // Returns the value exactly as last set, which may be null.
    return mPlanData;
  }
}
