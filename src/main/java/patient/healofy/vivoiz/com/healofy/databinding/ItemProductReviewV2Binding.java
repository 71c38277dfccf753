/*
 * Declares the typed handle for the item_product_review_v2 layout: the seven views a caller can
 * reach directly and the ProductMinView variable that drives what they show. The static inflate
 * and bind methods all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_product_review_v2. The non-deprecated overloads first fill in
 * DataBindingUtil.getDefaultComponent(). Setting the variable is left abstract, so the concrete
 * subclass can mark what is stale and schedule a rebind; getProductMinView returns the last value
 * stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;

public abstract class ItemProductReviewV2Binding extends ViewDataBinding {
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
   * Written only through the subclass setter and null until then, so readers must allow for null.
   */
  @Bindable
  public ProductMinView mProductMinView;

  /**
   * The views arrive already cast from the mapped layout and are only stored here;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemProductReviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the value in mProductMinView and trigger a rebind, otherwise the
   * views keep showing the previous product.
   */
  public abstract void setProductMinView(@Nullable ProductMinView productMinView);

  @Nullable
  public ProductMinView getProductMinView() {
    return mProductMinView;
  }

  @NonNull
  public static ItemProductReviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_product_review_v2 and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemProductReviewV2Binding>inflateInternal(inflater, R.layout.item_product_review_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductReviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false creates a detached view that gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemProductReviewV2Binding>inflateInternal(inflater, R.layout.item_product_review_v2, null, false, bindingComponent);
  }

  public static ItemProductReviewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductReviewV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from item_product_review_v2.
    return (ItemProductReviewV2Binding)bind(bindingComponent, view, R.layout.item_product_review_v2);
  }
}
