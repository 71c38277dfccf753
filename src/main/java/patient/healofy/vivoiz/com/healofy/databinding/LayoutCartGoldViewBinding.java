/*
 * Abstract data-binding class for layout_cart_gold_view. It exposes thirteen views and one nested
 * ItemCartGoldPromoBinding for an included layout as non-null public final fields. Six protected
 * fields hold the layout's variables. Getters return those fields directly, while the setters are
 * abstract, so the concrete subclass decides which assignments set dirty flags and trigger a
 * rebind. The static inflate and bind overloads work in a uniform way: the forms without a
 * component call getDefaultComponent and then pass a null component to the deprecated forms, which
 * pass R.layout.layout_cart_gold_view to inflateInternal or bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCartGoldViewBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout dotsIndicatorBox;

  /**
   * A child binding rather than a View; the subclass pushes plan data and a thumbnail URL into it
   * and forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemCartGoldPromoBinding incCartGold;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvGetGold;

  @NonNull
  public final AppCompatTextView tvLearn;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final LinearLayout viewPagerBox;

  @NonNull
  public final ViewPager2 vpMedia;

  /**
   * Loaded into ivThumbnail by the subclass, not into the included promo layout.
   */
  protected String mGoldThumbnailUrl;

  /**
   * Feeds the expiry text shown in tvValidity, the visibility of tvLearn and tvValidity, and the
   * included binding's own plan data.
   */
  protected SubscriptionPlanData mPlanData;

  protected Integer mProductCount;

  /**
   * Forwarded to incCartGold.setThumbnailUrl rather than shown in ivThumbnail, despite the similar
   * name.
   */
  protected String mThumbnailUrl;

  protected String mTitle;

  protected Long mTotalProductMrp;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is 1 there, because the included
   * binding is observed as local field 0.
   */
  public LayoutCartGoldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAdd, DotsIndicator dotsIndicator, FrameLayout dotsIndicatorBox,
      ItemCartGoldPromoBinding incCartGold, RoundedCornersImageView ivThumbnail,
      AppCompatImageView ivTriangle, AppCompatTextView tvAdd, AppCompatTextView tvGetGold,
      AppCompatTextView tvLearn, AppCompatTextView tvValidity, FrameLayout videoBox,
      PlayerView videoPlayer, LinearLayout viewPagerBox, ViewPager2 vpMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorBox = dotsIndicatorBox;
    this.incCartGold = incCartGold;
    this.ivThumbnail = ivThumbnail;
    this.ivTriangle = ivTriangle;
    this.tvAdd = tvAdd;
    this.tvGetGold = tvGetGold;
    this.tvLearn = tvLearn;
    this.tvValidity = tvValidity;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
    this.viewPagerBox = viewPagerBox;
    this.vpMedia = vpMedia;
  }

  /**
   * With attachToRoot false, root only supplies layout params; the returned object is the
   * runtime's concrete subclass for this layout id.
   */
  @NonNull
  public static LayoutCartGoldViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCartGoldViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutCartGoldViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_gold_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout params.
   */
  @NonNull
  public static LayoutCartGoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCartGoldViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutCartGoldViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_gold_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_cart_gold_view for the layout id lookup to
   * match.
   */
  public static LayoutCartGoldViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCartGoldViewBinding bind(@NonNull View view, Object component) {
    return (LayoutCartGoldViewBinding)bind(component, view, R.layout.layout_cart_gold_view);
  }

  /**
   * Getters return the last value stored by the matching setter, or null if it was never set.
   */
  public String getGoldThumbnailUrl() {
    return mGoldThumbnailUrl;
  }

  public abstract void setGoldThumbnailUrl(
      String goldThumbnailUrl);

  public SubscriptionPlanData getPlanData() {
    return mPlanData;
  }

  /**
   * Implemented by the subclass, where a new value sets a dirty bit and schedules a rebind so the
   * views update.
   */
  public abstract void setPlanData(SubscriptionPlanData planData);

  public Integer getProductCount() {
    return mProductCount;
  }

  public abstract void setProductCount(Integer productCount);

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public abstract void setThumbnailUrl(String thumbnailUrl);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public Long getTotalProductMrp() {
    return mTotalProductMrp;
  }

  public abstract void setTotalProductMrp(Long totalProductMrp);
}
