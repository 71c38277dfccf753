/*
 * Declares the typed view references and the item variable for the weekly baby tip card, and
 * offers static ways to build them. The inflate overloads create the view tree from
 * R.layout.item_weekly_tip_baby_card, and bind wraps a view that has already been inflated. Both
 * paths end in a ViewDataBinding library call, whose result is cast to this type. Views are handed
 * in once through the constructor and never reassigned, while the item lives in mItem, which the
 * subclass's setItem fills.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeeklyTipBabyCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageBox;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView tvWeightHeight;

  @NonNull
  public final LinearLayout weeklyLockOverlay;

  /**
   * Last item given to setItem; it is null until the first call, and getItem returns it unchanged.
   */
  protected TipContentItem mItem;

  /**
   * The subclass calls this with views cast out of its mapped bindings array and a local field
   * count of 0.
   */
  public ItemWeeklyTipBabyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageBox, AppCompatImageView imageView, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatTextView tvWeightHeight,
      LinearLayout weeklyLockOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBox = imageBox;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.tvWeightHeight = tvWeightHeight;
    this.weeklyLockOverlay = weeklyLockOverlay;
  }

  public abstract void setItem(TipContentItem item);

  public TipContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeeklyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, so the four-argument overload inflates with no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWeeklyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view to a layout itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemWeeklyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemWeeklyTipBabyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tip_baby_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWeeklyTipBabyCardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ItemWeeklyTipBabyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tip_baby_card, null, false, bindingComponent);
  }

  public static ItemWeeklyTipBabyCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component to the two-argument bind, which checks the view against the
    // item_weekly_tip_baby_card layout ID.
    return bind(view, null);
  }

  @Deprecated
  public static ItemWeeklyTipBabyCardBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemWeeklyTipBabyCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_weekly_tip_baby_card);
  }
}
