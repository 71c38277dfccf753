/*
 * Declares the typed holder for the item_product_review layout: nineteen of its views are exposed
 * as final fields, plus three variables, a rating number, a list of rating labels and a
 * ProductMinView. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass implements the three abstract setters so that each
 * change is stored, flagged and rebound, while the getters only return the stored fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReviewGiven;

  @NonNull
  public final ConstraintLayout cslAddReview;

  @NonNull
  public final ConstraintLayout cslProductDetails;

  @NonNull
  public final ConstraintLayout cslProductReview;

  @NonNull
  public final ConstraintLayout cslProductReviewHeading;

  @NonNull
  public final MaterialCardView cvProductReview;

  @NonNull
  public final AppCompatImageView ivAddReview;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final LinearLayout llGiveReview;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvAddReview;

  @NonNull
  public final AppCompatTextView tvInspireMsg;

  @NonNull
  public final AppCompatTextView tvMoreEarningMsg;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReviewEarnMsg;

  @NonNull
  public final AppCompatTextView tvReviewProductEarnOnBuy;

  @NonNull
  public final AppCompatTextView tvYouRated;

  /**
   * Treated as 1-based: the subclass reads the label at index mRating - 1, so the default 0 yields
   * no label.
   */
  protected int mRating;

  /**
   * Labels for ratings one to five; the subclass reads entries 0 to 4 directly, so a non-null list
   * needs at least five entries.
   */
  protected List<String> mRatingStatusEntity;

  /**
   * The product shown in the layout; null is accepted, and then the subclass passes false to both
   * visibility adapters and fills the texts from defaults.
   */
  protected ProductMinView mProductReview;

  /**
   * Views arrive in parameter order; the subclass picks each one from its bindings array by index,
   * so any reordering here must be matched there.
   */
  public ItemProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReviewGiven, ConstraintLayout cslAddReview,
      ConstraintLayout cslProductDetails, ConstraintLayout cslProductReview,
      ConstraintLayout cslProductReviewHeading, MaterialCardView cvProductReview,
      AppCompatImageView ivAddReview, AppCompatImageView ivProduct, AppCompatImageView ivPromotion,
      LinearLayout llGiveReview, AppCompatRatingBar rbRating, AppCompatTextView tvAddReview,
      AppCompatTextView tvInspireMsg, AppCompatTextView tvMoreEarningMsg,
      AppCompatTextView tvProductName, AppCompatTextView tvRating,
      AppCompatTextView tvReviewEarnMsg, AppCompatTextView tvReviewProductEarnOnBuy,
      AppCompatTextView tvYouRated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReviewGiven = clReviewGiven;
    this.cslAddReview = cslAddReview;
    this.cslProductDetails = cslProductDetails;
    this.cslProductReview = cslProductReview;
    this.cslProductReviewHeading = cslProductReviewHeading;
    this.cvProductReview = cvProductReview;
    this.ivAddReview = ivAddReview;
    this.ivProduct = ivProduct;
    this.ivPromotion = ivPromotion;
    this.llGiveReview = llGiveReview;
    this.rbRating = rbRating;
    this.tvAddReview = tvAddReview;
    this.tvInspireMsg = tvInspireMsg;
    this.tvMoreEarningMsg = tvMoreEarningMsg;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvReviewEarnMsg = tvReviewEarnMsg;
    this.tvReviewProductEarnOnBuy = tvReviewProductEarnOnBuy;
    this.tvYouRated = tvYouRated;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setRating(int rating);

  public int getRating() {
    return mRating;
  }

  /**
   * The list is kept as given, so later changes to its contents show only after another set or a
   * rebind.
   */
  public abstract void setRatingStatusEntity(List<String> ratingStatusEntity);

  public List<String> getRatingStatusEntity() {
    return mRatingStatusEntity;
  }

  public abstract void setProductReview(ProductMinView productReview);

  public ProductMinView getProductReview() {
    return mProductReview;
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Use on a view already inflated from item_product_review; the layout id decides which binding
   * class is built.
   */
  public static ItemProductReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The component argument is forwarded to ViewDataBinding; the overloads without it pass null.
   */
  @Deprecated
  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ((ItemProductReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_review, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ((ItemProductReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_review, null, false, component));
  }

  @Deprecated
  public static ItemProductReviewBinding bind(@NonNull View view,
      Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (ItemProductReviewBinding)ViewDataBinding.bind(component, view, R.layout.item_product_review);
  }
}
