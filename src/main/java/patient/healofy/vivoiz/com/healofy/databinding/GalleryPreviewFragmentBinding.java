/*
 * Declares the typed view holder for the gallery_preview_fragment layout, whose content is two
 * embedded bindings: a media preview and a breadcrumb row exposed as importOptions. It declares no
 * variables, so callers only inflate or bind it and then work through the two child bindings.
 * Every inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * that layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MediaGalleryPreviewBinding galleryView;

  @NonNull
  public final GalleryBreadCrumbBinding importOptions;

  public GalleryPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaGalleryPreviewBinding galleryView, GalleryBreadCrumbBinding importOptions) {
    // _localFieldCount is the number of observed child slots. The subclass passes 2, one for each
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryView = galleryView;
    this.importOptions = importOptions;
  }

  @NonNull
  public static GalleryPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GalleryPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The non-deprecated overloads reach here with a null component. attachToRoot takes effect
    // only when root is non-null.
    return (GalleryPreviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_preview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the hierarchy is returned detached.
    return (GalleryPreviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_preview_fragment, null, false, component);
  }

  public static GalleryPreviewFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryPreviewFragmentBinding bind(@NonNull View view, Object component) {
    // The view is expected to be the root of an inflated gallery_preview_fragment layout.
    return (GalleryPreviewFragmentBinding)bind(component, view, R.layout.gallery_preview_fragment);
  }
}
