/*
 * Declares the binding type for the item_min_media layout. It holds final references to the
 * layout's constraint layout, card, two image views, play icon and title text, plus the media item
 * they display. Callers get an instance through the static inflate or bind helpers. Each helper
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_min_media.
 * The concrete subclass supplies setMediaItem and the work of pushing the item into the views, and
 * the view fields never change after the constructor assigns them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMinMediaBinding extends ViewDataBinding {

  @NonNull

  public final ConstraintLayout cslMinMedia;

  @NonNull

  public final MaterialCardView cvMinMedia;

  @NonNull

  public final AppCompatImageView ivMinMediaBackDrop;

  @NonNull

  public final AppCompatImageView ivMinMediaFrontDrop;

  @NonNull

  public final AppCompatImageView ivPlay;

  @NonNull

  public final AppCompatTextView tvMinMediaTitle;

  /**
   * Last media item handed to setMediaItem, read back by getMediaItem and by the subclass when it
   * rebinds; it stays null until a value is set.
   */
  protected FeedObject.MediaItem mMediaItem;

  /**
   * Receives the views the subclass has already located and stores them; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public ItemMinMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslMinMedia, MaterialCardView cvMinMedia, AppCompatImageView ivMinMediaBackDrop,
      AppCompatImageView ivMinMediaFrontDrop, AppCompatImageView ivPlay,
      AppCompatTextView tvMinMediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslMinMedia = cslMinMedia;
    this.cvMinMedia = cvMinMedia;
    this.ivMinMediaBackDrop = ivMinMediaBackDrop;
    this.ivMinMediaFrontDrop = ivMinMediaFrontDrop;
    this.ivPlay = ivPlay;
    this.tvMinMediaTitle = tvMinMediaTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setMediaItem(FeedObject.MediaItem mediaItem);

  public FeedObject.MediaItem getMediaItem() {
    return mMediaItem;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ItemMinMediaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMinMediaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemMinMediaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates R.layout.item_min_media under root, attaching it only when attachToRoot is true, and
   * casts the returned binding to this type.
   */
  @Deprecated
  @NonNull
  public static ItemMinMediaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemMinMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_min_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMinMediaBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemMinMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_min_media, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.item_min_media instead of inflating a new
   * one.
   */
  @Deprecated
  public static ItemMinMediaBinding bind(@NonNull View view, Object component) {
    return (ItemMinMediaBinding) ViewDataBinding.bind(component, view, R.layout.item_min_media);
  }
}
