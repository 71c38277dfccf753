/*
 * Exposes ten views of the part_date_picker layout as final public fields. Four are
 * UserNumberPicker fields named for date, month, week and year; the rest are the select button,
 * two icons and the containers around them. Callers get an instance by inflating the layout or by
 * binding a view already built from it. The overloads that take a component pass
 * R.layout.part_date_picker to ViewDataBinding, which creates the concrete subclass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnSelectDate;

  @NonNull
  public final ImageView ivHandSelect;

  @NonNull
  public final ImageView ivWeekCheck;

  @NonNull
  public final LinearLayout llDatePickers;

  @NonNull
  public final LinearLayout llPregnancyWeek;

  /**
   * The four pickers share a type, so which view each field holds depends only on argument order
   * in the constructor call.
   */
  @NonNull
  public final UserNumberPicker npSelectDate;

  @NonNull
  public final UserNumberPicker npSelectMonth;

  @NonNull
  public final UserNumberPicker npSelectWeek;

  @NonNull
  public final UserNumberPicker npSelectYear;

  @NonNull
  public final RelativeLayout rlPickers;

  /**
   * Parameters follow the fields alphabetically and are stored exactly as given. Several share a
   * type: two ImageViews, two LinearLayouts and four UserNumberPickers. A caller passing them out
   * of order would compile but swap views, for example month and year.
   */
  public DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelectDate, ImageView ivHandSelect, ImageView ivWeekCheck,
      LinearLayout llDatePickers, LinearLayout llPregnancyWeek, UserNumberPicker npSelectDate,
      UserNumberPicker npSelectMonth, UserNumberPicker npSelectWeek, UserNumberPicker npSelectYear,
      RelativeLayout rlPickers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.ivHandSelect = ivHandSelect;
    this.ivWeekCheck = ivWeekCheck;
    this.llDatePickers = llDatePickers;
    this.llPregnancyWeek = llPregnancyWeek;
    this.npSelectDate = npSelectDate;
    this.npSelectMonth = npSelectMonth;
    this.npSelectWeek = npSelectWeek;
    this.npSelectYear = npSelectYear;
    this.rlPickers = rlPickers;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component after calling DataBindingUtil.getDefaultComponent().
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached picker tree, which the caller must
    // add to a container.
    return (DatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_date_picker, null, false, component);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is true, the picker tree is added to root. In either
    // case the binding describes the inflated layout's root.
    return (DatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_date_picker, root, attachToRoot, component);
  }

  public static DatePickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DatePickerBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from part_date_picker; nothing is inflated.
    return (DatePickerBinding)ViewDataBinding.bind(component, view, R.layout.part_date_picker);
  }
}
