/*
 * Holds typed references to the views of the item_bmi_management layout and the BMICalculatorItem
 * it shows. It also offers static factories that inflate that layout or bind a view that is
 * already inflated. The factory overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then delegate with a null component. Every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_bmi_management, and casts the
 * result to this type. setItem is abstract, so the subclass decides how the item reaches the
 * views, while getItem only returns the stored field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBMIManagementBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Last item passed to setItem, read back by getItem and by the subclass when it rebinds; Java
   * leaves it null until setItem is called.
   */
  protected BMICalculatorItem mItem;

  public ItemBMIManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, MaterialCardView card, View divider, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.card = card;
    this.divider = divider;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(@Nullable BMICalculatorItem item);

  @Nullable
  public BMICalculatorItem getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ItemBMIManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBMIManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBMIManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded; the call runs before the delegation with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBMIManagementBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking a component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBMIManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBMIManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_management, null, false, component);
  }

  @Deprecated
  public static ItemBMIManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBMIManagementBinding)bind(component, view, R.layout.item_bmi_management);
  }

  public static ItemBMIManagementBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The cast in the delegated bind assumes the view is the root of item_bmi_management.
    return bind(view, null);
  }
}
