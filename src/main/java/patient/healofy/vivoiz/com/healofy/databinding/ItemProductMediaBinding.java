/*
 * Declares the typed holder for the item_product_media layout: a rounded-corner thumbnail and a
 * video player view, plus the media item and corner flag the layout binds against. Its static
 * factories inflate or bind R.layout.item_product_media through ViewDataBinding and cast the
 * result to this type. ItemProductMediaBindingImpl supplies the setters that store each variable
 * and schedule a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductMediaBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * A boxed Boolean so null can be passed; the subclass unboxes null as false, which gives both
   * views the zero radius.
   */
  protected Boolean mCornerRound;

  /**
   * Its final type decides whether the thumbnail shows the item's own URL or its thumbnail, and
   * whether the player is visible.
   */
  protected MediaModel mItem;

  public ItemProductMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setCornerRound(@Nullable Boolean cornerRound);

  @Nullable
  public Boolean getCornerRound() {
    return mCornerRound;
  }

  public abstract void setItem(@Nullable MediaModel item);

  @Nullable
  public MediaModel getItem() {
    return mItem;
  }

  /**
   * Discards the result of the default component lookup and inflates with a null component through
   * the four-argument overload.
   */
  @NonNull
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_media, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_product_media instead of inflating a new one.
   */
  public static ItemProductMediaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductMediaBinding)ViewDataBinding.bind(component, view, R.layout.item_product_media);
  }
}
