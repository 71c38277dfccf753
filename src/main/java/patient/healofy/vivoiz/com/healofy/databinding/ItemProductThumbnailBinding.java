/*
 * Base for the product-thumbnail binding: holds the bound MediaModel in mMediaModel and offers
 * static factories that inflate R.layout.item_product_thumbnail or bind an existing view to it. It
 * exposes no view fields, so callers reach the layout only through getRoot or the model setter.
 * The public overloads fetch the default component and delegate to the deprecated ones with a null
 * component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductThumbnailBinding extends ViewDataBinding {
  protected MediaModel mMediaModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0, and its
   * onFieldChange always returns false.
   */
  public ItemProductThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the non-deprecated inflate and bind call DataBindingUtil.getDefaultComponent() first. The deprecated
    // overloads do not.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemProductThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_thumbnail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemProductThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_thumbnail, null, false, component);
  }

  public static ItemProductThumbnailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductThumbnailBinding bind(@NonNull View view, Object component) {
    return (ItemProductThumbnailBinding)ViewDataBinding.bind(component, view, R.layout.item_product_thumbnail);
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind; writing
   * mMediaModel directly would not update the views.
   */
  public abstract void setMediaModel(@Nullable MediaModel MediaModel);

  public MediaModel getMediaModel() {
    return mMediaModel;
  }
}
