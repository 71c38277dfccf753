/*
 * Declares the binding for item_repeat_banner, which exposes the banner card and image view and
 * holds the RepeatBanner they show. The concrete subclass implements setData and the rebind pass.
 * Each static inflate overload ends in inflateInternal with this layout id, and bind wraps a view
 * that is already inflated; the overloads without a component forward null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatBanner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepeatBannerBinding extends ViewDataBinding {
  public final MaterialCardView cardChatBanner;

  public final AppCompatImageView ivChatBanner;

  /**
   * Written only by the subclass's setData and returned by getData; it is null until data is set.
   */
  protected RepeatBanner mData;

  /**
   * The card and image are stored in parameter order; the subclass passes 0 observable fields.
   */
  public ItemRepeatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardChatBanner, AppCompatImageView ivChatBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChatBanner = cardChatBanner;
    this.ivChatBanner = ivChatBanner;
  }

  /**
   * Implementations store the banner, mark it dirty and schedule a rebind.
   */
  public abstract void setData(RepeatBanner data);

  public RepeatBanner getData() {
    return mData;
  }

  @NonNull
  public static ItemRepeatBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched and discarded, and null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRepeatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the banner layout is added to root.
    return (ItemRepeatBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is returned unattached.
    return (ItemRepeatBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_banner, null, false, component);
  }

  public static ItemRepeatBannerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRepeatBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_repeat_banner.
    return (ItemRepeatBannerBinding)bind(component, view, R.layout.item_repeat_banner);
  }
}
