/*
 * Declares the views and the FeedObject.DoctorVideoReview item variable of the
 * item_doctor_video_review layout, with static factories to inflate it or attach to it. Each
 * non-deprecated factory fetches DataBindingUtil.getDefaultComponent and passes it to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_doctor_video_review and casts the result. ItemDoctorVideoReviewBindingImpl
 * supplies the views and implements setItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDoctorVideoReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Stored by setItem in ItemDoctorVideoReviewBindingImpl and read by its executeBindings to fill
   * the title, subtitle and thumbnail.
   */
  protected FeedObject.DoctorVideoReview mItem;

  /**
   * ItemDoctorVideoReviewBindingImpl supplies each view cast from its binding slot: ivIcon comes
   * from the id table, and the other four come from slots whose tags it clears.
   */
  public ItemDoctorVideoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, RoundedCornersImageView ivThumbnail,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * null is accepted; the next pass then sets the title and subtitle to null and passes a null
   * thumbnail URL to the image loader.
   */
  public abstract void setItem(@Nullable FeedObject.DoctorVideoReview item);

  @Nullable
  public FeedObject.DoctorVideoReview getItem() {
    return mItem;
  }

  /**
   * Only the non-deprecated inflate and bind overloads call DataBindingUtil.ensureBindingsReady
   * first. The deprecated ones go straight to ViewDataBinding.
   */
  @NonNull
  public static ItemDoctorVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the item_doctor_live factories, this forwards the default component to the deprecated
    // overload rather than dropping it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDoctorVideoReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_video_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDoctorVideoReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_video_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_doctor_video_review instead of inflating a new one.
   */
  public static ItemDoctorVideoReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorVideoReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorVideoReviewBinding)ViewDataBinding.bind(component, view, R.layout.item_doctor_video_review);
  }
}
