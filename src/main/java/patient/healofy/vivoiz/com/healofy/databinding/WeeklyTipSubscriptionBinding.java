/*
 * Declares the binding for the weekly_tip_subscribe layout. It holds final references to the
 * thumbnail, root layout, spacer, four text views and a video PlayerView, plus a
 * SubscriptionWidget data variable that fills them. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the component-less ones pass
 * null. The subclass implements setData and copies the widget's fields into the views on the next
 * binding pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionWidget;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeeklyTipSubscriptionBinding
  extends ViewDataBinding
{
  @NonNull
  public final RoundedCornersImageView ivThumbnail;
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final View spacer;
  @NonNull
  public final AppCompatTextView tvBecomePart;
  @NonNull
  public final AppCompatTextView tvHealofyWeeklyTip;
  @NonNull
  public final AppCompatTextView tvSubscribe;
  @NonNull
  public final AppCompatTextView tvSubscribeTo;
  @NonNull
  public final PlayerView videoPlayer;
  protected SubscriptionWidget mData;
  
  /**
   * Receives views already resolved from the inflated hierarchy; each field is final and stays
   * non-null for the binding's life, and localFieldCount goes straight to ViewDataBinding.
   */
  public WeeklyTipSubscriptionBinding(Object bindingComponent, View root, int localFieldCount, RoundedCornersImageView ivThumbnail, LinearLayout rootView, View spacer, AppCompatTextView tvBecomePart, AppCompatTextView tvHealofyWeeklyTip, AppCompatTextView tvSubscribe, AppCompatTextView tvSubscribeTo, PlayerView videoPlayer) {
      super(bindingComponent, root, localFieldCount);
      this.ivThumbnail = ivThumbnail;
    this.rootView = rootView;
    this.spacer = spacer;
    this.tvBecomePart = tvBecomePart;
    this.tvHealofyWeeklyTip = tvHealofyWeeklyTip;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeTo = tvSubscribeTo;
    this.videoPlayer = videoPlayer;
  }
  
  public static WeeklyTipSubscriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @NonNull
  public static WeeklyTipSubscriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  /**
   * Returns the widget last passed to setData, or null before any call; reading it does not
   * refresh the views.
   */
  public SubscriptionWidget getData() {
    return this.mData;
  }
  
  @Deprecated
  public static WeeklyTipSubscriptionBinding bind(@NonNull View view, Object  bindingComponent) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (WeeklyTipSubscriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.weekly_tip_subscribe);
  }
  
  @Deprecated
  @NonNull
  public static WeeklyTipSubscriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object  bindingComponent) {
    return (WeeklyTipSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.weekly_tip_subscribe, parent, attachToParent, bindingComponent);
  }
  
  @NonNull
  public static WeeklyTipSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @Deprecated
  @NonNull
  public static WeeklyTipSubscriptionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return (WeeklyTipSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.weekly_tip_subscribe, null, false, bindingComponent);
  }
  
  /**
   * Implementations store the widget and request a rebind, so the views update on the next pass
   * rather than during this call.
   */
  public abstract void setData(SubscriptionWidget data) ;
}
