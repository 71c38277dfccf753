/*
 * Declares typed handles to the views of the activity_gold_subscriptions layout and two bindable
 * variables, a HealofyGoldItem and a click listener. The abstract setters leave storing values and
 * updating views to a subclass, and the getters return whatever that subclass stored. The included
 * toolbar and the two subscription item layouts are exposed as nested bindings, not as plain
 * views. All the static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter overloads pass a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldSubscriptionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final ShimmerFrameLayout goldButtonShimmer;

  /**
   * Nested binding for the included trial item layout; reach its views and variables through this
   * object.
   */
  @NonNull
  public final ItemGoldSubscriptionTrialBinding incFirstSubsItem;

  @NonNull
  public final ItemGoldSubscriptionMainBinding incSecondSubsItem;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ToolbarGoldType1Binding toolbarBox;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Holds the last item passed to setItem in a subclass; getItem returns it as is, so it stays
   * null until an item is set.
   */
  protected HealofyGoldItem mItem;

  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable local fields
   * the subclass may track; each view argument is stored in its matching public final field.
   */
  public GoldSubscriptionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentBox, ShimmerFrameLayout goldButtonShimmer,
      ItemGoldSubscriptionTrialBinding incFirstSubsItem,
      ItemGoldSubscriptionMainBinding incSecondSubsItem, AppCompatImageView ivThumbnail,
      HorizontalScrollView scrollView, ToolbarGoldType1Binding toolbarBox,
      AppCompatTextView tvButton, AppCompatTextView tvTitle, FrameLayout videoBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBox = contentBox;
    this.goldButtonShimmer = goldButtonShimmer;
    this.incFirstSubsItem = incFirstSubsItem;
    this.incSecondSubsItem = incSecondSubsItem;
    this.ivThumbnail = ivThumbnail;
    this.scrollView = scrollView;
    this.toolbarBox = toolbarBox;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Subclasses store the item and schedule a rebind; the getter below only reads the stored field.
   */
  public abstract void setItem(HealofyGoldItem item);

  public HealofyGoldItem getItem() {
    return mItem;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoldSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Each non-deprecated factory delegates to a deprecated overload below with a null binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GoldSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static GoldSubscriptionsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GoldSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates activity_gold_subscriptions into root, attaching it only when
    // attachToRoot is true, and its result is cast to this type.
    return (GoldSubscriptionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_subscriptions, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoldSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (GoldSubscriptionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_subscriptions, null, false, bindingComponent);
  }

  @Deprecated
  public static GoldSubscriptionsActivityBinding bind(@NonNull View view,
      Object bindingComponent) {
    // view must be the root of an activity_gold_subscriptions layout; ViewDataBinding.bind picks
    // the binding by that layout id.
    return (GoldSubscriptionsActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_gold_subscriptions);
  }
}
