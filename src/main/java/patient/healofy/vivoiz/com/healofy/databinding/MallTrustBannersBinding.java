/*
 * Base type for the item_feed_mall_trust_banners layout, exposing a RecyclerView, the
 * LinearLayoutCompat container and a FeedSlidesPager, plus one bindable AutoSliderConfig variable.
 * The factories inflate or bind that layout through ViewDataBinding and cast the result to this
 * type. setConfig is left to the subclass, which stores the value in mConfig and schedules the
 * rebind that applies it to the pager. getConfig simply reads the value back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MallTrustBannersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrustCallouts;

  @NonNull
  public final LinearLayoutCompat trustBannersView;

  @NonNull
  public final FeedSlidesPager vpSlides;

  /**
   * May be null. It holds whatever setConfig last stored and stays null until then.
   */
  @Nullable
  protected AutoSliderConfig mConfig;

  public MallTrustBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrustCallouts, LinearLayoutCompat trustBannersView,
      FeedSlidesPager vpSlides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrustCallouts = rvTrustCallouts;
    this.trustBannersView = trustBannersView;
    this.vpSlides = vpSlides;
  }

  @NonNull
  public static MallTrustBannersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MallTrustBannersBinding bind(@NonNull View view, Object _bindingComponent) {
    // Expects a view inflated from item_feed_mall_trust_banners, since the layout id selects which
    // binding is built for it.
    return (MallTrustBannersBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_feed_mall_trust_banners);
  }

  @NonNull
  public static MallTrustBannersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MallTrustBannersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the returned binding's root
    // is left detached.
    return (MallTrustBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_mall_trust_banners, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MallTrustBannersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MallTrustBannersBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (MallTrustBannersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_mall_trust_banners, null, false, _bindingComponent);
  }

  @Nullable
  public AutoSliderConfig getConfig() {
    // Returns the stored value without triggering any binding.
    return mConfig;
  }

  /**
   * The implementation stores the value in mConfig and flags it dirty, so the next binding pass
   * pushes it to vpSlides.
   */
  public abstract void setConfig(@Nullable AutoSliderConfig config);
}
