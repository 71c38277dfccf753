/*
 * Base binding type for the zoom_image_view_dialog layout, exposing its seven views (close icon,
 * pinch-zoom image, media frame, image list, two scroll strips, video player) as final fields.
 * Static inflate and bind overloads create an instance from a LayoutInflater or from an existing
 * view. The shorter overloads delegate to the deprecated ones with a null binding component, which
 * then call inflateInternal or bind with R.layout.zoom_image_view_dialog.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.PinchZoomImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZoomImageViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PinchZoomImageView ivThumbnail;

  @NonNull
  public final FrameLayout mediaBox;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LinearLayout scrollLeft;

  @NonNull
  public final LinearLayout scrollRight;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The concrete subclass calls this with views already taken from the mapped tree.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  public ZoomImageViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PinchZoomImageView ivThumbnail, FrameLayout mediaBox,
      RecyclerView rvImages, LinearLayout scrollLeft, LinearLayout scrollRight,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.mediaBox = mediaBox;
    this.rvImages = rvImages;
    this.scrollLeft = scrollLeft;
    this.scrollRight = scrollRight;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ZoomImageViewDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but not passed on; null goes to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZoomImageViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ZoomImageViewDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ZoomImageViewDialogBinding>inflateInternal(inflater, R.layout.zoom_image_view_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZoomImageViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ZoomImageViewDialogBinding>inflateInternal(inflater, R.layout.zoom_image_view_dialog, null, false, bindingComponent);
  }

  public static ZoomImageViewDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZoomImageViewDialogBinding bind(@NonNull View view, Object bindingComponent) {
    // Maps an already inflated view tree. The cast expects the view to come from
    // zoom_image_view_dialog.
    return (ZoomImageViewDialogBinding)bind(bindingComponent, view, R.layout.zoom_image_view_dialog);
  }
}
