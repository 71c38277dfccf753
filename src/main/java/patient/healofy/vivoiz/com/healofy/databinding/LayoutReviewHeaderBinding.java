/*
 * Declares the typed handles for the review header layout: a rating bar, two text views, a
 * progress bar, a RecyclerView, a FrameLayout and two nested bindings for included layouts. It
 * also holds two bound values, a buyer count and a rating. Their setters are abstract, so the
 * concrete subclass decides how each change reaches the views, while the getters here just return
 * the stored fields. The static inflate and bind methods forward to deprecated overloads with a
 * null component, which inflate or bind R.layout.layout_review_header and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReviewHeaderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final FrameLayout flLayoutReviewImagesSnapshot;

  /**
   * Binding for the included review images layout, so its views are reached through this field
   * rather than as direct children.
   */
  @NonNull
  public final LayoutReviewImagesSnapshotBinding incLayoutReviewImagesSnapshot;

  /**
   * Binding for the included no-internet layout.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvBasedOn;

  @NonNull
  public final AppCompatTextView tvFinalRating;

  /**
   * Last buyer count passed to setBuyerCountEntity; zero until it is set.
   */
  protected int mBuyerCountEntity;

  /**
   * Last rating passed to setRatingEntity; 0.0 until it is set.
   */
  protected float mRatingEntity;

  public LayoutReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView effectList, FrameLayout flLayoutReviewImagesSnapshot,
      LayoutReviewImagesSnapshotBinding incLayoutReviewImagesSnapshot,
      NoInternetDataBinding layoutNoInternet, ProgressBar progress, AppCompatRatingBar ratingBar,
      AppCompatTextView tvBasedOn, AppCompatTextView tvFinalRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectList = effectList;
    this.flLayoutReviewImagesSnapshot = flLayoutReviewImagesSnapshot;
    this.incLayoutReviewImagesSnapshot = incLayoutReviewImagesSnapshot;
    this.layoutNoInternet = layoutNoInternet;
    this.progress = progress;
    this.ratingBar = ratingBar;
    this.tvBasedOn = tvBasedOn;
    this.tvFinalRating = tvFinalRating;
  }

  @NonNull
  public static LayoutReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutReviewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutReviewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_header, root, attachToRoot, bindingComponent);
  }

  public static LayoutReviewHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReviewHeaderBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (LayoutReviewHeaderBinding)bind(bindingComponent, view, R.layout.layout_review_header);
  }

  /**
   * The subclass decides whether a new count schedules a rebind.
   */
  public abstract void setBuyerCountEntity(int buyerCountEntity);

  public int getBuyerCountEntity() {
    return mBuyerCountEntity;
  }

  /**
   * The subclass stores the rating and schedules whatever view refresh it needs.
   */
  public abstract void setRatingEntity(float ratingEntity);

  public float getRatingEntity() {
    return mRatingEntity;
  }
}
