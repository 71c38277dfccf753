/*
 * Declares the typed view holder for the activity_gallery_picker layout. It exposes a frame
 * container, an embedded plain-toolbar binding and a click-listener variable whose setter each
 * subclass must supply. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with that layout id, and the result is cast to this type. The listener
 * passed to setListener is kept in the protected field and read back through getListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryPickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerGallery;

  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  /**
   * Holds the last listener passed to setListener and is null until one is set. The subclass reads
   * it in executeBindings and pushes it into the toolbar, so a change shows up only on the next
   * binding pass.
   */
  protected View.OnClickListener mListener;

  public GalleryPickerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerGallery, ToolbarPlainBinding toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGallery = containerGallery;
    this.toolbarBox = toolbarBox;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so the toolbar
   * is not updated synchronously.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The two non-deprecated overloads reach here with a null component. attachToRoot adds the
    // inflated tree to root only when root is non-null.
    return (GalleryPickerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the new hierarchy is returned detached.
    return (GalleryPickerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery_picker, null, false, component);
  }

  public static GalleryPickerActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryPickerActivityBinding bind(@NonNull View view, Object component) {
    // The view is expected to be the root of an inflated activity_gallery_picker layout.
    return (GalleryPickerActivityBinding)bind(component, view, R.layout.activity_gallery_picker);
  }
}
