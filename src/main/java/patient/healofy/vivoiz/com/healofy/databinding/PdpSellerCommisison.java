/*
 * Gives typed access to the two seller-commission text views of the layout_pdp_seller_commission
 * layout. It declares no bound variables, so callers set the text on these views themselves. The
 * static factories tie the class to that layout even though the class name differs from the layout
 * name. The overloads without a component argument use the default binding component, and those
 * taking one are deprecated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class PdpSellerCommisison extends ViewDataBinding {

  /**
   * Filled from the view with id tv_seller_commission, as the subclass maps it.
   */
  @NonNull
  public final TextView tvSellerCommission;

  /**
   * Filled from the view with id tv_seller_commission_message.
   */
  @NonNull
  public final TextView tvSellerCommissionMessage;

  /**
   * The subclass finds both views before calling this and passes zero as the count of watched
   * observable fields.
   */
  public PdpSellerCommisison(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSellerCommission, TextView tvSellerCommissionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellerCommission = tvSellerCommission;
    this.tvSellerCommissionMessage = tvSellerCommissionMessage;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component, with no parent and no attach.
   */
  @NonNull
  public static PdpSellerCommisison inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpSellerCommisison inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root's XML layout parameters are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<PdpSellerCommisison>inflateInternal(inflater, R.layout.layout_pdp_seller_commission, null, false, bindingComponent);
  }

  @NonNull
  public static PdpSellerCommisison inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpSellerCommisison inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, which then must not be null.
    return ViewDataBinding.<PdpSellerCommisison>inflateInternal(inflater, R.layout.layout_pdp_seller_commission, root, attachToRoot, bindingComponent);
  }

  public static PdpSellerCommisison bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpSellerCommisison bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_pdp_seller_commission.
    return (PdpSellerCommisison)bind(bindingComponent, view, R.layout.layout_pdp_seller_commission);
  }
}
