/*
 * Declares the abstract binding for the widget_home_weekly_tip layout. It exposes the root card as
 * cardWeeklyTip, the collapsed and expanded weekly tracker includes, and an isWeeklyTipOpened flag
 * whose setter the subclass supplies. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind on a root that is already inflated. The overloads without a
 * component delegate to the deprecated ones with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetHomeWeeklyTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardWeeklyTip;

  @NonNull
  public final ItemWeeklyTrackerCollapsedBinding incWeeklyTipCollapsed;

  @NonNull
  public final ItemWeeklyTrackerExpandedBinding incWeeklyTipExpanded;

  /**
   * Backing value for the flag; it stays null until the setter runs, and the getter returns it
   * unchanged.
   */
  protected Boolean mIsWeeklyTipOpened;

  public WidgetHomeWeeklyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardWeeklyTip, ItemWeeklyTrackerCollapsedBinding incWeeklyTipCollapsed,
      ItemWeeklyTrackerExpandedBinding incWeeklyTipExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWeeklyTip = cardWeeklyTip;
    this.incWeeklyTipCollapsed = incWeeklyTipCollapsed;
    this.incWeeklyTipExpanded = incWeeklyTipExpanded;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind together.
   */
  public abstract void setIsWeeklyTipOpened(Boolean IsWeeklyTipOpened);

  public Boolean getIsWeeklyTipOpened() {
    return mIsWeeklyTipOpened;
  }

  @NonNull
  public static WidgetHomeWeeklyTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetHomeWeeklyTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The fetched default component is discarded; the null component passed on is what gets used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetHomeWeeklyTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on widget_home_weekly_tip mapping to this binding class; attachToRoot
    // controls whether the root joins the given parent.
    return (WidgetHomeWeeklyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_home_weekly_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetHomeWeeklyTipBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // params.
    return (WidgetHomeWeeklyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_home_weekly_tip, null, false, component);
  }

  public static WidgetHomeWeeklyTipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WidgetHomeWeeklyTipBinding bind(@NonNull View view, Object component) {
    // The view must be the root of widget_home_weekly_tip for this lookup to produce this binding
    // type.
    return (WidgetHomeWeeklyTipBinding)bind(component, view, R.layout.widget_home_weekly_tip);
  }
}
