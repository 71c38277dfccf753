/*
 * Declares the views and bindable variables of the coupon-info layout, along with the static
 * factories that inflate it or bind an existing view. The concrete subclass supplies the variable
 * setters and the binding logic. The deprecated overloads take an explicit binding component; the
 * others pass the default one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.CouponData;

public abstract class LayoutPdpCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGetLabel;

  @NonNull
  public final TextView tvInviteOneMoreLabel;

  @NonNull
  public final TextView tvSeeDetails;

  /**
   * Public, but set it through setCoupon: writing the field directly marks nothing dirty, so the
   * views would not update.
   */
  @Bindable
  public CouponData mCoupon;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public LayoutPdpCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvGetLabel, TextView tvInviteOneMoreLabel,
      TextView tvSeeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvGetLabel = tvGetLabel;
    this.tvInviteOneMoreLabel = tvInviteOneMoreLabel;
    this.tvSeeDetails = tvSeeDetails;
  }

  public abstract void setCoupon(@Nullable CouponData coupon);

  @Nullable
  public CouponData getCoupon() {
    return mCoupon;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static LayoutPdpCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPdpCouponInfoBinding>inflateInternal(inflater, R.layout.layout_pdp_coupon_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutPdpCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPdpCouponInfoBinding>inflateInternal(inflater, R.layout.layout_pdp_coupon_info, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from layout_pdp_coupon_info; the result is cast to this type.
   */
  public static LayoutPdpCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpCouponInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPdpCouponInfoBinding)bind(bindingComponent, view, R.layout.layout_pdp_coupon_info);
  }
}
