/*
 * Holds the item_mall_recent_thumb layout and exposes its single RoundedCornersImageView. Static
 * factories inflate the layout or bind an existing view and cast the result to this type. Each
 * inflate path ends in ViewDataBinding.inflateInternal and each bind path in the static bind, all
 * passing the same layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MallRecentThumbBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivDealImage;

  /**
   * The subclass hands over the image view found in the layout, which is stored as final.
   */
  public MallRecentThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivDealImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDealImage = ivDealImage;
  }

  @NonNull
  public static MallRecentThumbBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MallRecentThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent and no attaching: the root is created detached and the caller places it.
    return (MallRecentThumbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_recent_thumb, null, false, dataBindingComponent);
  }

  @NonNull
  public static MallRecentThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MallRecentThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Passing a parent gives the root its layout params; attachToRoot decides whether it is added
    // to that parent.
    return (MallRecentThumbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_recent_thumb, root, attachToRoot, dataBindingComponent);
  }

  public static MallRecentThumbBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MallRecentThumbBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast relies on the view having been inflated from item_mall_recent_thumb.
    return (MallRecentThumbBinding)bind(dataBindingComponent, view, R.layout.item_mall_recent_thumb);
  }
}
