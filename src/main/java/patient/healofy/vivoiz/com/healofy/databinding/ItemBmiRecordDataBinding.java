/*
 * Gives typed access to four views of the item_bmi_record_data layout and creates bindings for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind, so the data binding library supplies the
 * concrete instance and the view objects. No bound variables are declared, so callers read or
 * change the four views directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBmiRecordDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvCurrentWeight;

  @NonNull
  public final AppCompatTextView tvGain;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * The subclass passes in the views it found in the inflated layout; they are stored as given in
   * final fields that stay fixed for the binding's lifetime.
   */
  public ItemBmiRecordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvCurrentWeight, AppCompatTextView tvGain,
      AppCompatTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvGain = tvGain;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemBmiRecordDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is discarded; inflation continues through the
    // four-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBmiRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the (inflater, Object) overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBmiRecordDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemBmiRecordDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_record_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBmiRecordDataBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemBmiRecordDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_record_data, null, false, component);
  }

  public static ItemBmiRecordDataBinding bind(@NonNull View view) {
    // Same pattern as inflate: the default component is fetched but unused, and binding goes
    // through the overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBmiRecordDataBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for a view already inflated from item_bmi_record_data, then
    // casts it to this type.
    return (ItemBmiRecordDataBinding)bind(component, view, R.layout.item_bmi_record_data);
  }
}
