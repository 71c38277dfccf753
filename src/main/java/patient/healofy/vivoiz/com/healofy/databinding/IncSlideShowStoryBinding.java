/*
 * Gives typed access to the inc_slide_show_story layout: the subclass hands in its views,
 * including a media player view, progress views and a call-to-action button, and they are kept as
 * public final fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.inc_slide_show_story and
 * casts the returned binding to this type. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, discard its result and pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncSlideShowStoryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnCTA;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llSlideShowProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Only stores the views given by the subclass. The view count and the local field count are
   * passed on to ViewDataBinding.
   */
  public IncSlideShowStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCTA, AppCompatImageView imageView, AppCompatImageView ivIcon,
      LinearLayout llSlideShowProgress, ProgressBar progressBar, ConstraintLayout rootView,
      AppCompatTextView tvTitle, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.llSlideShowProgress = llSlideShowProgress;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static IncSlideShowStoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with a null component, so the same inflateInternal
    // path is used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static IncSlideShowStoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates the layout under parent and attaches it only when attachToParent is true. The
    // result is cast to this abstract type whatever concrete class is returned.
    return (IncSlideShowStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_slide_show_story, parent, attachToParent, component);
  }

  @NonNull
  public static IncSlideShowStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncSlideShowStoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the inflated root is returned unattached, and
    // its layout parameters are not resolved against any parent.
    return (IncSlideShowStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_slide_show_story, null, false, component);
  }

  public static IncSlideShowStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static IncSlideShowStoryBinding bind(@NonNull View view, Object component) {
    // The view must come from inc_slide_show_story, since that layout id is what this call binds
    // against.
    return (IncSlideShowStoryBinding) ViewDataBinding.bind(component, view, R.layout.inc_slide_show_story);
  }
}
