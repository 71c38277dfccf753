/*
 * Declares the abstract binding for the widget_home_daily_tip layout. It exposes the two included
 * tip bindings, one collapsed and one expanded, and holds an isOpenedDaily flag whose setter the
 * subclass provides. Callers get an instance in one of two ways: through the static inflate
 * overloads, which inflate the layout, or through bind, which attaches to a view that is already
 * inflated. The overloads without a component argument pass null to the deprecated ones, and those
 * do the real work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetHomeDailyTipBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeDailyTipCollapsedBinding layoutDailyTipCollapsed;

  @NonNull
  public final ItemHomeDailyTipExpandedBinding layoutDailyTipExpanded;

  /**
   * Backing value for the flag; it stays null until setIsOpenedDaily runs, and getIsOpenedDaily
   * returns it as is, null included.
   */
  protected Boolean mIsOpenedDaily;

  public WidgetHomeDailyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeDailyTipCollapsedBinding layoutDailyTipCollapsed,
      ItemHomeDailyTipExpandedBinding layoutDailyTipExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDailyTipCollapsed = layoutDailyTipCollapsed;
    this.layoutDailyTipExpanded = layoutDailyTipExpanded;
  }

  /**
   * Left abstract so the concrete binding can store the value, mark it dirty and schedule a rebind
   * in one step.
   */
  public abstract void setIsOpenedDaily(Boolean IsOpenedDaily);

  public Boolean getIsOpenedDaily() {
    return mIsOpenedDaily;
  }

  @NonNull
  public static WidgetHomeDailyTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component fetched above is not used; null is what reaches the inflating
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetHomeDailyTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetHomeDailyTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because widget_home_daily_tip maps to this binding class; attachToRoot
    // decides whether the inflated root is added to the given parent.
    return (WidgetHomeDailyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_home_daily_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetHomeDailyTipBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root comes back detached and no parent layout
    // params are applied.
    return (WidgetHomeDailyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_home_daily_tip, null, false, component);
  }

  public static WidgetHomeDailyTipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WidgetHomeDailyTipBinding bind(@NonNull View view, Object component) {
    // The view must be the root of widget_home_daily_tip, otherwise the lookup does not yield this
    // binding type.
    return (WidgetHomeDailyTipBinding)bind(component, view, R.layout.widget_home_daily_tip);
  }
}
