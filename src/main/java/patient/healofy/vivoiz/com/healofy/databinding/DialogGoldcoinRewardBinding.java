/*
 * Declares the binding for the gold-coin reward dialog layout, with one OrderPlaced variable. It
 * holds handles for two ConstraintLayout sections, a close icon, a product cover image, six
 * TextViews and two TextViewWithImages. Every factory resolves R.layout.dialog_goldcoin_reward
 * through inflateInternal or bind, using DataBindingUtil's default component when the caller
 * supplies none, and returns the result cast to this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TextViewWithImages;

import androidx.databinding.DataBindingUtil;

public abstract class DialogGoldcoinRewardBinding extends ViewDataBinding {
  public final ConstraintLayout clHeader;

  public final ConstraintLayout clProduct;

  public final ImageView ivClose;

  public final ImageView ivProductCover;

  public final TextView tvOrderPaced;

  public final TextView tvPayOnDelivery;

  public final TextView tvProductName;

  public final TextView tvQty;

  public final TextView tvSeeOrder;

  public final TextView tvSize;

  public final TextViewWithImages tvSubTitle;

  public final TextViewWithImages tvTitle;

  /**
   * Current order data for the dialog; getOrderPlaced returns it unchanged, and it stays null
   * until assigned, since this class only declares the abstract setter.
   */
  public OrderPlaced mOrderPlaced;

  /**
   * Twelve views are taken in field-declaration order and stored in final fields; arguments of
   * equal type, such as the six TextViews, are told apart only by position.
   */
  public DialogGoldcoinRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clProduct, ImageView ivClose,
      ImageView ivProductCover, TextView tvOrderPaced, TextView tvPayOnDelivery,
      TextView tvProductName, TextView tvQty, TextView tvSeeOrder, TextView tvSize,
      TextViewWithImages tvSubTitle, TextViewWithImages tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clProduct = clProduct;
    this.ivClose = ivClose;
    this.ivProductCover = ivProductCover;
    this.tvOrderPaced = tvOrderPaced;
    this.tvPayOnDelivery = tvPayOnDelivery;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSeeOrder = tvSeeOrder;
    this.tvSize = tvSize;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: how a new OrderPlaced is stored and pushed into the views is left to the concrete
   * binding.
   */
  public abstract void setOrderPlaced(OrderPlaced OrderPlaced);

  public OrderPlaced getOrderPlaced() {
    return mOrderPlaced;
  }

  public static DialogGoldcoinRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldcoinRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogGoldcoinRewardBinding>inflateInternal(inflater, R.layout.dialog_goldcoin_reward, root, attachToRoot, component);
  }

  public static DialogGoldcoinRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldcoinRewardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and unattached, so the caller must add the root to a window or
    // container itself.
    return ViewDataBinding.<DialogGoldcoinRewardBinding>inflateInternal(inflater, R.layout.dialog_goldcoin_reward, null, false, component);
  }

  public static DialogGoldcoinRewardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldcoinRewardBinding bind(View view, Object component) {
    return (DialogGoldcoinRewardBinding)bind(component, view, R.layout.dialog_goldcoin_reward);
  }
}
