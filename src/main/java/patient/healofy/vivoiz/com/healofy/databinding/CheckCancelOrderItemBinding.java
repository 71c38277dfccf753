/*
 * Holds the view references and the bound order for the item_check_cancel_order layout, and offers
 * static inflate and bind methods that return instances cast to this class. The public overloads
 * without a component call DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads with a null component. Those pass the layout id to ViewDataBinding.inflateInternal or
 * bind. Subclasses implement setOrder.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckCancelOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductAttributes;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Holds the last OrderDetails given to setOrder, which may be null; getOrder returns it as is.
   */
  protected OrderDetails mOrder;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * parameter order.
   */
  public CheckCancelOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivProduct, AppCompatTextView tvOrderId, AppCompatTextView tvPrice,
      AppCompatTextView tvProductAttributes, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvProductAttributes = tvProductAttributes;
    this.tvProductName = tvProductName;
  }

  public abstract void setOrder(OrderDetails Order);

  public OrderDetails getOrder() {
    return mOrder;
  }

  @NonNull
  public static CheckCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CheckCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null. With attachToRoot true, the inflated item is added to root.
    return (CheckCancelOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static CheckCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CheckCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses no parent and never attaches, which matches what inflate(inflater) forwards here.
    return (CheckCancelOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_cancel_order, null, false, component);
  }

  public static CheckCancelOrderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CheckCancelOrderItemBinding bind(@NonNull View view, Object component) {
    // view is expected to be the root of an inflated item_check_cancel_order layout.
    return (CheckCancelOrderItemBinding)bind(component, view, R.layout.item_check_cancel_order);
  }
}
