/*
 * Wraps the custom_video_player layout. Its FrameLayout root holds a VideoView and a seek-bar
 * container, which holds a SeekBar, a pause ImageButton and two time TextViews. inflate always
 * inflates without attaching, adds the view to the parent itself when asked, and then binds. bind
 * looks up each required child in a fixed order and stops at the first one missing, reporting its
 * resource name in a NullPointerException.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class CustomVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final ConstraintLayout videoSeekbarContainer;

  @NonNull
  public final VideoView videoView;

  private CustomVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull SeekBar mediacontrollerProgress, @NonNull ImageButton pause, @NonNull TextView time,
      @NonNull TextView timeCurrent, @NonNull ConstraintLayout videoSeekbarContainer,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.pause = pause;
    this.time = time;
    this.timeCurrent = timeCurrent;
    this.videoSeekbarContainer = videoSeekbarContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view, so bind always sees the
    // FrameLayout. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of the labeled block leaves id naming
    // exactly the view that was not found. For example, a layout missing only the time view passes
    // the seek-bar and pause lookups and then reports time.
    missingId: {
      id = R.id.mediacontroller_progress;
      final SeekBar mediacontrollerProgress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      final ImageButton pause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.time;
      final TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      final TextView timeCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.video_seekbar_container;
      // Only presence is checked. A view that is found but has the wrong class throws
      // ClassCastException from the cast, not the missing-id error.
      final ConstraintLayout videoSeekbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbarContainer == null) {
        break missingId;
      }

      id = R.id.video_view;
      final VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a different root type fails here.
      return new CustomVideoPlayerBinding((FrameLayout) rootView, mediacontrollerProgress, pause,
          time, timeCurrent, videoSeekbarContainer, videoView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
