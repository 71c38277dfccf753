/*
 * Declares the views and the one variable of the full-screen intent permission bottom sheet, plus
 * static factories that inflate or bind R.layout.bottomsheet_fullscreen_intent_permission. Besides
 * the six view handles, it holds mThumbnailUrl, which the subclass's setter stores and then uses
 * to load the thumbnail image during binding; getThumbnailUrl only reads it back. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FullScreenIntentPermissionBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnPermission;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final FrameLayout videoBox;

  /**
   * ExoPlayer's PlayerView; the subclass rounds its corners during binding.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Protected so the subclass setter can write it; null until setThumbnailUrl is called.
   */
  protected String mThumbnailUrl;

  public FullScreenIntentPermissionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPermission, AppCompatImageView ivClose,
      RoundedCornersImageView ivThumbnail, AppCompatTextView tvInfo, FrameLayout videoBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.tvInfo = tvInfo;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract because setting the URL must also mark the binding dirty and notify observers, which
   * the subclass does.
   */
  public abstract void setThumbnailUrl(String thumbnailUrl);

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static FullScreenIntentPermissionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The fetched default component is unused; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FullScreenIntentPermissionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Returns the sheet's root detached, with no parent to resolve its layout params.
    return (FullScreenIntentPermissionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_fullscreen_intent_permission, null, false, component);
  }

  @NonNull
  public static FullScreenIntentPermissionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FullScreenIntentPermissionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FullScreenIntentPermissionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_fullscreen_intent_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenIntentPermissionBottomSheetBinding bind(@NonNull View view) {
    // The default component is again discarded, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FullScreenIntentPermissionBottomSheetBinding bind(@NonNull View view,
      Object component) {
    // Wraps an already inflated view of this layout without inflating it again.
    return (FullScreenIntentPermissionBottomSheetBinding)bind(component, view, R.layout.bottomsheet_fullscreen_intent_permission);
  }
}
