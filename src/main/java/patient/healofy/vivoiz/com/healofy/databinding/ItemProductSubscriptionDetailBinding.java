/*
 * Declares the view fields and the bound SubscriptionInfoStatus for a subscription-detail row,
 * plus static factories that inflate R.layout.item_product_subscription_detail or bind an existing
 * view to it. The non-deprecated inflate and bind overloads fetch the default component and then
 * delegate to the deprecated overloads with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setInfo is left to the concrete
 * subclass, which stores the value in mInfo and schedules a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionInfoStatus;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductSubscriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to the subclass's setInfo. getInfo returns it as is, and it is
   * null until set.
   */
  protected SubscriptionInfoStatus mInfo;

  /**
   * The view fields are final and are set only here. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ItemProductSubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView divider, AppCompatImageView ivCheck,
      AppCompatTextView tvInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the non-deprecated inflate and bind call DataBindingUtil.getDefaultComponent() before delegating. Calling
    // a deprecated overload directly skips that call.
    DataBindingUtil.getDefaultComponent();
    // No parent or attach flag is given, so this resolves to the two-argument overload, which
    // inflates with a null parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemProductSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemProductSubscriptionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_subscription_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemProductSubscriptionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_subscription_detail, null, false, component);
  }

  public static ItemProductSubscriptionDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductSubscriptionDetailBinding bind(@NonNull View view, Object component) {
    return (ItemProductSubscriptionDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_product_subscription_detail);
  }

  /**
   * Callers should set the model through this method rather than writing mInfo, because only the
   * setter marks the binding dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable SubscriptionInfoStatus Info);

  public SubscriptionInfoStatus getInfo() {
    return mInfo;
  }
}
