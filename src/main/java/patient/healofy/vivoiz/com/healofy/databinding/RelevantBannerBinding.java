/*
 * Declares the binding for item_relevant_banner: typed references to a TabLayout indicator and a
 * FeedSlidesPager, plus an AutoSliderConfig variable that subclasses must store through setConfig.
 * Every static inflate and bind overload ends in inflateInternal or bind with the
 * item_relevant_banner layout id. The non-deprecated overloads call getDefaultComponent and then
 * pass a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RelevantBannerBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final FeedSlidesPager vpSlides;

  /**
   * Holds the last value given to setConfig. It is null until then, and it is read by getConfig
   * and by subclasses at bind time.
   */
  protected AutoSliderConfig mConfig;

  public RelevantBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout indicator, FeedSlidesPager vpSlides) {
    // The count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpSlides = vpSlides;
  }

  /**
   * Implementations are expected to keep the value in mConfig so that getConfig returns it.
   */
  public abstract void setConfig(@Nullable AutoSliderConfig config);

  @Nullable
  public AutoSliderConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static RelevantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and a null component is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RelevantBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RelevantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The cast holds only because this
    // layout maps to this binding type.
    return (RelevantBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relevant_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RelevantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RelevantBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relevant_banner, null, false, component);
  }

  public static RelevantBannerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RelevantBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_relevant_banner.
    return (RelevantBannerBinding)bind(component, view, R.layout.item_relevant_banner);
  }
}
