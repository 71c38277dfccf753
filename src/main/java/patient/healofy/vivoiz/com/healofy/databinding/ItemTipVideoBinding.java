/*
 * Holds the views of the item_tip_video layout, which are a rounded thumbnail image, a
 * LinearLayout container and an ExoPlayer PlayerView, together with the thumbnail URL variable
 * that a subclass applies to them. Callers get an instance through the static bind or inflate
 * overloads, which pass R.layout.item_tip_video to ViewDataBinding's bind or inflateInternal. That
 * layout id lets the data binding library return the matching concrete subclass. setThumbnailUrl
 * is abstract so the subclass can mark the value dirty and schedule a rebind, not just store it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LinearLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Last URL given to setThumbnailUrl, read when bindings are applied; it stays null until a URL
   * is set.
   */
  protected String mThumbnailUrl;

  /**
   * Receives child views that the subclass has already found; the local field count goes to
   * ViewDataBinding for tracking observable fields.
   */
  public ItemTipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, LinearLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Wraps a view already inflated from item_tip_video, passing a null binding component to the
   * two-argument overload.
   */
  public static ItemTipVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemTipVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public abstract void setThumbnailUrl(String thumbnailUrl);

  @Deprecated
  public static ItemTipVideoBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds because the library maps R.layout.item_tip_video to this class's concrete
    // subclass.
    return (ItemTipVideoBinding)bind(bindingComponent, view, R.layout.item_tip_video);
  }

  @Deprecated
  @NonNull
  public static ItemTipVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemTipVideoBinding)inflateInternal(inflater, R.layout.item_tip_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemTipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTipVideoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ItemTipVideoBinding)inflateInternal(inflater, R.layout.item_tip_video, null, false, bindingComponent);
  }
}
