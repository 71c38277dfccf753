/*
 * Declares the coupon screen's views, including the nested binding of the included invite-coupon
 * layout, plus static inflate and bind factories for activity_coupon. The constructor stores each
 * view and registers the nested binding as contained, so the two bindings are linked. Factories
 * without a component argument pass the default component to the deprecated overloads, which do
 * the inflation or binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class CouponActivityBinding extends ViewDataBinding {
  public CouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHomeTitle, CoordinatorLayout clMainContent, CollapsingToolbarLayout ctlHomeTitle,
      ImageView ivClose, LayoutInviteCouponBinding layoutInviteCoupon, ProgressBar pbLoader,
      RecyclerView rvProductCategories, RecyclerView rvProductList, TextView tvDiscountProducts,
      TextView tvProductCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHomeTitle = ablHomeTitle;
    this.clMainContent = clMainContent;
    this.ctlHomeTitle = ctlHomeTitle;
    this.ivClose = ivClose;
    this.layoutInviteCoupon = layoutInviteCoupon;
    // Registers the included binding as a child of this one, so rebind requests raised by the
    // child are passed up to this binding.
    setContainedBinding(layoutInviteCoupon);
    this.pbLoader = pbLoader;
    this.rvProductCategories = rvProductCategories;
    this.rvProductList = rvProductList;
    this.tvDiscountProducts = tvDiscountProducts;
    this.tvProductCount = tvProductCount;
    this.tvTitle = tvTitle;
  }

  public final AppBarLayout ablHomeTitle;

  public final CoordinatorLayout clMainContent;

  public final CollapsingToolbarLayout ctlHomeTitle;

  public final ImageView ivClose;

  /**
   * Binding of the included layout, not a view. Its own views are reached through it, and its root
   * sits inside the coupon layout.
   */
  public final LayoutInviteCouponBinding layoutInviteCoupon;

  public final ProgressBar pbLoader;

  public final RecyclerView rvProductCategories;

  public final RecyclerView rvProductList;

  public final TextView tvDiscountProducts;

  public final TextView tvProductCount;

  public final TextView tvTitle;

  /**
   * With attachToRoot true the inflated activity_coupon is added to root; with false, root only
   * supplies layout parameters.
   */
  public static CouponActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CouponActivityBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  public static CouponActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CouponActivityBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static CouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_coupon layout, since the result is cast to this type.
   */
  @Deprecated
  public static CouponActivityBinding bind(@NonNull View view, Object component) {
    return (CouponActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_coupon);
  }
}
