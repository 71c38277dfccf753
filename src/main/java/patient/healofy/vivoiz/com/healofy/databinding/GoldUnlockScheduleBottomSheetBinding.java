/*
 * Declares the abstract binding for the bottom_sheet_gold_unlock_schedule layout. It holds the
 * close icon and title views and a title and url string whose setters the implementation class
 * supplies. The static inflate and bind overloads pass this layout id to ViewDataBinding and cast
 * the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnlockScheduleBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  /**
   * Protected so the implementation's setters can store into these fields and executeBindings can
   * read them.
   */
  protected java.lang.String mTitle;
  protected java.lang.String mUrl;

  /**
   * The view arguments come from the subclass constructor's bindings array, in this order.
   */
  public GoldUnlockScheduleBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }
  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setTitle(@Nullable java.lang.String Title);
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
  public abstract void setUrl(@Nullable java.lang.String Url);
  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }
  @NonNull
  public static GoldUnlockScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static GoldUnlockScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingBase) {
    // inflateInternal inflates the layout and returns its binding, which the cast expects to be
    // this type.
    return (GoldUnlockScheduleBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.bottom_sheet_gold_unlock_schedule, root, attachToRoot, bindingBase);
  }
  @NonNull
  public static GoldUnlockScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static GoldUnlockScheduleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingBase) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return (GoldUnlockScheduleBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.bottom_sheet_gold_unlock_schedule, null, false, bindingBase);
  }
  public static GoldUnlockScheduleBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static GoldUnlockScheduleBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingBase) {
    // The layout id is passed along with the view, so the view is expected to come from this
    // layout.
    return (GoldUnlockScheduleBottomSheetBinding) ViewDataBinding.bind(bindingBase, view, patient.healofy.vivoiz.com.healofy.R.layout.bottom_sheet_gold_unlock_schedule);
  }

}
