/*
 * Abstract binding base for the product-page coupon layout. It holds final references to 13 views
 * and three bindable variables: couponApplied, coupon and clickListener. Their getters live here
 * and their setters are left to a generated subclass. Every static inflate and bind factory
 * resolves to layout_pdp_coupon, and the overloads without a component supply the default one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.CouponData;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutPdpCouponBinding extends ViewDataBinding {
  public final ConstraintLayout clViewCouponProducts;

  public final ImageView ivTick;

  public final LinearLayout llCouponCodeBox;

  public final TextView tvApplied;

  public final TextView tvApply;

  public final TextView tvCouponAmountPdp;

  public final TextView tvCouponCodeApplied;

  public final TextView tvCouponCodeAvailable;

  public final TextView tvCouponLabel;

  public final TextView tvCouponNotApplicable;

  public final TextView tvProductListMessage;

  public final TextView tvTnc;

  public final TextView tvViewProducts;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the getter returns whatever the
   * subclass setter last stored.
   */
  public Boolean mCouponApplied;

  public CouponData mCoupon;

  public View.OnClickListener mClickListener;

  /**
   * The views are supplied by the subclass after mapping the layout, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public LayoutPdpCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewCouponProducts, ImageView ivTick, LinearLayout llCouponCodeBox,
      TextView tvApplied, TextView tvApply, TextView tvCouponAmountPdp,
      TextView tvCouponCodeApplied, TextView tvCouponCodeAvailable, TextView tvCouponLabel,
      TextView tvCouponNotApplicable, TextView tvProductListMessage, TextView tvTnc,
      TextView tvViewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewCouponProducts = clViewCouponProducts;
    this.ivTick = ivTick;
    this.llCouponCodeBox = llCouponCodeBox;
    this.tvApplied = tvApplied;
    this.tvApply = tvApply;
    this.tvCouponAmountPdp = tvCouponAmountPdp;
    this.tvCouponCodeApplied = tvCouponCodeApplied;
    this.tvCouponCodeAvailable = tvCouponCodeAvailable;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponNotApplicable = tvCouponNotApplicable;
    this.tvProductListMessage = tvProductListMessage;
    this.tvTnc = tvTnc;
    this.tvViewProducts = tvViewProducts;
  }

  @Deprecated
  public static LayoutPdpCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes layout_pdp_coupon inflates to this binding type. root and attachToRoot
    // decide the parent and whether the view is added to it.
    return (LayoutPdpCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPdpCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (LayoutPdpCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_coupon, null, false, component);
  }

  @Deprecated
  public static LayoutPdpCouponBinding bind(View view, Object component) {
    // Creates a binding for a view that already exists, using the same layout id.
    return (LayoutPdpCouponBinding)bind(component, view, R.layout.layout_pdp_coupon);
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated ones.
   */
  public static LayoutPdpCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPdpCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPdpCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the subclass, which is expected to store the value in mCouponApplied; the getter below
   * reads only that field.
   */
  public abstract void setCouponApplied(Boolean couponApplied);

  public Boolean getCouponApplied() {
    return mCouponApplied;
  }

  public abstract void setCoupon(CouponData coupon);

  public CouponData getCoupon() {
    return mCoupon;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
