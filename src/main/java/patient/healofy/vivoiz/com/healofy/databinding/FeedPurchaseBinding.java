/*
 * Declares what the item_feed_purchase layout exposes: two nested FlipkartButtonBinding objects,
 * one for buy and one for share, and the LinearLayout llBuyItem. The fields are final and set once
 * by the constructor. The inflate and bind overloads pass a null component from the public forms
 * to the deprecated ones, which call inflateInternal or bind with R.layout.item_feed_purchase and
 * cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedPurchaseBinding extends ViewDataBinding {
  /**
   * These are nested bindings rather than plain views; FeedPurchaseBindingImpl passes
   * invalidation, pending checks, lifecycle owner and execution on to both of them.
   */
  @NonNull
  public final FlipkartButtonBinding incFlipkartBuy;

  @NonNull
  public final FlipkartButtonBinding incFlipkartShare;

  @NonNull
  public final LinearLayout llBuyItem;

  public FeedPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipkartButtonBinding incFlipkartBuy, FlipkartButtonBinding incFlipkartShare,
      LinearLayout llBuyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incFlipkartBuy = incFlipkartBuy;
    this.incFlipkartShare = incFlipkartShare;
    this.llBuyItem = llBuyItem;
  }

  public static FeedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is ignored; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FeedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on item_feed_purchase producing a FeedPurchaseBinding; any other layout
    // here would fail.
    return (FeedPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_purchase, root, attachToRoot, component);
  }

  public static FeedPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FeedPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FeedPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_purchase, null, false, component);
  }

  public static FeedPurchaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from item_feed_purchase.
    return (FeedPurchaseBinding)bind(component, view, R.layout.item_feed_purchase);
  }
}
