/*
 * Gives typed access to the layout R.layout.layout_answer_incentive: the wrapping LinearLayout and
 * its two text views are kept as public final fields. There are no variables, so callers fill the
 * text views directly. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * binding returned.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncentiveLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutIncentive;

  @NonNull
  public final TextView txtIncentive;

  @NonNull
  public final TextView txtIncentiveValue;

  /**
   * Stores the three views given by the subclass. The count arguments go to ViewDataBinding.
   */
  public IncentiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutIncentive, TextView txtIncentive, TextView txtIncentiveValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncentive = layoutIncentive;
    this.txtIncentive = txtIncentive;
    this.txtIncentiveValue = txtIncentiveValue;
  }

  @NonNull
  public static IncentiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component after the getDefaultComponent call, whose result is discarded.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static IncentiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id used here is layout_answer_incentive. Any layout change has to stay consistent
    // with this class's three fields.
    return (IncentiveLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_answer_incentive, parent, attachToParent, component);
  }

  @NonNull
  public static IncentiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncentiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root comes back detached.
    return (IncentiveLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_answer_incentive, null, false, component);
  }

  public static IncentiveLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncentiveLayoutBinding bind(@NonNull View view, Object component) {
    // The given view must come from layout_answer_incentive to be bound as this type.
    return (IncentiveLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_answer_incentive);
  }
}
