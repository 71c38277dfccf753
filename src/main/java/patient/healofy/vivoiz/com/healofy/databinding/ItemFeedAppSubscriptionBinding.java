/*
 * Holds typed references to the three views of the item_feed_app_subscribe layout, along with the
 * AppSubscriptionPageData shown in them. Instances come from the inflate overloads or from bind on
 * an existing view. Each of these passes the layout id to ViewDataBinding, which creates the
 * concrete subclass. The subclass's setData stores the data in mData, which getData returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AppSubscriptionPageData;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the concrete subclass implements setData and the rebind that fills the views.
 */
public abstract class ItemFeedAppSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubscribeTo;

  /**
   * Null until setData is first called; it is written by the subclass.
   */
  protected AppSubscriptionPageData mData;

  /**
   * The subclass must pass its mapped slots in this parameter order: button, root layout, then
   * text view.
   */
  public ItemFeedAppSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubscribe, LinearLayout rootView,
      AppCompatTextView tvSubscribeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.rootView = rootView;
    this.tvSubscribeTo = tvSubscribeTo;
  }

  public abstract void setData(@Nullable AppSubscriptionPageData data);

  @Nullable
  public AppSubscriptionPageData getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedAppSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil. The deprecated overload that
    // takes an explicit component does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAppSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedAppSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing false with a non-null root lets the inflater resolve the item's layout params
    // against root without adding the item to it.
    return ViewDataBinding.
            <ItemFeedAppSubscriptionBinding>inflateInternal(inflater, R.layout.item_feed_app_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFeedAppSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.
            <ItemFeedAppSubscriptionBinding>inflateInternal(inflater, R.layout.item_feed_app_subscribe, null, false, bindingComponent);
  }

  /**
   * Use this for a view that is already inflated from this layout, instead of inflating again.
   */
  public static ItemFeedAppSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedAppSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view that was inflated from item_feed_app_subscribe.
    return (ItemFeedAppSubscriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_app_subscribe);
  }
}
