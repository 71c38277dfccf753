/*
 * Declares the views and the four bound variables of the inc_select_gold_option_microcourse
 * layout, along with the static factories that inflate or bind it. It carries the same variables
 * as the larger gold option binding (benefit, selection, title and plan data) but exposes only
 * seven views. The setters are abstract, and the getters return the protected fields that a
 * subclass writes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncSelectGoldOptionMicrocourseBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardOption;

  @NonNull
  public final MaterialCardView cvPlan;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMrpPrice;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Protected so the concrete subclass can store setter values here; until it does, the object
   * fields are null and mIsSelected is false.
   */
  protected GoldLocalMessageModel mBenefit;

  protected boolean mIsSelected;

  protected String mTitle;

  protected SubscriptionPlanData mPlanData;

  /**
   * Views arrive already looked up by the subclass, and `_localFieldCount` is passed through to
   * `ViewDataBinding` unchanged.
   */
  public IncSelectGoldOptionMicrocourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardOption, MaterialCardView cvPlan,
      LinearLayout priceBox, AppCompatTextView tvMessage, AppCompatTextView tvMrpPrice,
      AppCompatTextView tvOption, AppCompatTextView tvPrice) {
    // Fields are assigned in parameter order, so a subclass must pass the views in the same order:
    // cardOption, cvPlan, priceBox, then the four text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.cvPlan = cvPlan;
    this.priceBox = priceBox;
    this.tvMessage = tvMessage;
    this.tvMrpPrice = tvMrpPrice;
    this.tvOption = tvOption;
    this.tvPrice = tvPrice;
  }

  /**
   * Setting is left abstract, and the getters below read only the protected fields.
   */
  public abstract void setBenefit(@Nullable GoldLocalMessageModel Benefit);

  @Nullable
  public GoldLocalMessageModel getBenefit() {
    return mBenefit;
  }

  public abstract void setIsSelected(boolean IsSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPlanData(@Nullable SubscriptionPlanData PlanData);

  @Nullable
  public SubscriptionPlanData getPlanData() {
    return mPlanData;
  }

  @NonNull
  public static IncSelectGoldOptionMicrocourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the deprecated four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IncSelectGoldOptionMicrocourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates inc_select_gold_option_microcourse and casts the library's result to this binding
    // type.
    return (IncSelectGoldOptionMicrocourseBinding)inflateInternal(inflater, R.layout.inc_select_gold_option_microcourse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncSelectGoldOptionMicrocourseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IncSelectGoldOptionMicrocourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncSelectGoldOptionMicrocourseBinding)inflateInternal(inflater, R.layout.inc_select_gold_option_microcourse, null, false, bindingComponent);
  }

  public static IncSelectGoldOptionMicrocourseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static IncSelectGoldOptionMicrocourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library match the view to the binding created for it.
    return (IncSelectGoldOptionMicrocourseBinding)bind(bindingComponent, view, R.layout.inc_select_gold_option_microcourse);
  }
}
