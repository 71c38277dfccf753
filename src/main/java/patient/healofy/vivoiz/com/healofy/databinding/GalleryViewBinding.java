/*
 * Declares the typed view holder for the gallery_view_fragment layout: an embedded breadcrumb
 * binding exposed as importOptions and a RecyclerView for the gallery list. It defines no binding
 * variables, so users inflate or bind it and then populate the RecyclerView and breadcrumb
 * directly. Every inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with the gallery_view_fragment layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryViewBinding extends ViewDataBinding {
  @NonNull
  public final GalleryBreadCrumbBinding importOptions;

  @NonNull
  public final RecyclerView rvGalleryView;

  public GalleryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GalleryBreadCrumbBinding importOptions, RecyclerView rvGalleryView) {
    // The subclass passes 1 as _localFieldCount, the single observer slot used for importOptions.
    super(_bindingComponent, _root, _localFieldCount);
    this.importOptions = importOptions;
    this.rvGalleryView = rvGalleryView;
  }

  @NonNull
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The non-deprecated overloads reach here with a null component. attachToRoot takes effect
    // only when root is non-null.
    return (GalleryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_view_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the hierarchy is returned detached.
    return (GalleryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gallery_view_fragment, null, false, component);
  }

  public static GalleryViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryViewBinding bind(@NonNull View view, Object component) {
    // The view is expected to be the root of an inflated gallery_view_fragment layout.
    return (GalleryViewBinding)bind(component, view, R.layout.gallery_view_fragment);
  }
}
