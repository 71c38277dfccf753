/*
 * Holds the three views of the product_image_item_view layout (a RelativeLayout root with two
 * ImageViews) and the three variables that fill them: a media item, a count and a media type.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps a view
 * tree that already exists. Both paths reach ViewDataBinding with the same layout resource, and
 * the subclass created there implements the abstract setters. Those setters write the protected
 * fields, and the getters only read them back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductImageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final RelativeLayout mediaView;

  @NonNull
  public final ImageView playIcon;

  /**
   * Written only by the subclass setters and null until one runs; every binding pass reads it
   * again rather than caching a derived value.
   */
  protected MediaModel mBannerItem;

  protected Integer mCount;

  protected MediaType mMediaType;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, so no variable is
   * watched for field-level changes.
   */
  public ProductImageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItem, RelativeLayout mediaView, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.mediaView = mediaView;
    this.playIcon = playIcon;
  }

  public abstract void setBannerItem(MediaModel bannerItem);

  public abstract void setCount(Integer count);

  public abstract void setMediaType(MediaType mediaType);

  public MediaModel getBannerItem() {
    return mBannerItem;
  }

  public Integer getCount() {
    return mCount;
  }

  public MediaType getMediaType() {
    return mMediaType;
  }

  @NonNull
  public static ProductImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and the overload below receives null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as the three-argument form but with no parent, so the layout is created detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because the layout resource passed here is the one this binding type
    // describes.
    return (ProductImageItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_image_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ProductImageItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_image_item_view, null, false, component);
  }

  public static ProductImageItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductImageItemViewBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view instead of creating one; the layout id tells ViewDataBinding
    // which binding to build for it.
    return (ProductImageItemViewBinding)ViewDataBinding.bind(component, view, R.layout.product_image_item_view);
  }
}
