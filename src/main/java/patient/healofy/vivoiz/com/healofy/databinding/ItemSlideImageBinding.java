/*
 * Typed handle for the slide image layout, exposing an ImageView and a ProgressBar and no data
 * variables, so callers drive both views directly. The inflate overloads reach inflateInternal and
 * bind reaches ViewDataBinding.bind, each with R.layout.item_slide_image, and the object returned
 * is the binding class registered for that layout. The shorter overloads pass a null component to
 * the deprecated forms.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSlideImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlideImage;

  @NonNull
  public final ProgressBar pbFeedLoader;

  public ItemSlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlideImage, ProgressBar pbFeedLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final fields set once, so the same instances serve for the whole life of the
    // binding.
    this.ivSlideImage = ivSlideImage;
    this.pbFeedLoader = pbFeedLoader;
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise the view is returned
    // unattached.
    return (ItemSlideImageBinding)inflateInternal(inflater, R.layout.item_slide_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSlideImageBinding)inflateInternal(inflater, R.layout.item_slide_image, null, false, component);
  }

  public static ItemSlideImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind wraps an already inflated view from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSlideImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideImageBinding)bind(component, view, R.layout.item_slide_image);
  }
}
