/*
 * Declares the view fields and bound variables of the inc_select_gold_option layout, and the
 * static factories that inflate or bind it. Subclasses receive the views already located and
 * implement the four setters, while the getters only read the protected fields those setters
 * write. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncSelectGoldOptionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardOption;

  @NonNull
  public final MaterialCardView cvPlan;

  @NonNull
  public final MaterialCardView cvPlanGold;

  @NonNull
  public final LottieAnimationView lavHand;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final AppCompatRadioButton rbOption;

  @NonNull
  public final AppCompatTextView tvHolistic;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage1;

  @NonNull
  public final AppCompatTextView tvMrpPrice;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The four protected fields hold the last value given to each setter and are what a rebind
   * reads; the object fields stay null and mIsSelected false until a setter runs.
   */
  protected GoldLocalMessageModel mBenefit;

  protected boolean mIsSelected;

  protected String mTitle;

  protected SubscriptionPlanData mPlanData;

  /**
   * Views arrive already looked up by the subclass. `_localFieldCount` is the number of observed
   * fields, passed through to `ViewDataBinding`.
   */
  public IncSelectGoldOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOption, MaterialCardView cvPlan, MaterialCardView cvPlanGold,
      LottieAnimationView lavHand, LinearLayout priceBox, AppCompatRadioButton rbOption,
      AppCompatTextView tvHolistic, AppCompatTextView tvMessage, AppCompatTextView tvMessage1,
      AppCompatTextView tvMrpPrice, AppCompatTextView tvOption, AppCompatTextView tvPrice) {
    // _localFieldCount goes straight to the superclass, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.cvPlan = cvPlan;
    this.cvPlanGold = cvPlanGold;
    this.lavHand = lavHand;
    this.priceBox = priceBox;
    this.rbOption = rbOption;
    this.tvHolistic = tvHolistic;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMrpPrice = tvMrpPrice;
    this.tvOption = tvOption;
    this.tvPrice = tvPrice;
  }

  /**
   * Left abstract: the concrete binding decides how a new value is stored and scheduled for
   * rebinding.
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
  public static IncSelectGoldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IncSelectGoldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; with a null root the view
    // is inflated without a parent.
    return (IncSelectGoldOptionBinding)inflateInternal(inflater, R.layout.inc_select_gold_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncSelectGoldOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IncSelectGoldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncSelectGoldOptionBinding)inflateInternal(inflater, R.layout.inc_select_gold_option, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncSelectGoldOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncSelectGoldOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the library pick the binding class that matches this view.
    return (IncSelectGoldOptionBinding)bind(bindingComponent, view, R.layout.inc_select_gold_option);
  }
}
