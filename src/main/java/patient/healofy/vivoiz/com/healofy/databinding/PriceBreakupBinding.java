/*
 * Gives typed access to the views of the layout_deal_price_breakup layout and provides the static
 * entry points that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so callers read them only after inflate or bind returns. The class is abstract, and
 * the subclass decides what setting variables and executing bindings does.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class PriceBreakupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscountCouponBox;

  @NonNull
  public final FrameLayout flClientDiscount;

  /**
   * Typed as ConstraintLayout, unlike the other fl fields, which are FrameLayout; code that casts
   * this view to FrameLayout throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flGoldDiscount;

  @NonNull
  public final FrameLayout flSpecialDiscount;

  @NonNull
  public final View greenBorder;

  @NonNull
  public final RecyclerView rvProductReview;

  @NonNull
  public final TextView tvClientDiscount;

  @NonNull
  public final TextView tvClientDiscountMessage;

  @NonNull
  public final TextView tvCouponCodePriceBreakup;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvDiscountCouponLabel;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalPriceMessage;

  @NonNull
  public final AppCompatTextView tvGoldCoinDiscountAmount;

  @NonNull
  public final TextView tvGoldcoinDiscountLabel;

  @NonNull
  public final TextView tvHealofyPrice2;

  @NonNull
  public final AppCompatTextView tvMaxGcLimit;

  @NonNull
  public final TextView tvMrp2;

  @NonNull
  public final TextView tvSpecialDiscount;

  @NonNull
  public final AppCompatTextView tvUserReviews;

  @NonNull
  public final AppCompatTextView tvYouAreSaving;

  /**
   * Stores each view argument in the field of the same name, so the caller must pass the views in
   * exactly this parameter order. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public PriceBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscountCouponBox, FrameLayout flClientDiscount,
      ConstraintLayout flGoldDiscount, FrameLayout flSpecialDiscount, View greenBorder,
      RecyclerView rvProductReview, TextView tvClientDiscount, TextView tvClientDiscountMessage,
      TextView tvCouponCodePriceBreakup, TextView tvCouponDiscount, TextView tvDeliveryCharge,
      TextView tvDiscountCouponLabel, TextView tvFinalPrice, TextView tvFinalPriceMessage,
      AppCompatTextView tvGoldCoinDiscountAmount, TextView tvGoldcoinDiscountLabel,
      TextView tvHealofyPrice2, AppCompatTextView tvMaxGcLimit, TextView tvMrp2,
      TextView tvSpecialDiscount, AppCompatTextView tvUserReviews,
      AppCompatTextView tvYouAreSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscountCouponBox = clDiscountCouponBox;
    this.flClientDiscount = flClientDiscount;
    this.flGoldDiscount = flGoldDiscount;
    this.flSpecialDiscount = flSpecialDiscount;
    this.greenBorder = greenBorder;
    this.rvProductReview = rvProductReview;
    this.tvClientDiscount = tvClientDiscount;
    this.tvClientDiscountMessage = tvClientDiscountMessage;
    this.tvCouponCodePriceBreakup = tvCouponCodePriceBreakup;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDiscountCouponLabel = tvDiscountCouponLabel;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceMessage = tvFinalPriceMessage;
    this.tvGoldCoinDiscountAmount = tvGoldCoinDiscountAmount;
    this.tvGoldcoinDiscountLabel = tvGoldcoinDiscountLabel;
    this.tvHealofyPrice2 = tvHealofyPrice2;
    this.tvMaxGcLimit = tvMaxGcLimit;
    this.tvMrp2 = tvMrp2;
    this.tvSpecialDiscount = tvSpecialDiscount;
    this.tvUserReviews = tvUserReviews;
    this.tvYouAreSaving = tvYouAreSaving;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root at
   * once; when false, root only supplies layout params.
   */
  @NonNull
  public static PriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload
   * below.
   */
  @NonNull
  public static PriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; the type argument makes
    // inflateInternal return the binding already typed for layout_deal_price_breakup.
    return ViewDataBinding.<PriceBreakupBinding>inflateInternal(inflater, R.layout.layout_deal_price_breakup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params from the parent are not resolved,
    // and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<PriceBreakupBinding>inflateInternal(inflater, R.layout.layout_deal_price_breakup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_deal_price_breakup instead of inflating a
   * new one.
   */
  public static PriceBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_deal_price_breakup, the layout id passed along
    // with it.
    return (PriceBreakupBinding)bind(component, view, R.layout.layout_deal_price_breakup);
  }
}
