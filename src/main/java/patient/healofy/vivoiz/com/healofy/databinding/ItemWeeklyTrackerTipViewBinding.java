/*
 * Gives typed access to the item_weekly_tracker_tip_view layout, whose root linear layout holds
 * two included bindings: one for the collapsed and one for the expanded weekly-tracker item. The
 * static inflate methods and bind let the library build the concrete subclass, which passes the
 * root and both child bindings to the constructor below. The views inside each child are reached
 * through the two included binding fields.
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

public abstract class ItemWeeklyTrackerTipViewBinding extends ViewDataBinding {
  /**
   * Is the root of this layout, held as a linear layout.
   */
  @NonNull
  public final LinearLayout cardWeeklyTip;

  /**
   * Holds the binding for the included collapsed layout, giving access to its title, bio, list and
   * open button.
   */
  @NonNull
  public final ItemWeeklyTrackerCollapsedBinding incWeeklyTipCollapsed;

  /**
   * Holds the binding for the included expanded layout, giving access to its close button,
   * read-more button, badge and texts.
   */
  @NonNull
  public final ItemWeeklyTrackerExpandedBinding incWeeklyTipExpanded;

  /**
   * Only stores the root and the two child bindings; the subclass supplies them from the tree it
   * has already mapped.
   */
  public ItemWeeklyTrackerTipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardWeeklyTip,
      ItemWeeklyTrackerCollapsedBinding incWeeklyTipCollapsed,
      ItemWeeklyTrackerExpandedBinding incWeeklyTipExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWeeklyTip = cardWeeklyTip;
    this.incWeeklyTipCollapsed = incWeeklyTipCollapsed;
    this.incWeeklyTipExpanded = incWeeklyTipExpanded;
  }

  /**
   * Delegates to the component overload with null, passing root and attachToRoot unchanged.
   */
  @NonNull
  public static ItemWeeklyTrackerTipViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerTipViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemWeeklyTrackerTipViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_tip_view, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, leaving the caller to attach it.
   */
  @NonNull
  public static ItemWeeklyTrackerTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerTipViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemWeeklyTrackerTipViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_tip_view, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from item_weekly_tracker_tip_view.
   */
  public static ItemWeeklyTrackerTipViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWeeklyTrackerTipViewBinding bind(@NonNull View view,
      Object component) {
    return (ItemWeeklyTrackerTipViewBinding) ViewDataBinding.bind(component, view, R.layout.item_weekly_tracker_tip_view);
  }
}
