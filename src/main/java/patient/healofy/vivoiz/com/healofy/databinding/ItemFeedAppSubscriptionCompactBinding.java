/*
 * Holds typed references to the views of the item_feed_app_subscribe_compact layout: a root
 * LinearLayout and two text views, one of which is tvSubscribe. It also holds the
 * AppSubscriptionPageData behind them. Callers get an instance from the inflate overloads or from
 * bind on an existing view. Each of these passes the layout id to ViewDataBinding, which creates
 * the concrete subclass. The data is stored in mData by the subclass's setData and read through
 * getData.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that a concrete subclass supplies setData and the rebind logic for this layout.
 */
public abstract class ItemFeedAppSubscriptionCompactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribeTo;

  /**
   * Null until setData is first called; the subclass writes it.
   */
  protected AppSubscriptionPageData mData;

  /**
   * tvSubscribe and tvSubscribeTo share a type, so the subclass must pass its slots in exactly
   * this order. A swap would compile but would bind the wrong text view.
   */
  public ItemFeedAppSubscriptionCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView, AppCompatTextView tvSubscribe,
      AppCompatTextView tvSubscribeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeTo = tvSubscribeTo;
  }

  public abstract void setData(@Nullable AppSubscriptionPageData data);

  @Nullable
  public AppSubscriptionPageData getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedAppSubscriptionCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component to the deprecated overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAppSubscriptionCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is neither attached nor given parent-resolved layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedAppSubscriptionCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated item is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.
            <ItemFeedAppSubscriptionCompactBinding>inflateInternal(inflater, R.layout.item_feed_app_subscribe_compact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFeedAppSubscriptionCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.
            <ItemFeedAppSubscriptionCompactBinding>inflateInternal(inflater, R.layout.item_feed_app_subscribe_compact, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from this layout, instead of inflating a new hierarchy.
   */
  public static ItemFeedAppSubscriptionCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedAppSubscriptionCompactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view that was inflated from item_feed_app_subscribe_compact.
    return (ItemFeedAppSubscriptionCompactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_app_subscribe_compact);
  }
}
