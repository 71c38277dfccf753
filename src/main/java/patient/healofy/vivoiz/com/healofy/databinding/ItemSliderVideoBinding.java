/*
 * Typed handle for R.layout.item_academy_video_slider, whose root is the FrameLayout flRoot and
 * which also holds an ImageView thumbnail, with no data variables. The class name differs from the
 * layout it inflates, so searches by layout must use item_academy_video_slider. The two- and
 * one-argument inflate and bind forms pass a null component to the deprecated forms, which call
 * inflateInternal or bind with that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSliderVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivThumbnail;

  public ItemSliderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    // Both fields are final and set once from the mapped bindings.
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise it is returned
    // unattached.
    return (ItemSliderVideoBinding)inflateInternal(inflater, R.layout.item_academy_video_slider, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSliderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSliderVideoBinding)inflateInternal(inflater, R.layout.item_academy_video_slider, null, false, component);
  }

  public static ItemSliderVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind wraps an existing view from this layout rather than inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSliderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSliderVideoBinding)bind(component, view, R.layout.item_academy_video_slider);
  }
}
