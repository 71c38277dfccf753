/*
 * Gives typed access to the views of item_bmi_user_data_charts: the root box, an MPAndroidChart
 * LineChart and a duration image. No binding variables are declared, so callers fill the chart and
 * the image directly through these public fields. The inflate and bind factories follow the usual
 * chain. Overloads without a component fetch the default component and pass null on, and each path
 * ends in inflateInternal or bind for this layout and casts the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.mikephil.charting.charts.LineChart;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBMIUserDataChartsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout box;

  /**
   * The binding exposes no setters, so any data or styling has to be applied to this chart by the
   * caller.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final AppCompatImageView ivDurationLabel;

  public ItemBMIUserDataChartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, LineChart chart, AppCompatImageView ivDurationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.chart = chart;
    this.ivDurationLabel = ivDurationLabel;
  }

  @Deprecated
  @NonNull
  public static ItemBMIUserDataChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBMIUserDataChartsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_user_data_charts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBMIUserDataChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBMIUserDataChartsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking a component, so the layout has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBMIUserDataChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBMIUserDataChartsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_user_data_charts, null, false, component);
  }

  @Deprecated
  public static ItemBMIUserDataChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_bmi_user_data_charts.
    return (ItemBMIUserDataChartsBinding)bind(component, view, R.layout.item_bmi_user_data_charts);
  }

  public static ItemBMIUserDataChartsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
