/*
 * Declares the typed view holder for the repeat-widget landing layout. It exposes the CTA button,
 * the included no-internet sub-binding, the loader and the list as final fields, plus one bindable
 * ProductJourneyDetailData variable. The static inflate and bind methods create an instance from a
 * LayoutInflater or an existing view by calling ViewDataBinding with the
 * fragment_repeat_widget_landing layout id. The concrete subclass supplies
 * setProductJourneyDetailData and the logic that turns the data into button text and colour.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyDetailData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRepeatWidgetLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCTA;

  /**
   * This field is a nested binding for an included layout, not a plain view, so that layout's own
   * rebinds and lifecycle are reached through it.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvRepeatLanding;

  /**
   * Holds the last value passed to the setter and is null until one is set; the getter only reads
   * it back.
   */
  protected ProductJourneyDetailData mProductJourneyDetailData;

  public FragmentRepeatWidgetLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCTA, NoInternetDataBinding layoutNoInternet,
      ProgressBar pbLoader, RecyclerView rvRepeatLanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.layoutNoInternet = layoutNoInternet;
    this.pbLoader = pbLoader;
    this.rvRepeatLanding = rvRepeatLanding;
  }

  /**
   * This method is abstract so the implementation can store the value and schedule the rebind that
   * updates the CTA button.
   */
  public abstract void setProductJourneyDetailData(
      ProductJourneyDetailData productJourneyDetailData);

  public ProductJourneyDetailData getProductJourneyDetailData() {
    return mProductJourneyDetailData;
  }

  @NonNull
  public static FragmentRepeatWidgetLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not used, and the call below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRepeatWidgetLandingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The inflated root has no parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatWidgetLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because this layout id inflates into this binding type.
    return (FragmentRepeatWidgetLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repeat_widget_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatWidgetLandingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentRepeatWidgetLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repeat_widget_landing, null, false, component);
  }

  public static FragmentRepeatWidgetLandingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRepeatWidgetLandingBinding bind(@NonNull View view,
      Object component) {
    // Uses the same layout id as inflate, so binding an existing view yields the same binding
    // type.
    return (FragmentRepeatWidgetLandingBinding)bind(component, view, R.layout.fragment_repeat_widget_landing);
  }
}
