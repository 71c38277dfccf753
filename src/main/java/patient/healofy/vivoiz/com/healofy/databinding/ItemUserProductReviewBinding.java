/*
 * Declares the typed view fields and the mediaItem variable for the item_user_product_review
 * layout, which shows one product review. Callers get an instance through bind or inflate, which
 * forward to ViewDataBinding with the layout id and cast the result. They then call setMediaItem,
 * whose implementation decides how the item's fields reach these views. getMediaItem returns
 * whatever was last stored in mMediaItem, or null before any set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.ReadMoreTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final FrameLayout flReviewMedia;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final SquareFrameLayout productImage;

  @NonNull
  public final AppCompatTextView tvPostedOn;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final ReadMoreTextView tvReview;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final UserView userView;

  /**
   * Holds the review item last passed to setMediaItem. The binding pass reads every displayed
   * value from it, while the view fields above stay fixed from construction.
   */
  protected FeedObject.MediaItem mMediaItem;

  /**
   * Stores each view exactly as passed. The subclass supplies them from its mapped bindings array,
   * so this argument order must stay in step with that subclass's casts.
   */
  public ItemUserProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout box, FrameLayout flReviewMedia, AppCompatImageView ivPlay,
      AppCompatImageView ivProductImage, SquareFrameLayout productImage,
      AppCompatTextView tvPostedOn, AppCompatTextView tvRating, ReadMoreTextView tvReview,
      AppCompatTextView tvTitle, UserView userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.flReviewMedia = flReviewMedia;
    this.ivPlay = ivPlay;
    this.ivProductImage = ivProductImage;
    this.productImage = productImage;
    this.tvPostedOn = tvPostedOn;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.userView = userView;
  }

  /**
   * Binds an already inflated view by forwarding with a null component. The deprecated overload
   * supplies item_user_product_review as the layout id.
   */
  public static ItemUserProductReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemUserProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemUserProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The implementation in this package stores the item, sets dirty bit 0x1 and requests a rebind.
   * The view update therefore happens in a later binding pass rather than inside this call.
   */
  public abstract void setMediaItem(@Nullable FeedObject.MediaItem mediaItem);

  @Nullable
  public FeedObject.MediaItem getMediaItem() {
    return mMediaItem;
  }

  @Deprecated
  public static ItemUserProductReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUserProductReviewBinding) bind(bindingComponent, view, R.layout.item_user_product_review);
  }

  /**
   * With attachToRoot true the inflated root is added to root. Otherwise root only supplies layout
   * parameters for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ItemUserProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserProductReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_product_review, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUserProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserProductReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_product_review, null, false, bindingComponent);
  }
}
