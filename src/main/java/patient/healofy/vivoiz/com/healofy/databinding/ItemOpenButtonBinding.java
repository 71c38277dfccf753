/*
 * Typed binding for the item_open_button layout, which exposes no named views and no variables.
 * Its use is to inflate that layout, or attach to a view already inflated from it, and get back a
 * binding object. The one-argument and three-argument factories pass a null binding component on
 * to the deprecated overloads, which look the binding up by layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOpenButtonBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  public ItemOpenButtonBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }
  
  public static ItemOpenButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, (Object)null);
  }
  
  @Deprecated
  public static ItemOpenButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_open_button, because the binding is looked up by that layout
    // id.
    return (ItemOpenButtonBinding)bind(bindingComponent, view, R.layout.item_open_button);
  }
  
  @NonNull
  public static ItemOpenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object)null);
  }
  
  @NonNull
  public static ItemOpenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, (Object)null);
  }
  
  @Deprecated
  @NonNull
  public static ItemOpenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemOpenButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_open_button, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static ItemOpenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemOpenButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_open_button, (ViewGroup)null, false, bindingComponent);
  }
}
