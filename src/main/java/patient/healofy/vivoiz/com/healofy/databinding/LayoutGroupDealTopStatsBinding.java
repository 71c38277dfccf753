/*
 * Declares the binding API for layout_group_deal_top_stats: two views reachable from code, three
 * bindable variables with getters, and abstract setters that a concrete subclass implements to
 * mark data dirty. Static inflate and bind methods create an instance for that layout or attach
 * one to it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;

import androidx.databinding.DataBindingUtil;

/**
 * Subclasses must implement the three setters; the getters only return the stored fields and
 * trigger no binding.
 */
public abstract class LayoutGroupDealTopStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeeHow;

  @NonNull
  public final TextView tvOfferText;

  /**
   * Kept here so the subclass's click callback can read whatever listener is current at click
   * time.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A Boolean, so it can be null; the subclass treats null as false.
   */
  @Bindable
  public Boolean mCollapsed;

  @Bindable
  public CurrentDeal mLiveDeal;

  /**
   * Both views arrive already found, so they are final and set once, at construction.
   */
  public LayoutGroupDealTopStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeeHow, TextView tvOfferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeHow = llSeeHow;
    this.tvOfferText = tvOfferText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  @Nullable
  public Boolean getCollapsed() {
    return mCollapsed;
  }

  public abstract void setLiveDeal(@Nullable CurrentDeal liveDeal);

  @Nullable
  public CurrentDeal getLiveDeal() {
    return mLiveDeal;
  }

  @NonNull
  public static LayoutGroupDealTopStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Every overload ends in inflateInternal or
    // bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDealTopStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutGroupDealTopStatsBinding>inflateInternal(inflater, R.layout.layout_group_deal_top_stats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupDealTopStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDealTopStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<LayoutGroupDealTopStatsBinding>inflateInternal(inflater, R.layout.layout_group_deal_top_stats, null, false, component);
  }

  public static LayoutGroupDealTopStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupDealTopStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to ViewDataBinding.bind and casts the result to this type.
    return (LayoutGroupDealTopStatsBinding)bind(component, view, R.layout.layout_group_deal_top_stats);
  }
}
