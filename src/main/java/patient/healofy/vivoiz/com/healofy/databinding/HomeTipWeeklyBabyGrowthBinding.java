/*
 * Holds typed references to the views of the home_tip_weekly_baby_growth layout, plus the
 * TipContentItem they show, and supplies static bind and inflate entry points. The short overloads
 * pass a null component to deprecated overloads. Those call ViewDataBinding with
 * R.layout.home_tip_weekly_baby_growth and cast the result. A subclass implements setItem, which
 * stores the item in mItem and turns it into view state; getItem reads the field back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTipWeeklyBabyGrowthBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final MaterialCardView buttonView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvNextTimeWeekly;

  /**
   * Set by the subclass's setItem. It may be null, and getItem then returns null.
   */
  protected TipContentItem mItem;

  public HomeTipWeeklyBabyGrowthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, MaterialCardView buttonView, RecyclerView list,
      AppCompatTextView tvNextTimeWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.buttonView = buttonView;
    this.list = list;
    this.tvNextTimeWeekly = tvNextTimeWeekly;
  }

  /**
   * The view is expected to be the root of a home_tip_weekly_baby_growth hierarchy, since the
   * deprecated overload binds against that layout id.
   */
  public static HomeTipWeeklyBabyGrowthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static HomeTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and schedule a rebind whenever it
   * changes.
   */
  public abstract void setItem(@Nullable TipContentItem item);

  @Nullable
  public TipContentItem getItem() {
    return mItem;
  }

  @Deprecated
  public static HomeTipWeeklyBabyGrowthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTipWeeklyBabyGrowthBinding)bind(component, view, R.layout.home_tip_weekly_baby_growth);
  }

  @Deprecated
  @NonNull
  public static HomeTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return (HomeTipWeeklyBabyGrowthBinding)inflateInternal(inflater, R.layout.home_tip_weekly_baby_growth, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HomeTipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return (HomeTipWeeklyBabyGrowthBinding)inflateInternal(inflater, R.layout.home_tip_weekly_baby_growth, null, false, component);
  }
}
