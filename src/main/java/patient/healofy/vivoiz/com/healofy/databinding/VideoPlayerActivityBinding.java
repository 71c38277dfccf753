/*
 * Holds typed references to the back image, the progress bar, and the ExoPlayer PlayerView of the
 * activity_video_player layout. It also provides static inflate and bind entry points. Each public
 * entry point forwards with a null component to a deprecated variant, which passes the layout id
 * to ViewDataBinding and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Stores the three views a subclass located; localFieldCount is passed to ViewDataBinding.
   */
  public VideoPlayerActivityBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView ivBack, ProgressBar progressBar, PlayerView videoPlayer) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.videoPlayer = videoPlayer;
  }

  /**
   * A bare null selects the two-argument Object overload, so the layout is inflated without a
   * parent and is not attached.
   */
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates activity_video_player through ViewDataBinding, attaching to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (VideoPlayerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (VideoPlayerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_video_player; null resolves to the Object overload
   * below.
   */
  public static VideoPlayerActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VideoPlayerActivityBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (VideoPlayerActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_player);
  }
}
