/*
 * Declares the typed view holder for R.layout.item_gold_week: three view references fixed at
 * construction, plus two bound variables, a selected flag and a week label. Every static bind and
 * inflate helper ends in the library's bind or inflateInternal with that layout id and casts the
 * result. Callers therefore get an instance of a concrete subclass that implements the abstract
 * setters. Callers change state through those setters; the getters only return the last stored
 * values.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldWeekBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final LinearLayout weekBox;

  @NonNull
  public final AppCompatTextView weekName;

  /**
   * Last value given to setSelected; the subclass writes it and getSelected reads it. Defaults to
   * false.
   */
  protected boolean mSelected;

  /**
   * Last value given to setWeek; null until it is set.
   */
  protected String mWeek;

  public ItemGoldWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressView, LinearLayout weekBox, AppCompatTextView weekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.weekBox = weekBox;
    this.weekName = weekName;
  }

  /**
   * The implementation stores the flag and schedules a rebind, which swaps the box background and
   * the label colour.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setWeek(String week);

  public boolean getSelected() {
    return mSelected;
  }

  public String getWeek() {
    return mWeek;
  }

  /**
   * Binds a view that is already inflated, with no binding component; the view is expected to be
   * the root of item_gold_week.
   */
  public static ItemGoldWeekBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldWeekBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemGoldWeekBinding)bind(bindingComponent, view, R.layout.item_gold_week);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static ItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemGoldWeekBinding)inflateInternal(inflater, R.layout.item_gold_week, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemGoldWeekBinding)inflateInternal(inflater, R.layout.item_gold_week, null, false, bindingComponent);
  }
}
