/*
 * Declares the binding for the weekly_bmi_main layout. It holds final references to the list,
 * shade overlay and card view, plus the expanded-state variable. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id, and the overloads
 * without a component argument pass null. A subclass implements setExpandedEntity and turns the
 * stored value into view state.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeeklyBMIMainBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView rvBMI;
  @NonNull
  public final FrameLayout shade;
  @NonNull
  public final MaterialCardView viewCard;
  protected Boolean mExpandedEntity;
  
  /**
   * Receives views already resolved from the inflated hierarchy, so each field is set once and
   * stays non-null for the binding's life; localFieldCount goes straight to ViewDataBinding.
   */
  public WeeklyBMIMainBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvBMI, FrameLayout shade, MaterialCardView viewCard) {
      super(bindingComponent, root, localFieldCount);
      this.rvBMI = rvBMI;
    this.shade = shade;
    this.viewCard = viewCard;
  }
  
  public static WeeklyBMIMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @NonNull
  public static WeeklyBMIMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }
  
  /**
   * Returns the value last stored by setExpandedEntity, which is null until that setter runs;
   * reading it does not refresh any view.
   */
  public Boolean getExpandedEntity() {
    return this.mExpandedEntity;
  }
  
  @Deprecated
  public static WeeklyBMIMainBinding bind(@NonNull View view, Object  bindingComponent) {
    // Used by the single-argument bind with a null component, so both paths share one lookup by
    // the weekly_bmi_main layout id.
    return (WeeklyBMIMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.weekly_bmi_main);
  }
  
  @Deprecated
  @NonNull
  public static WeeklyBMIMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object  bindingComponent) {
    // Passes parent and attachToParent through unchanged, so a null parent inflates the layout
    // detached.
    return (WeeklyBMIMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.weekly_bmi_main, parent, attachToParent, bindingComponent);
  }
  
  @NonNull
  public static WeeklyBMIMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @Deprecated
  @NonNull
  public static WeeklyBMIMainBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (WeeklyBMIMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.weekly_bmi_main, null, false, bindingComponent);
  }
  
  /**
   * The concrete binding stores the value and schedules a rebind rather than updating the views
   * during the call.
   */
  public abstract void setExpandedEntity(Boolean expandedEntity);
}
