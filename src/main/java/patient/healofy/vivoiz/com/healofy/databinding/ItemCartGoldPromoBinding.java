/*
 * Binds the item_cart_gold_promo layout, exposing a rounded thumbnail, final-price and MRP text
 * views, and a video player. It has two bindable inputs, a SubscriptionPlanData and a thumbnail
 * URL. The static factories inflate the layout or wrap an existing view. Both setters are
 * abstract, so a concrete subclass decides how each value reaches the views and the getters return
 * whatever it stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartGoldPromoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvFinal;

  @NonNull
  public final AppCompatTextView tvMrp;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Both inputs are null until their setters run; the getters below return them unchanged.
   */
  protected SubscriptionPlanData mPlanData;
  protected String mThumbnailUrl;

  public ItemCartGoldPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, AppCompatTextView tvFinal, AppCompatTextView tvMrp,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvFinal = tvFinal;
    this.tvMrp = tvMrp;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the plan data and schedule a rebind of the views that depend on it.
   */
  public abstract void setPlanData(SubscriptionPlanData planData);

  /**
   * Implementations store the URL and schedule a rebind in the same way as setPlanData.
   */
  public abstract void setThumbnailUrl(String thumbnailUrl);

  public SubscriptionPlanData getPlanData() {
    return mPlanData;
  }

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ItemCartGoldPromoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCartGoldPromoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the item_cart_gold_promo layout id, and the result is
    // cast to this abstract type.
    return (ItemCartGoldPromoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_gold_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGoldPromoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCartGoldPromoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemCartGoldPromoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_gold_promo, null, false, component);
  }

  public static ItemCartGoldPromoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCartGoldPromoBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated from item_cart_gold_promo instead of inflating a new
    // one.
    return (ItemCartGoldPromoBinding)bind(component, view, R.layout.item_cart_gold_promo);
  }
}
