/*
 * Declares the typed view handles for an order-details price-breakup layout, covering
 * ivOpenDetail, totalDiscountBox and five text views such as tvCodCharges and tvTotalDiscount,
 * together with two binding variables: an OrderDetails and a click listener. Static inflate and
 * bind methods create the binding: the plain overloads pass a null component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 * A subclass supplies setOrder and setClickListener, and the getters return the protected fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailPriceBreakupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOpenDetail;

  @NonNull
  public final LinearLayout totalDiscountBox;

  @NonNull
  public final AppCompatTextView tvCodCharges;

  @NonNull
  public final AppCompatTextView tvDeliveryCharge;

  @NonNull
  public final AppCompatTextView tvHealofyPrice;

  @NonNull
  public final AppCompatTextView tvPlatformFeesLabel;

  @NonNull
  public final AppCompatTextView tvTotalDiscount;

  /**
   * Null until an order is assigned.
   */
  protected OrderDetails mOrder;

  /**
   * Null until a listener is assigned.
   */
  protected View.OnClickListener mClickListener;

  public OrderDetailPriceBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOpenDetail, LinearLayout totalDiscountBox,
      AppCompatTextView tvCodCharges, AppCompatTextView tvDeliveryCharge,
      AppCompatTextView tvHealofyPrice, AppCompatTextView tvPlatformFeesLabel,
      AppCompatTextView tvTotalDiscount) {
    // _localFieldCount is the number of observable fields the base class tracks. The final view
    // handles are each assigned once, here, after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenDetail = ivOpenDetail;
    this.totalDiscountBox = totalDiscountBox;
    this.tvCodCharges = tvCodCharges;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvPlatformFeesLabel = tvPlatformFeesLabel;
    this.tvTotalDiscount = tvTotalDiscount;
  }

  public abstract void setOrder(@Nullable OrderDetails order);

  @Nullable
  public OrderDetails getOrder() {
    return mOrder;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OrderDetailPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not kept; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the view is added to root, and root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OrderDetailPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the view is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static OrderDetailPriceBreakupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static OrderDetailPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that this layout id yields this binding type, or a ClassCastException is
    // thrown here.
    return (OrderDetailPriceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_details_price_breakup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderDetailPriceBreakupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_details_price_breakup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailPriceBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of this layout for the cast to hold.
    return (OrderDetailPriceBreakupBinding)bind(component, view, R.layout.layout_order_details_price_breakup);
  }
}
