/*
 * Gives typed access to the views of the list_item_weekly_tracker layout and to the tip shown in
 * it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and casts the result to this type. The concrete
 * subclass fills the three view fields through the constructor. setData, which the subclass
 * implements, stores the tip in mData, and getData returns that stored tip.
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

public abstract class ListItemWeeklyTrackerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivContentImage;

  @NonNull
  public final RelativeLayout rlVideoOverlay;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  /**
   * Holds the last tip passed to setData and is null until then; the subclass reads it when it
   * binds the title.
   */
  protected FeedObject.TipContent mData;

  public ListItemWeeklyTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivContentImage, RelativeLayout rlVideoOverlay,
      AppCompatTextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentImage = ivContentImage;
    this.rlVideoOverlay = rlVideoOverlay;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * In the subclass this stores the tip and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setData(FeedObject.TipContent data);

  public FeedObject.TipContent getData() {
    return mData;
  }

  @NonNull
  public static ListItemWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and the four-argument overload then runs
    // with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because this layout id resolves to a binding of this type; a different
    // layout id here would fail at the cast.
    return (ListItemWeeklyTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weekly_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so
    // the caller must add binding.getRoot() to a parent itself.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemWeeklyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ListItemWeeklyTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weekly_tracker, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ListItemWeeklyTrackerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemWeeklyTrackerBinding bind(@NonNull View view, Object component) {
    return (ListItemWeeklyTrackerBinding) ViewDataBinding.bind(component, view, R.layout.list_item_weekly_tracker);
  }
}
