/*
 * Gives typed access to the views of the item_weekly_tracker_collapsed layout: an included
 * open-button binding, a list and two text views. Callers get an instance from one of the static
 * inflate methods, which build the view tree, or from bind, which wraps a tree already inflated
 * from that layout. In every case the data binding library creates the concrete subclass, which
 * finds the views and passes them to the constructor below.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeeklyTrackerCollapsedBinding extends ViewDataBinding {
  /**
   * Holds the child binding of the included open-button layout, not a plain view; that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final ItemOpenButtonBinding btnOpenWeekly;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the references. The subclass has already found the views in the inflated tree, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public ItemWeeklyTrackerCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemOpenButtonBinding btnOpenWeekly, RecyclerView rvContentList,
      AppCompatTextView tvBio, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenWeekly = btnOpenWeekly;
    this.rvContentList = rvContentList;
    this.tvBio = tvBio;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the component overload with null; root and attachToRoot go straight to the layout
   * inflation.
   */
  @NonNull
  public static ItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemWeeklyTrackerCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_collapsed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemWeeklyTrackerCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_collapsed, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from item_weekly_tracker_collapsed, because the cast
   * relies on that layout mapping to this binding type.
   */
  public static ItemWeeklyTrackerCollapsedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWeeklyTrackerCollapsedBinding bind(@NonNull View view,
      Object component) {
    return (ItemWeeklyTrackerCollapsedBinding) ViewDataBinding.bind(component, view, R.layout.item_weekly_tracker_collapsed);
  }
}
