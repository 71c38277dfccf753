/*
 * Gives typed access to the views of the collapsed weekly tracker item, which has the same image,
 * overlay and title views as the expanded item. The inflate and bind overloads differ from the
 * expanded binding only in the layout id they pass, list_item_weekly_tracker_collapsed. The
 * subclass builds the binding from the mapped views, and its setData stores the tip that getData
 * returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemWeeklyTrackerCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivContentImage;

  @NonNull
  public final RelativeLayout rlVideoOverlay;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  /**
   * Holds the tip from the latest setData call and stays null until one is made; the subclass
   * reads it when it fills the title.
   */
  protected FeedObject.TipContent mData;

  public ListItemWeeklyTrackerCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivContentImage, RelativeLayout rlVideoOverlay,
      AppCompatTextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentImage = ivContentImage;
    this.rlVideoOverlay = rlVideoOverlay;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * The subclass keeps the tip and defers the view update to the next binding pass.
   */
  public abstract void setData(FeedObject.TipContent data);

  public FeedObject.TipContent getData() {
    return mData;
  }

  @NonNull
  public static ListItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is ignored, so inflation proceeds with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned object is cast to this type, which holds only for this layout id; binding the
    // expanded layout's view here would not produce this type.
    return (ListItemWeeklyTrackerCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weekly_tracker_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so the caller attaches the root.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemWeeklyTrackerCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ListItemWeeklyTrackerCollapsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weekly_tracker_collapsed, null, false, component);
  }

  /**
   * Binds an existing view inflated from the collapsed layout, again with a null component.
   */
  public static ListItemWeeklyTrackerCollapsedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemWeeklyTrackerCollapsedBinding bind(@NonNull View view,
      Object component) {
    return (ListItemWeeklyTrackerCollapsedBinding) ViewDataBinding.bind(component, view, R.layout.list_item_weekly_tracker_collapsed);
  }
}
