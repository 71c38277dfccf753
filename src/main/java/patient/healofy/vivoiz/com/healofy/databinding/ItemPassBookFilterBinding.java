/*
 * Describes a filter row made of a radio button and a name label, bound to two values: a filter
 * name string and a nullable Boolean checked state. The setters are abstract. The concrete binding
 * stores into the protected fields that the getters read, then schedules a rebind. The static
 * inflate and bind factories create the binding for item_pass_book_filter.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPassBookFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioPassBookFilter;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Read back by getFilterName, so any setter implementation has to store into this field.
   */
  protected String mFilterName;

  /**
   * Boxed, so null is allowed. The concrete binding turns null into false when it ticks the radio
   * and picks the label colour.
   */
  protected Boolean mChecked;

  public ItemPassBookFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioPassBookFilter, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioPassBookFilter = radioPassBookFilter;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setFilterName(@Nullable String filterName);

  public String getFilterName() {
    return mFilterName;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemPassBookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPassBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root in the tree.
    return (ItemPassBookFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_book_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPassBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemPassBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Same inflation as the two-argument form, except that the result is added to parent when
    // attachToParent is true.
    return (ItemPassBookFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_book_filter, parent, attachToParent, bindingComponent);
  }

  public static ItemPassBookFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPassBookFilterBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind building this type for the item_pass_book_filter
    // layout id.
    return (ItemPassBookFilterBinding)bind(bindingComponent, view, R.layout.item_pass_book_filter);
  }
}
