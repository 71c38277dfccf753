/*
 * Holds a typed handle on the part_deal_timer_view layout: the timerBox container and three text
 * views for hours, minutes and seconds. The static factories inflate that layout or wrap an
 * existing view. Each routes into ViewDataBinding with the layout id and a null component, then
 * casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartDealTimerViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout timerBox;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvSeconds;

  /**
   * Stores the views supplied by the concrete subclass, which finds them in the inflated tree.
   */
  public PartDealTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timerBox, AppCompatTextView tvHour, AppCompatTextView tvMinutes,
      AppCompatTextView tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerBox = timerBox;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static PartDealTimerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PartDealTimerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only when ViewDataBinding builds a subclass of this type for
    // R.layout.part_deal_timer_view.
    return ((PartDealTimerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_deal_timer_view, root, attachToRoot, component));
  }

  /**
   * Parentless variant, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static PartDealTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartDealTimerViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ((PartDealTimerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_deal_timer_view, null, false, component));
  }

  /**
   * view must be the root of a tree inflated from part_deal_timer_view.
   */
  public static PartDealTimerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartDealTimerViewBinding bind(@NonNull View view, Object component) {
    // This call matches the inherited ViewDataBinding.bind(component, view, layoutId) by its
    // argument order.
    return ((PartDealTimerViewBinding)bind(component, view, R.layout.part_deal_timer_view));
  }
}
