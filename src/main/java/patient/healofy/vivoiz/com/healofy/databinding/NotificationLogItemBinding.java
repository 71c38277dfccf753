/*
 * Declares the data-binding view of the notification log list item: a JsonRecyclerView body, a
 * time text view and a click-listener variable. Subclasses implement setClickListener and store
 * the value in mClickListener. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, both with the item_notification_log_list
 * layout, and the object they return is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.jsonviewer.JsonRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationLogItemBinding extends ViewDataBinding {
  @NonNull
  public final JsonRecyclerView notificationBody;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Set only through setClickListener in a subclass; getClickListener returns it unchanged and it
   * may be null.
   */
  protected View.OnClickListener mClickListener;

  public NotificationLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JsonRecyclerView notificationBody, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBody = notificationBody;
    this.tvTime = tvTime;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NotificationLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component this call returns is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NotificationLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NotificationLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object that inflateInternal returns for this layout is cast to this type, so a layout
    // tied to another binding class would fail with ClassCastException here.
    return (NotificationLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_log_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_log_list, null, false, component);
  }

  /**
   * Binds an already inflated item view with a null component.
   */
  public static NotificationLogItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NotificationLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationLogItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_log_list);
  }
}
