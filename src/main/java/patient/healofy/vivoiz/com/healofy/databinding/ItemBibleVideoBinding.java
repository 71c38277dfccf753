/*
 * Declares the binding for the bible video layout, exposing a RoundedCornersImageView thumbnail,
 * an ExoPlayer PlayerView and a thumbnailUrl variable. Each inflate and bind overload resolves to
 * item_bible_video and casts what ViewDataBinding returns to this type. The public non-deprecated
 * forms pass a null component on to the deprecated ones. getThumbnailUrl reads the stored url, and
 * only the subclass's setThumbnailUrl writes it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBibleVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Last value given to setThumbnailUrl; null until one is set.
   */
  protected String mThumbnailUrl;

  public ItemBibleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setThumbnailUrl(@Nullable String ThumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ItemBibleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root lends layout params and becomes the parent only when
    // attachToRoot is true.
    return (ItemBibleVideoBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBibleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the view detached.
    return (ItemBibleVideoBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_video, null, false, bindingComponent);
  }

  public static ItemBibleVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBibleVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from item_bible_video.
    return (ItemBibleVideoBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_video);
  }
}
