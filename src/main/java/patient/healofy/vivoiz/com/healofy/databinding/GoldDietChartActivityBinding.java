/*
 * Gives typed access to the two views of the diet chart activity layout, a RecyclerView and a
 * status bar spacer. Its static factories either attach to a view that is already inflated or
 * inflate the layout fresh. The non-deprecated bind and inflate overloads pass a null component to
 * the deprecated ones, which hand the layout id to the ViewDataBinding base and cast what it
 * builds to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldDietChartActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View statusBarSpacer;

  /**
   * The views arrive already resolved, so the fields stay fixed for the binding's lifetime.
   * Callers must pass them in this order, list before spacer.
   */
  public GoldDietChartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, View statusBarSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.statusBarSpacer = statusBarSpacer;
  }

  public static GoldDietChartActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldDietChartActivityBinding bind(@NonNull View view, Object bindingComponent) {
    return (GoldDietChartActivityBinding)bind(bindingComponent, view, R.layout.activity_diet_charts);
  }

  @NonNull
  public static GoldDietChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static GoldDietChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldDietChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (GoldDietChartActivityBinding)inflateInternal(inflater, R.layout.activity_diet_charts, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoldDietChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (GoldDietChartActivityBinding)inflateInternal(inflater, R.layout.activity_diet_charts, null, false, bindingComponent);
  }
}
