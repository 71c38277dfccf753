/*
 * Gives typed access to the views of part_feed_video: a play icon, a thumbnail image inside a
 * RelativeLayout, and an ExoPlayer PlayerView. It also holds a MediaItem model in mItem, which the
 * abstract setItem lets a subclass store and render. The static inflate overloads create the
 * layout, optionally under a parent, and the bind overloads wrap an existing view. Every path
 * casts the library's result to this type, and overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedVideoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Only stores the views that the subclass located from its mapping array.
   */
  public FeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayVideo, ImageView ivThumbnail, RelativeLayout rlThumbnail,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayVideo = ivPlayVideo;
    this.ivThumbnail = ivThumbnail;
    this.rlThumbnail = rlThumbnail;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations must store the value in mItem, because getItem returns only that field.
   */
  public abstract void setItem(FeedObject.MediaItem mItem);

  public FeedObject.MediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static FeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the layout is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return (FeedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static FeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedVideoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return (FeedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_feed_video, null, false, component);
  }

  public static FeedVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedVideoBinding bind(@NonNull View view, Object component) {
    // The view must be the root of part_feed_video, since the library binds it against that
    // resource before the cast.
    return (FeedVideoBinding)bind(component, view, R.layout.part_feed_video);
  }

  /**
   * Media model shared with the subclass. It stays null until setItem stores a value.
   */
  protected FeedObject.MediaItem mItem;
}
