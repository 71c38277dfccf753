/*
 * Declares the typed handle for the autoplay video item layout: three view fields for a banner
 * image, a rounded thumbnail and an ExoPlayer PlayerView, plus two nullable URL variables whose
 * setters a subclass must supply. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_single_autoplay_video_player, so the object returned
 * is the binding class registered for that layout. The getters return whatever the subclass
 * setters last stored, null before any call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleAutoPlayVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Stored by setImageUrl and read during binding; the thumbnail field below works the same way.
   */
  protected String mImageUrl;

  protected String mThumbnailUrl;

  /**
   * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  public ItemSingleAutoPlayVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBannerImage, RoundedCornersImageView ivThumbnail,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
    this.ivThumbnail = ivThumbnail;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ItemSingleAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The value from getDefaultComponent is discarded, and the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemSingleAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with a null parent and false
    // the view comes back detached.
    return (ItemSingleAutoPlayVideoPlayerBinding)inflateInternal(inflater, R.layout.item_single_autoplay_video_player, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSingleAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSingleAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSingleAutoPlayVideoPlayerBinding)inflateInternal(inflater, R.layout.item_single_autoplay_video_player, null, false, component);
  }

  public static ItemSingleAutoPlayVideoPlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSingleAutoPlayVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSingleAutoPlayVideoPlayerBinding)bind(component, view, R.layout.item_single_autoplay_video_player);
  }
}
