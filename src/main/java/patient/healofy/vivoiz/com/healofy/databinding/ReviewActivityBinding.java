/*
 * Declares typed references for activity_review: a submit button, a review text field, product and
 * upload images, a rating bar, progress views, text labels and an included header binding. It also
 * declares three bound variables: a click listener, a RateReviewResponse model and a float rate
 * value. Subclasses must implement the setters, while the getters return the stored fields. The
 * static inflate and bind overloads all use the activity_review layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewResponse;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * cvRatingBox and ratingBox are separate LinearLayout references.
   */
  @NonNull
  public final LinearLayout cvRatingBox;

  @NonNull
  public final AppCompatEditText etReview;

  @NonNull
  public final RoundedCornersImageView ivProduct;

  @NonNull
  public final RoundedCornersImageView ivReviewImageUpload;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * This field holds a nested ReviewHeaderBinding, not a view. The header's views are reached
   * through it.
   */
  @NonNull
  public final ReviewHeaderBinding partReviewHeader;

  /**
   * progressBar and progressImage are both ProgressBars, and progressBox is a FrameLayout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBox;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final LinearLayout ratingBox;

  /**
   * The rating bar is an AppCompatRatingBar. mRateEntity is held separately as a float.
   */
  @NonNull
  public final AppCompatRatingBar ratingProduct;

  @NonNull
  public final AppCompatTextView tvAddReviewsFor;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProgressVideo;

  @NonNull
  public final AppCompatTextView tvRatingLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout uploadActionBox;

  /**
   * Stays null until a subclass's setClickListener stores a value, and getClickListener returns it
   * as is.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Nullable. It stays null until setModel stores a value.
   */
  protected RateReviewResponse mModel;

  /**
   * A primitive that defaults to 0.0f, so getRateEntity returns 0 rather than null before
   * setRateEntity is called.
   */
  protected float mRateEntity;

  /**
   * The argument order is fixed, and the subclass's super call must pass views in exactly this
   * order. Two same-typed arguments swapped would compile and silently swap the fields.
   */
  public ReviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, LinearLayout cvRatingBox, AppCompatEditText etReview,
      RoundedCornersImageView ivProduct, RoundedCornersImageView ivReviewImageUpload,
      AppCompatImageView ivWarning, ReviewHeaderBinding partReviewHeader, ProgressBar progressBar,
      FrameLayout progressBox, ProgressBar progressImage, LinearLayout ratingBox,
      AppCompatRatingBar ratingProduct, AppCompatTextView tvAddReviewsFor, AppCompatTextView tvError,
      AppCompatTextView tvProductName, AppCompatTextView tvProgressVideo,
      AppCompatTextView tvRatingLabel, AppCompatTextView tvTitle,
      ConstraintLayout uploadActionBox) {
    // The base class takes the root and the local field count, which covers any observed fields
    // such as the included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvRatingBox = cvRatingBox;
    this.etReview = etReview;
    this.ivProduct = ivProduct;
    this.ivReviewImageUpload = ivReviewImageUpload;
    this.ivWarning = ivWarning;
    this.partReviewHeader = partReviewHeader;
    this.progressBar = progressBar;
    this.progressBox = progressBox;
    this.progressImage = progressImage;
    this.ratingBox = ratingBox;
    this.ratingProduct = ratingProduct;
    this.tvAddReviewsFor = tvAddReviewsFor;
    this.tvError = tvError;
    this.tvProductName = tvProductName;
    this.tvProgressVideo = tvProgressVideo;
    this.tvRatingLabel = tvRatingLabel;
    this.tvTitle = tvTitle;
    this.uploadActionBox = uploadActionBox;
  }

  /**
   * Implementations are expected to store the listener in mClickListener so that the getter
   * reflects it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the model in mModel. Null is allowed.
   */
  public abstract void setModel(@Nullable RateReviewResponse Model);

  @Nullable
  public RateReviewResponse getModel() {
    return mModel;
  }

  /**
   * Takes a primitive, so a rate value can never be null.
   */
  public abstract void setRateEntity(float RateEntity);

  public float getRateEntity() {
    return mRateEntity;
  }

  @NonNull
  public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and a null component is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_review mapping to this binding type. With attachToRoot true, the
    // view is added to root.
    return (ReviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_review, using a null component.
   */
  public static ReviewActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ReviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Any object passed as component is handed to the base bind unchecked.
    return (ReviewActivityBinding)bind(component, view, R.layout.activity_review);
  }
}
