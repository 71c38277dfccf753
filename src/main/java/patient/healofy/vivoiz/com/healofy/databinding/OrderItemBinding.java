/*
 * Declares typed view handles and factory methods for the R.layout.item_order_detail layout, plus
 * one OrderDetails variable whose setter is left abstract for a subclass such as
 * OrderItemBindingImpl. Callers either inflate a new view tree with an inflate overload or wrap an
 * already inflated view with bind. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final LinearLayout viewNudge;

  /**
   * Holds the order last stored by the subclass's setOrderDetails. getOrderDetails reads it here,
   * and OrderItemBindingImpl.executeBindings reads it when it fills the views.
   */
  protected OrderDetails mOrderDetails;

  /**
   * The views arrive already located in the inflated tree. OrderItemBindingImpl passes them in
   * exactly this order, so reordering these parameters means reordering its casts too.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionIcon, TextView tvInfoText, TextView tvOrderDescription, TextView tvOrderId,
      LinearLayout viewNudge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionIcon = ivActionIcon;
    this.tvInfoText = tvInfoText;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderId = tvOrderId;
    this.viewNudge = viewNudge;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and requests a rebind, so views
   * change on the next bind pass rather than at once.
   */
  public abstract void setOrderDetails(@Nullable OrderDetails orderDetails);

  @Nullable
  public OrderDetails getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Fetches the default component but keeps no reference to it, then delegates with a null
   * component.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_detail instead of inflating a new one.
   */
  public static OrderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail);
  }
}
