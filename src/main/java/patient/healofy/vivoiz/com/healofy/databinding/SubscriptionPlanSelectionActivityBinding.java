/*
 * Holds the typed view references and bound variables for the subscription plan selection screen,
 * whose layout is `activity_subscription_plan_selection`. A caller obtains an instance through the
 * static `inflate` or `bind` methods, which hand the layout to the data binding runtime and cast
 * the result to this type. The caller then supplies the image URL, page data, click listener and
 * selected plan through the abstract setters. The concrete subclass stores these in the protected
 * fields and rebinds the views. The getters only read back what the setters last stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SelectionPageDetails;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

/**
 * Every view field is final and assigned once in the constructor, so the view set is fixed for the
 * life of the binding; only the four protected variables change afterwards.
 */
public abstract class SubscriptionPlanSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final MaterialCardView cardOption1;

  @NonNull
  public final MaterialCardView cardOption2;

  @NonNull
  public final LinearLayout llChoosePlan;

  @NonNull
  public final LinearLayout price1Box;

  @NonNull
  public final LinearLayout price2Box;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final AppCompatRadioButton rbOption1;

  @NonNull
  public final AppCompatRadioButton rbOption2;

  /**
   * This is a nested binding for an included toolbar layout rather than a plain view, so it
   * carries its own variables and pending rebinds.
   */
  @NonNull
  public final ToolbarLogoBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final AppCompatTextView tvMessage1;

  @NonNull
  public final AppCompatTextView tvMessage2;

  @NonNull
  public final AppCompatTextView tvMrpPrice1;

  @NonNull
  public final AppCompatTextView tvMrpPrice2;

  @NonNull
  public final AppCompatTextView tvOption1;

  @NonNull
  public final AppCompatTextView tvOption2;

  @NonNull
  public final AppCompatTextView tvPlanWidgetTitle;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvSaveText1;

  @NonNull
  public final AppCompatTextView tvSaveText2;

  @NonNull
  public final AppCompatTextView tvSubscribeSubTitle;

  @NonNull
  public final AppCompatTextView tvSubscribeTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final FeedSlidesPager viewPager;

  /**
   * These four fields are written only by the subclass setters; the getters below return them
   * unchanged, including null if nothing was set yet.
   */
  protected String mImageUrl;

  protected SelectionPageDetails mData;

  protected View.OnClickListener mClickListener;

  /**
   * Boxed so it can be null before a plan is chosen; the subclass unboxes null as 0 when it reads
   * it.
   */
  protected Integer mSelectedPlan;

  /**
   * The three leading parameters go straight to ViewDataBinding; the rest must arrive in the
   * declared order, since each is assigned to the field of the same name with no checks.
   */
  public SubscriptionPlanSelectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubscribe, MaterialCardView cardOption1,
      MaterialCardView cardOption2, LinearLayout llChoosePlan, LinearLayout price1Box,
      LinearLayout price2Box, LinearLayout progressView, AppCompatRadioButton rbOption1,
      AppCompatRadioButton rbOption2, ToolbarLogoBinding toolbar, AppCompatTextView tvLearn,
      AppCompatTextView tvMessage1, AppCompatTextView tvMessage2, AppCompatTextView tvMrpPrice1,
      AppCompatTextView tvMrpPrice2, AppCompatTextView tvOption1, AppCompatTextView tvOption2,
      AppCompatTextView tvPlanWidgetTitle, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2,
      AppCompatTextView tvSaveText1, AppCompatTextView tvSaveText2,
      AppCompatTextView tvSubscribeSubTitle, AppCompatTextView tvSubscribeTitle,
      AppCompatTextView tvValidity, FeedSlidesPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.cardOption1 = cardOption1;
    this.cardOption2 = cardOption2;
    this.llChoosePlan = llChoosePlan;
    this.price1Box = price1Box;
    this.price2Box = price2Box;
    this.progressView = progressView;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.toolbar = toolbar;
    this.tvLearn = tvLearn;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMrpPrice1 = tvMrpPrice1;
    this.tvMrpPrice2 = tvMrpPrice2;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvPlanWidgetTitle = tvPlanWidgetTitle;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSaveText1 = tvSaveText1;
    this.tvSaveText2 = tvSaveText2;
    this.tvSubscribeSubTitle = tvSubscribeSubTitle;
    this.tvSubscribeTitle = tvSubscribeTitle;
    this.tvValidity = tvValidity;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in `mImageUrl` and schedule a rebind; the getter below only
   * reflects that stored value.
   */
  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setData(SelectionPageDetails data);

  public SelectionPageDetails getData() {
    return mData;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSelectedPlan(Integer selectedPlan);

  public Integer getSelectedPlan() {
    return mSelectedPlan;
  }

  @NonNull
  public static SubscriptionPlanSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but its result is not used; the call then delegates with a
    // null component, so this overload behaves like the deprecated one with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SubscriptionPlanSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (SubscriptionPlanSelectionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_plan_selection, null, false, bindingComponent);
  }

  @NonNull
  public static SubscriptionPlanSelectionActivityBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SubscriptionPlanSelectionActivityBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // `root` supplies layout parameters, and `attachToRoot` decides whether the inflated view is
    // added to it immediately.
    return (SubscriptionPlanSelectionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_plan_selection, root, attachToRoot, bindingComponent);
  }

  public static SubscriptionPlanSelectionActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SubscriptionPlanSelectionActivityBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds an already inflated view of this layout; the cast assumes the runtime returns an
    // instance of this class for that layout id.
    return (SubscriptionPlanSelectionActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_subscription_plan_selection);
  }
}
