/*
 * Declares the typed holder for the item_product_review_banner layout: seven of its views are
 * exposed as final fields, plus one ProductMinView variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete subclass and hands it the
 * located views through the constructor. setProductMinView is abstract so that the subclass stores
 * the value, flags it and schedules a rebind, while getProductMinView only returns the stored
 * field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductReviewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslAddReview;

  @NonNull
  public final ConstraintLayout cslProductReview;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvAddReview;

  @NonNull
  public final AppCompatTextView tvOneStepAway;

  @NonNull
  public final AppCompatTextView tvReviewInspireOthers;

  /**
   * Written only by the subclass's setter; it stays null until that setter runs, and
   * getProductMinView returns it unchanged.
   */
  protected ProductMinView mProductMinView;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  public ItemProductReviewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslAddReview, ConstraintLayout cslProductReview,
      AppCompatImageView ivArrow, AppCompatImageView ivProduct, AppCompatTextView tvAddReview,
      AppCompatTextView tvOneStepAway, AppCompatTextView tvReviewInspireOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslAddReview = cslAddReview;
    this.cslProductReview = cslProductReview;
    this.ivArrow = ivArrow;
    this.ivProduct = ivProduct;
    this.tvAddReview = tvAddReview;
    this.tvOneStepAway = tvOneStepAway;
    this.tvReviewInspireOthers = tvReviewInspireOthers;
  }

  public abstract void setProductMinView(ProductMinView productMinView);

  public ProductMinView getProductMinView() {
    return mProductMinView;
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemProductReviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductReviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view must come
   * from item_product_review_banner.
   */
  public static ItemProductReviewBannerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductReviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because the layout id decides which binding class ViewDataBinding builds.
    return ((ItemProductReviewBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_review_banner, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ItemProductReviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ((ItemProductReviewBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_review_banner, null, false, component));
  }

  @Deprecated
  public static ItemProductReviewBannerBinding bind(@NonNull View view,
      Object component) {
    return (ItemProductReviewBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_product_review_banner);
  }
}
