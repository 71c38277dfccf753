/*
 * Typed binding for the order_status_story_item layout, exposing its status texts, tick image, top
 * and bottom line containers and root ConstraintLayout. The views are passed in already found and
 * stored in public final fields. Static inflate and bind factories keyed by
 * R.layout.order_status_story_item create instances. The class declares no layout variables, so
 * callers set the view content directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusStoryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ivLineBottom;

  @NonNull
  public final LinearLayout ivLineTop;

  @NonNull
  public final AppCompatImageView ivStatusTick;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusDate;

  @NonNull
  public final AppCompatTextView tvOrderStatusNote;

  @NonNull
  public final AppCompatTextView tvTracking;

  /**
   * Every view argument is stored unchanged and without checks; _localFieldCount goes to the base
   * class.
   */
  public OrderStatusStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivLineBottom, LinearLayout ivLineTop, AppCompatImageView ivStatusTick,
      ConstraintLayout rootView, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvOrderStatusDate, AppCompatTextView tvOrderStatusNote,
      AppCompatTextView tvTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.ivStatusTick = ivStatusTick;
    this.rootView = rootView;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDate = tvOrderStatusDate;
    this.tvOrderStatusNote = tvOrderStatusNote;
    this.tvTracking = tvTracking;
  }

  /**
   * Fetches the default component without using it, then delegates with a null component.
   */
  @NonNull
  public static OrderStatusStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, the returned root is not attached to any view group.
   */
  @NonNull
  public static OrderStatusStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating it again.
   */
  public static OrderStatusStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The component overloads do the work: inflateInternal inflates this layout id, and the result
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  public static OrderStatusStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (OrderStatusStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_story_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderStatusStoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (OrderStatusStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_story_item, null, false, component);
  }

  /**
   * Looks up the binding for the given view under this layout id, then casts it.
   */
  @Deprecated
  public static OrderStatusStoryBinding bind(@NonNull View view, Object component) {
    return (OrderStatusStoryBinding) ViewDataBinding.bind(component, view, R.layout.order_status_story_item);
  }
}
