/*
 * Holds the views of item_tip_weekly_gold_baby_growth and two variables, a HealofyGoldItem and a
 * week number. The views are a LinearLayout box, two MaterialCardViews, a divider, a static icon,
 * a Lottie icon and the heading and message text views. The static bind and inflate overloads pass
 * R.layout.item_tip_weekly_gold_baby_growth to ViewDataBinding, and the non-deprecated ones pass a
 * null component. setItem and setWeek are abstract because the subclass tracks each variable with
 * its own dirty bit, so a change to one does not force the other's views to refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipWeeklyGoldBabyGrowthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final MaterialCardView buttonView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LottieAnimationView lavIcon;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Item last given to setItem; it is null until set.
   */
  protected HealofyGoldItem mItem;

  /**
   * Boxed week last given to setWeek; it can be null, and the subclass still passes it on for
   * formatting.
   */
  protected Integer mWeek;

  /**
   * Receives the located child views from the subclass in declaration order; the local field count
   * goes to ViewDataBinding.
   */
  public ItemTipWeeklyGoldBabyGrowthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, MaterialCardView buttonView, MaterialCardView card,
      View divider, AppCompatImageView ivIcon, LottieAnimationView lavIcon,
      AppCompatTextView tvHeading, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.buttonView = buttonView;
    this.card = card;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.lavIcon = lavIcon;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
  }

  /**
   * Binds an existing view inflated from this layout, delegating with a null binding component.
   */
  public static ItemTipWeeklyGoldBabyGrowthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemTipWeeklyGoldBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public HealofyGoldItem getItem() {
    return mItem;
  }

  public Integer getWeek() {
    return mWeek;
  }

  /**
   * Setting the item and setting the week are independent; either can be called first and neither
   * needs the other.
   */
  public abstract void setItem(HealofyGoldItem item);

  public abstract void setWeek(Integer week);

  @Deprecated
  public static ItemTipWeeklyGoldBabyGrowthBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemTipWeeklyGoldBabyGrowthBinding)bind(bindingComponent, view, R.layout.item_tip_weekly_gold_baby_growth);
  }

  @Deprecated
  @NonNull
  public static ItemTipWeeklyGoldBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemTipWeeklyGoldBabyGrowthBinding)inflateInternal(inflater, R.layout.item_tip_weekly_gold_baby_growth, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemTipWeeklyGoldBabyGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTipWeeklyGoldBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemTipWeeklyGoldBabyGrowthBinding)inflateInternal(inflater, R.layout.item_tip_weekly_gold_baby_growth, null, false, bindingComponent);
  }
}
