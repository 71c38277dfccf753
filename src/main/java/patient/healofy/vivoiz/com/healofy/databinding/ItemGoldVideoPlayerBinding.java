/*
 * Declares the views and the thumbnailUrl variable of the item_gold_video_player layout: a rounded
 * thumbnail, the FrameLayout that holds it and an ExoPlayer PlayerView. The static factories
 * inflate or bind R.layout.item_gold_video_player. The non-deprecated ones call
 * DataBindingUtil.getDefaultComponent() and delegate with a null component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind and cast the result to this type. Subclasses
 * implement setThumbnailUrl to store mThumbnailUrl and schedule a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldVideoPlayerBinding extends ViewDataBinding {

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final FrameLayout mainBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Holds the last value passed to setThumbnailUrl; getThumbnailUrl returns it, and the subclass
   * reads it when it binds.
   */
  protected String mThumbnailUrl;

  /**
   * The three views must come from the inflated layout; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public ItemGoldVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, FrameLayout mainBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.mainBox = mainBox;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setThumbnailUrl(@Nullable String ThumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ItemGoldVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemGoldVideoPlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemGoldVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoldVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoldVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // params.
    return (ItemGoldVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_video_player, null, false, component);
  }

  @Deprecated
  public static ItemGoldVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id is passed for the lookup.
    return (ItemGoldVideoPlayerBinding)bind(component, view, R.layout.item_gold_video_player);
  }
}
