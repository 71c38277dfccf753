/*
 * Holds the deposit banner views, a background ImageView and a MaterialCardView root. Its
 * factories either inflate the banner layout or bind an existing view. The layout declares no
 * variables, so callers only use the view fields, and the subclass only clears its flags when
 * bindings run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDepositBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final MaterialCardView mcvMute;

  public ItemDepositBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardBg, MaterialCardView mcvMute) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the root card as mcvMute and finds the background image through its
    // layout id.
    this.ivCardBg = ivCardBg;
    this.mcvMute = mcvMute;
  }

  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call with the deposit banner layout id.
    return (ItemDepositBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deposit_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDepositBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deposit_banner, null, false, component);
  }

  public static ItemDepositBannerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDepositBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads reach this call. The view passed in is expected to be the banner's root
    // card.
    return (ItemDepositBannerBinding)bind(component, view, R.layout.item_deposit_banner);
  }
}
