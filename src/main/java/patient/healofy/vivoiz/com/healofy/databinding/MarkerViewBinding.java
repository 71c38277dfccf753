/*
 * Base type for the marker_view layout, exposing two TextViews, tvWeek and tvWeight, and two
 * bindable String variables, week and weight. Static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. setWeek and setWeight are left to the
 * subclass, which stores the strings and schedules a rebind that copies them into the matching
 * TextViews. The getters read the stored fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeight;

  /**
   * Both strings may be null and stay null until their setter runs.
   */
  @Nullable
  protected String mWeek;

  @Nullable
  protected String mWeight;

  public MarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static MarkerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MarkerViewBinding bind(@NonNull View view, Object _bindingComponent) {
    // Expects a view inflated from marker_view, the layout whose id selects this binding type.
    return (MarkerViewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.marker_view);
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // attachToRoot decides whether the inflated marker is added to root or only takes its layout
    // parameters.
    return (MarkerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.marker_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (MarkerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.marker_view, null, false, _bindingComponent);
  }

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  @Nullable
  public String getWeight() {
    return mWeight;
  }

  /**
   * The implementation stores the string and flags it dirty. The TextView changes only on the next
   * binding pass, not inside the setter.
   */
  public abstract void setWeek(@Nullable String week);

  public abstract void setWeight(@Nullable String weight);
}
