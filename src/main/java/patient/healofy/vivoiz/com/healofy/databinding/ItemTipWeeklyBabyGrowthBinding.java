/*
 * Holds the views of item_tip_weekly_baby_growth, which are a LinearLayout box, a Lottie animation
 * view and the heading and message text views, together with a TipContentItem variable. The static
 * bind and inflate overloads all reach ViewDataBinding with R.layout.item_tip_weekly_baby_growth;
 * the non-deprecated ones pass a null binding component. setItem is abstract because the subclass
 * must store the item, mark it dirty and schedule a rebind, and getItem returns whatever was last
 * stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipWeeklyBabyGrowthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LottieAnimationView lavIcon;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Item last given to setItem; it is null until set, and the subclass reads it when applying
   * bindings.
   */
  protected TipContentItem mItem;

  /**
   * Receives child views already located by the subclass, in the order box, icon, heading,
   * message.
   */
  public ItemTipWeeklyBabyGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, LottieAnimationView lavIcon, AppCompatTextView tvHeading,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.lavIcon = lavIcon;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
  }

  /**
   * Binds an existing view inflated from this layout, delegating with a null binding component.
   */
  public static ItemTipWeeklyBabyGrowthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public TipContentItem getItem() {
    return mItem;
  }

  public abstract void setItem(TipContentItem item);

  @Deprecated
  public static ItemTipWeeklyBabyGrowthBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemTipWeeklyBabyGrowthBinding)bind(bindingComponent, view, R.layout.item_tip_weekly_baby_growth);
  }

  @Deprecated
  @NonNull
  public static ItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemTipWeeklyBabyGrowthBinding)inflateInternal(inflater, R.layout.item_tip_weekly_baby_growth, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view stays detached.
   */
  @Deprecated
  @NonNull
  public static ItemTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemTipWeeklyBabyGrowthBinding)inflateInternal(inflater, R.layout.item_tip_weekly_baby_growth, null, false, bindingComponent);
  }
}
