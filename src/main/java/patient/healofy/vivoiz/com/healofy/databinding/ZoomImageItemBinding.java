/*
 * Gives typed access to the ImageView of the item_zoom_image layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so
 * each path returns the library's binding for the same layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class ZoomImageItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from binding index 1 in the concrete binding.
   */
  public final ImageView ivProduct;

  public ZoomImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  public static ZoomImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a binding component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated item is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ZoomImageItemBinding>inflateInternal(inflater, R.layout.item_zoom_image, root, attachToRoot, bindingComponent);
  }

  public static ZoomImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomImageItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Root is null, so the item is inflated detached.
    return ViewDataBinding.<ZoomImageItemBinding>inflateInternal(inflater, R.layout.item_zoom_image, null, false, bindingComponent);
  }

  public static ZoomImageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomImageItemBinding bind(View view, Object bindingComponent) {
    // The cast holds only when view is the root of an item_zoom_image layout.
    return (ZoomImageItemBinding)bind(bindingComponent, view, R.layout.item_zoom_image);
  }
}
