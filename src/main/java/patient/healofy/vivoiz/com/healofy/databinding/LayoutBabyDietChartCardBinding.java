/*
 * Base binding for the baby diet chart card layout. It holds typed references to the card's two
 * image views and three text views, plus the DigitalContentItem the card shows. Callers get an
 * instance from the static inflate or bind helpers, which all end in ViewDataBinding with
 * R.layout.layout_baby_diet_chart_card. Content then goes in through setData, which is abstract,
 * so a subclass pushes the item into the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBabyDietChartCardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivDietChart;

  @NonNull
  public final AppCompatImageView ivDoctorIcon;

  @NonNull
  public final AppCompatTextView tvDoctorDesc;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last item passed to setData. It stays null until a subclass stores one, and getData returns it
   * as is.
   */
  protected DigitalContentItem mData;

  /**
   * The view references arrive already resolved from the inflated hierarchy, so each field is
   * final and set once here. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public LayoutBabyDietChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDietChart, AppCompatImageView ivDoctorIcon,
      AppCompatTextView tvDoctorDesc, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietChart = ivDietChart;
    this.ivDoctorIcon = ivDoctorIcon;
    this.tvDoctorDesc = tvDoctorDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(DigitalContentItem data);

  public DigitalContentItem getData() {
    return mData;
  }

  @NonNull
  public static LayoutBabyDietChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result discarded; the next call passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyDietChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout into root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return (LayoutBabyDietChartCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_diet_chart_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBabyDietChartCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyDietChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBabyDietChartCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_baby_diet_chart_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutBabyDietChartCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBabyDietChartCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_baby_diet_chart_card, the layout id
    // passed to ViewDataBinding.bind.
    return (LayoutBabyDietChartCardBinding)bind(component, view, R.layout.layout_baby_diet_chart_card);
  }
}
