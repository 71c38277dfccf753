/*
 * Abstract holder for fragment_product_details. It combines plain views (linear and frame layouts,
 * RecyclerViews, a ViewPager2 with a DotsIndicator, and TextViews) with fields typed as other
 * binding classes from this package. The constructor stores thirty-three arguments one-to-one into
 * final fields. Two layout variables, a click listener and a PdpMinData, live in protected fields.
 * Their setters are abstract, so storage and any view refresh belong to a subclass, while the
 * getters just return the fields. The static inflate and bind overloads pass a null component to
 * the deprecated versions, which call inflateInternal or bind with this layout id and cast the
 * result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpMinData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryBox;

  @NonNull
  public final LinearLayout detailFragment;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flReviewBoxBottom;

  @NonNull
  public final FrameLayout flReviewBoxTop;

  @NonNull
  public final PdpAttributes incAttributes;

  @NonNull
  public final PdpBaseInfo incBaseInfo;

  @NonNull
  public final LayoutCheckDeliveryEstimateBinding incCheckDeliveryEstimate;

  @NonNull
  public final LayoutDeliveryEstimateBinding incDeliveryEstimate;

  @NonNull
  public final PdpDescriptions incDescriptions;

  @NonNull
  public final PdpDescriptionsV2 incDescriptionsNew;

  @NonNull
  public final LayoutPdpDoctorRecommended incDoctorRecommended;

  @NonNull
  public final LayoutDealPriceBreakupBinding incLayoutDealPriceBreakup;

  @NonNull
  public final LayoutPdpFaqBinding incPdpFaq;

  @NonNull
  public final LayoutRecentlyViewedProductsWidgetBinding incRecentlyViewed;

  @NonNull
  public final FcfsRibbonBinding layoutFcfsRibbon;

  @NonNull
  public final IncPdpMultiPackProductsBinding layoutPdpMultiPackProducts;

  @NonNull
  public final PdpOtherProductsBinding layoutPdpOtherProducts;

  @NonNull
  public final LinearLayout llDealContent;

  @NonNull
  public final LinearLayout mainReviewBoxBottom;

  @NonNull
  public final LinearLayout mainReviewBoxTop;

  @NonNull
  public final ProductShareWhatsappBinding productShareWhatsapp;

  @NonNull
  public final RecyclerView rvSimilarProducts;

  @NonNull
  public final RecyclerView rvTrustCallouts;

  @NonNull
  public final RecyclerView rvVideoReviewsBottom;

  @NonNull
  public final RecyclerView rvVideoReviewsTop;

  @NonNull
  public final ShareDealBinding shareDealLayout;

  @NonNull
  public final FrameLayout sliderBox;

  @NonNull
  public final LinearLayout thumbnailBox;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final TextView tvLiveOrdered;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final ViewPager2 vpMedia;

  /**
   * Null until something assigns it. getClickListener returns it as is, so callers must handle
   * null before the setter has run.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Same rule as mClickListener: holds whatever PdpMinData was last assigned, and null before
   * that.
   */
  protected PdpMinData mPdpMinData;

  /**
   * Parameters follow alphabetical field order, and each one is copied straight into the field of
   * the same name. Any subclass must pass views in exactly this order, so inserting or reordering
   * a parameter requires the matching change in that call.
   */
  public ProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryBox, LinearLayout detailFragment, DotsIndicator dotsIndicator,
      FrameLayout flReviewBoxBottom, FrameLayout flReviewBoxTop, PdpAttributes incAttributes,
      PdpBaseInfo incBaseInfo, LayoutCheckDeliveryEstimateBinding incCheckDeliveryEstimate,
      LayoutDeliveryEstimateBinding incDeliveryEstimate, PdpDescriptions incDescriptions,
      PdpDescriptionsV2 incDescriptionsNew, LayoutPdpDoctorRecommended incDoctorRecommended,
      LayoutDealPriceBreakupBinding incLayoutDealPriceBreakup, LayoutPdpFaqBinding incPdpFaq,
      LayoutRecentlyViewedProductsWidgetBinding incRecentlyViewed,
      FcfsRibbonBinding layoutFcfsRibbon, IncPdpMultiPackProductsBinding layoutPdpMultiPackProducts,
      PdpOtherProductsBinding layoutPdpOtherProducts, LinearLayout llDealContent,
      LinearLayout mainReviewBoxBottom, LinearLayout mainReviewBoxTop,
      ProductShareWhatsappBinding productShareWhatsapp, RecyclerView rvSimilarProducts,
      RecyclerView rvTrustCallouts, RecyclerView rvVideoReviewsBottom,
      RecyclerView rvVideoReviewsTop, ShareDealBinding shareDealLayout, FrameLayout sliderBox,
      LinearLayout thumbnailBox, RecyclerView thumbnailList, TextView tvLiveOrdered,
      TextView tvOutOfStock, ViewPager2 vpMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryBox = deliveryBox;
    this.detailFragment = detailFragment;
    this.dotsIndicator = dotsIndicator;
    this.flReviewBoxBottom = flReviewBoxBottom;
    this.flReviewBoxTop = flReviewBoxTop;
    this.incAttributes = incAttributes;
    this.incBaseInfo = incBaseInfo;
    this.incCheckDeliveryEstimate = incCheckDeliveryEstimate;
    this.incDeliveryEstimate = incDeliveryEstimate;
    this.incDescriptions = incDescriptions;
    this.incDescriptionsNew = incDescriptionsNew;
    this.incDoctorRecommended = incDoctorRecommended;
    this.incLayoutDealPriceBreakup = incLayoutDealPriceBreakup;
    this.incPdpFaq = incPdpFaq;
    this.incRecentlyViewed = incRecentlyViewed;
    this.layoutFcfsRibbon = layoutFcfsRibbon;
    this.layoutPdpMultiPackProducts = layoutPdpMultiPackProducts;
    this.layoutPdpOtherProducts = layoutPdpOtherProducts;
    this.llDealContent = llDealContent;
    this.mainReviewBoxBottom = mainReviewBoxBottom;
    this.mainReviewBoxTop = mainReviewBoxTop;
    this.productShareWhatsapp = productShareWhatsapp;
    this.rvSimilarProducts = rvSimilarProducts;
    this.rvTrustCallouts = rvTrustCallouts;
    this.rvVideoReviewsBottom = rvVideoReviewsBottom;
    this.rvVideoReviewsTop = rvVideoReviewsTop;
    this.shareDealLayout = shareDealLayout;
    this.sliderBox = sliderBox;
    this.thumbnailBox = thumbnailBox;
    this.thumbnailList = thumbnailList;
    this.tvLiveOrdered = tvLiveOrdered;
    this.tvOutOfStock = tvOutOfStock;
    this.vpMedia = vpMedia;
  }

  /**
   * Abstract, so a subclass decides how the listener is stored and whether views are refreshed;
   * this class only exposes the getter below.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same split as the click listener: storing pdpMinData and any view refresh happen in a
   * subclass, while getPdpMinData only returns mPdpMinData.
   */
  public abstract void setPdpMinData(PdpMinData pdpMinData);

  public PdpMinData getPdpMinData() {
    return mPdpMinData;
  }

  /**
   * Passes a null component; the deprecated overload below then inflates
   * R.layout.fragment_product_details into or against root, depending on attachToRoot.
   */
  @NonNull
  public static ProductDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches to a view already inflated from fragment_product_details instead of inflating a new
   * one. The cast in the overload below throws if the binding produced is of another type.
   */
  public static ProductDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductDataBinding bind(@NonNull View view, Object component) {
    return (ProductDataBinding)bind(component, view, R.layout.fragment_product_details);
  }

  @Deprecated
  @NonNull
  public static ProductDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProductDataBinding)inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductDataBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false: the hierarchy comes back detached and gets no layout
    // parameters from a parent.
    return (ProductDataBinding)inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }
}
