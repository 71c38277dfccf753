/*
 * Gives typed access to the views of the item_weekly_tracker_expanded layout: an included
 * close-button binding, a button, a badge container and a badge view, a list and three text views.
 * The static inflate methods build the view tree, and bind wraps a tree already inflated from that
 * layout. The library then creates the concrete subclass, which finds the views and passes them to
 * the constructor below. Overloads without a component argument pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeeklyTrackerExpandedBinding extends ViewDataBinding {
  /**
   * Holds the child binding of the included close-button layout rather than a view; that layout's
   * views are reached through it.
   */
  @NonNull
  public final ItemCloseButtonBinding btnCloseWeekly;

  @NonNull
  public final MaterialButton btnReadMore;

  @NonNull
  public final RelativeLayout rlBadgeContainer;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvNextTime;

  @NonNull
  public final AppCompatTextView tvToolTipTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewCTABadger;

  /**
   * Stores the eight references unchanged. Three parameters share the AppCompatTextView type, so
   * if the subclass passed them in the wrong order the code would still compile and the fields
   * would point at the wrong views.
   */
  public ItemWeeklyTrackerExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCloseButtonBinding btnCloseWeekly, MaterialButton btnReadMore,
      RelativeLayout rlBadgeContainer, RecyclerView rvContentList, AppCompatTextView tvBio,
      AppCompatTextView tvNextTime, AppCompatTextView tvToolTipTitle, View viewCTABadger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseWeekly = btnCloseWeekly;
    this.btnReadMore = btnReadMore;
    this.rlBadgeContainer = rlBadgeContainer;
    this.rvContentList = rvContentList;
    this.tvBio = tvBio;
    this.tvNextTime = tvNextTime;
    this.tvToolTipTitle = tvToolTipTitle;
    this.viewCTABadger = viewCTABadger;
  }

  /**
   * Delegates to the component overload with null; root and attachToRoot are passed through to the
   * layout inflation.
   */
  @NonNull
  public static ItemWeeklyTrackerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemWeeklyTrackerExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_expanded, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemWeeklyTrackerExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTrackerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemWeeklyTrackerExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_tracker_expanded, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from item_weekly_tracker_expanded; the cast depends on
   * that layout mapping to this type.
   */
  public static ItemWeeklyTrackerExpandedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWeeklyTrackerExpandedBinding bind(@NonNull View view,
      Object component) {
    return (ItemWeeklyTrackerExpandedBinding) ViewDataBinding.bind(component, view, R.layout.item_weekly_tracker_expanded);
  }
}
