/*
 * Abstract binding for item_tip_dailyinfo_layout that holds its labels, containers and read-more
 * row as final fields set once in the constructor. It declares no binding variables, so it holds
 * no state beyond these views. Static inflate and bind factories resolve
 * R.layout.item_tip_dailyinfo_layout through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipDailyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDailyData;

  @NonNull
  public final LinearLayout llDailyImageHolder;

  @NonNull
  public final LinearLayout llDailyLabel;

  @NonNull
  public final LinearLayout llDayContent;

  @NonNull
  public final LinearLayout llDaysBox;

  @NonNull
  public final RelativeLayout rlReadMore;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysText;

  @NonNull
  public final TextView tvDaysTextLeft;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Subclasses pass fifteen views, and each is kept in the final field of the same name.
   */
  public TipDailyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDailyData, LinearLayout llDailyImageHolder, LinearLayout llDailyLabel,
      LinearLayout llDayContent, LinearLayout llDaysBox, RelativeLayout rlReadMore,
      TextView tvDayCount, TextView tvDays, TextView tvDaysText, TextView tvDaysTextLeft,
      TextView tvFooter, TextView tvHeader, TextView tvNextTime, TextView tvRead,
      TextView tvReadMore) {
    // The local field count comes from the subclass; the views are stored as given and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyData = llDailyData;
    this.llDailyImageHolder = llDailyImageHolder;
    this.llDailyLabel = llDailyLabel;
    this.llDayContent = llDayContent;
    this.llDaysBox = llDaysBox;
    this.rlReadMore = rlReadMore;
    this.tvDayCount = tvDayCount;
    this.tvDays = tvDays;
    this.tvDaysText = tvDaysText;
    this.tvDaysTextLeft = tvDaysTextLeft;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvNextTime = tvNextTime;
    this.tvRead = tvRead;
    this.tvReadMore = tvReadMore;
  }

  /**
   * The short overloads call DataBindingUtil.getDefaultComponent() first, then delegate to the component-taking overload with a
   * null component.
   */
  @NonNull
  public static TipDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TipDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TipDailyInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TipDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated tree is attached to root only when attachToRoot is true; the cast assumes the
    // layout id yields this binding type.
    return (TipDailyInfoBinding) inflateInternal(inflater, R.layout.item_tip_dailyinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent the view comes back detached, and its root layout attributes are not applied
    // until the caller places it in a parent.
    return (TipDailyInfoBinding) inflateInternal(inflater, R.layout.item_tip_dailyinfo_layout, null, false, component);
  }

  @Deprecated
  public static TipDailyInfoBinding bind(@NonNull View view, Object component) {
    // Wraps a view tree already inflated from item_tip_dailyinfo_layout instead of inflating a new
    // one.
    return (TipDailyInfoBinding)bind(component, view, R.layout.item_tip_dailyinfo_layout);
  }
}
