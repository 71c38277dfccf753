/*
 * Declares the typed handle for the layout_cohort2_banner layout. It exposes an ImageView and a
 * TextView, plus two variables: a coupon discount URL string and a list of NamesAndImages
 * profiles. Both setters are abstract, so a concrete subclass decides how a change marks the
 * binding stale and rebinds; the getters return the last stored value, which is null until set.
 * The static inflate and bind methods route to ViewDataBinding with
 * R.layout.layout_cohort2_banner.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;

public abstract class LayoutCohort2BannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscountCoupon;

  @NonNull
  public final TextView tvCheckTheOffer;

  @Bindable
  public String mCouponDiscountUrl;

  /**
   * Null until the setter runs; getProfiles returns the stored list reference itself.
   */
  @Bindable
  public List<NamesAndImages> mProfiles;

  /**
   * The two views arrive already cast and are only stored; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LayoutCohort2BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountCoupon, TextView tvCheckTheOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountCoupon = ivDiscountCoupon;
    this.tvCheckTheOffer = tvCheckTheOffer;
  }

  public abstract void setCouponDiscountUrl(@Nullable String couponDiscountUrl);

  @Nullable
  public String getCouponDiscountUrl() {
    return mCouponDiscountUrl;
  }

  public abstract void setProfiles(@Nullable List<NamesAndImages> profiles);

  @Nullable
  public List<NamesAndImages> getProfiles() {
    return mProfiles;
  }

  @NonNull
  public static LayoutCohort2BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater, where true adds the view to
    // root and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCohort2BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCohort2BannerBinding>inflateInternal(inflater, R.layout.layout_cohort2_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCohort2BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCohort2BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the banner detached, without parent layout
    // parameters.
    return ViewDataBinding.<LayoutCohort2BannerBinding>inflateInternal(inflater, R.layout.layout_cohort2_banner, null, false, bindingComponent);
  }

  public static LayoutCohort2BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCohort2BannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_cohort2_banner.
    return (LayoutCohort2BannerBinding)bind(bindingComponent, view, R.layout.layout_cohort2_banner);
  }
}
