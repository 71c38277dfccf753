/*
 * Holds the views and the two string variables for a layout that pairs a rounded thumbnail and a
 * title with a frame wrapping a video player view. ItemGoldCompatVideoPlayerBindingImpl fills in
 * the abstract setters: it stores each value and schedules a rebind, while the getters here only
 * read the protected fields back. The static inflate and bind overloads turn a layout inflater or
 * an existing view into an instance, and each one funnels into the overload that takes a component
 * argument.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemGoldCompatVideoPlayerBinding extends ViewDataBinding {
  
  @NonNull
  public final RoundedCornersImageView ivThumbnail;
  
  @NonNull
  public final AppCompatTextView tvTitle;
  
  @NonNull
  public final FrameLayout videoBox;
  
  @NonNull
  public final PlayerView videoPlayer;
  
  /**
   * Last value passed to setThumbnailUrl. It stays null until set, and the subclass reads it when
   * binding the thumbnail image.
   */
  protected String mThumbnailUrl;
  
  /**
   * Last value passed to setTitle. It is null until set and is pushed into tvTitle on the next
   * binding pass.
   */
  protected String mTitle;
  
  public ItemGoldCompatVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, AppCompatTextView tvTitle, FrameLayout videoBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setThumbnailUrl(String thumbnailUrl);

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGoldCompatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The value from getDefaultComponent is discarded and null is passed on as the component, so
    // this path always inflates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldCompatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads do not call DataBindingUtil.getDefaultComponent(), so callers that come straight here skip it.
   */
  @Deprecated
  @NonNull
  public static ItemGoldCompatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoldCompatVideoPlayerBinding)inflateInternal(inflater, R.layout.item_gold_compat_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldCompatVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemGoldCompatVideoPlayerBinding)inflateInternal(inflater, R.layout.item_gold_compat_video_player, null, false, component);
  }

  /**
   * Wraps an already inflated view from the item_gold_compat_video_player layout rather than
   * inflating a new one.
   */
  public static ItemGoldCompatVideoPlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldCompatVideoPlayerBinding bind(@NonNull View view,
      Object component) {
    // Resolves the binding against R.layout.item_gold_compat_video_player and casts the result, so
    // the view must come from that layout.
    return (ItemGoldCompatVideoPlayerBinding)bind(component, view, R.layout.item_gold_compat_video_player);
  }
}
