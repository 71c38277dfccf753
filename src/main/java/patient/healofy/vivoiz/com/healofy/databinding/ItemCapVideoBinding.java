/*
 * Binds the item_cap_video layout to code: it holds typed references to the thumbnail image view
 * and the video player view, plus one bindable thumbnail URL. Its static factories either inflate
 * the layout or attach to a view that already exists. A concrete subclass implements
 * setThumbnailUrl and applies the value to the views when bindings run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Holds the thumbnailUrl variable. The subclass setter writes it and getThumbnailUrl reads it
   * back. It stays null until the setter runs.
   */
  protected String mThumbnailUrl;

  public ItemCapVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching the image view
   * directly.
   */
  public abstract void setThumbnailUrl(String thumbnailUrl);

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ItemCapVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here. The layout id fixes what is inflated, and the result is
    // cast to this abstract type.
    return (ItemCapVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCapVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapVideoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemCapVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_video, null, false, component);
  }

  public static ItemCapVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCapVideoBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated from item_cap_video instead of inflating a new one.
    return (ItemCapVideoBinding)bind(component, view, R.layout.item_cap_video);
  }
}
