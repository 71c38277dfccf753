/*
 * Declares view handles and factories for the R.layout.activity_order_placed layout, which carries
 * two variables: an OrderPlaced and an UpdateOrderLocationResponse. Both setters are abstract and
 * left to a subclass. The getters return whatever the protected fields hold, which is null until
 * something assigns them. Inflate overloads without a component delegate to the deprecated ones,
 * which call ViewDataBinding.inflateInternal; bind goes through ViewDataBinding.bind, and both
 * paths cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;
import patient.healofy.vivoiz.com.healofy.commerce.models.UpdateOrderLocationResponse;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderPlacedActivityBinding extends ViewDataBinding {
  /**
   * Typed as LayoutOnlinePaymentPromoBinding rather than as a View, so the constructor receives it
   * already built.
   */
  @NonNull
  public final LayoutOnlinePaymentPromoBinding incOnlinePaymentPromo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAmountToBePaid;

  @NonNull
  public final AppCompatTextView tvSeeOrder;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing fields for the two variables. Both start null, and this class never assigns them, so
   * any value comes from a subclass or from code in the same package.
   */
  protected UpdateOrderLocationResponse mLocationUpdate;

  protected OrderPlaced mOrderPlaced;

  /**
   * The parameter order is the contract for any subclass constructor that passes the views in.
   */
  public OrderPlacedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOnlinePaymentPromoBinding incOnlinePaymentPromo, AppCompatImageView ivClose,
      AppCompatTextView tvAmountToBePaid, AppCompatTextView tvSeeOrder, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incOnlinePaymentPromo = incOnlinePaymentPromo;
    this.ivClose = ivClose;
    this.tvAmountToBePaid = tvAmountToBePaid;
    this.tvSeeOrder = tvSeeOrder;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setLocationUpdate(@Nullable UpdateOrderLocationResponse locationUpdate);

  @Nullable
  public UpdateOrderLocationResponse getLocationUpdate() {
    return mLocationUpdate;
  }

  public abstract void setOrderPlaced(@Nullable OrderPlaced orderPlaced);

  @Nullable
  public OrderPlaced getOrderPlaced() {
    return mOrderPlaced;
  }

  /**
   * Fetches the default component but keeps no reference to it, then forwards null as the
   * component.
   */
  @NonNull
  public static OrderPlacedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
   * view hierarchy.
   */
  @NonNull
  public static OrderPlacedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrderPlacedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderPlacedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_placed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderPlacedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderPlacedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_placed, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_placed instead of inflating a new one.
   */
  public static OrderPlacedActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OrderPlacedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderPlacedActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_placed);
  }
}
