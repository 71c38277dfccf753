/*
 * Declares the thumbnail image and video player views of the item_video_review layout, together
 * with a thumbnailUrl variable. Instances come from bind or inflate, which forward to
 * ViewDataBinding with the layout id and a null or given component, then cast the result.
 * setThumbnailUrl, implemented in the subclass, records a URL that a later binding pass pushes
 * into ivThumbnail.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Last URL passed to setThumbnailUrl. getThumbnailUrl returns it unchanged, and it is null until
   * set.
   */
  protected String mThumbnailUrl;

  /**
   * The subclass passes the image from slot 2 and the player from slot 1, so this argument order,
   * not slot order, decides which view each field receives.
   */
  public ItemVideoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.videoPlayer = videoPlayer;
  }

  public static ItemVideoReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied and the
   * view is left detached.
   */
  @NonNull
  public static ItemVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @Deprecated
  public static ItemVideoReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemVideoReviewBinding) bind(bindingComponent, view, R.layout.item_video_review);
  }

  @Deprecated
  @NonNull
  public static ItemVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVideoReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_review, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemVideoReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_review, null, false, bindingComponent);
  }
}
