/*
 * Declares the view fields and the review variable for the item_chat_product_review layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument delegates with null to the overload that takes one. That overload casts the
 * result of ViewDataBinding.inflateInternal or bind to this type. setReview is left to the
 * subclass, which stores the value in mReview for getReview to return.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatReviewData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final SquareFrameLayout productImage;

  @NonNull
  public final EllipsisTextView tvReviewText;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * getReview reads this field, and the subclass's setReview writes it.
   */
  protected ChatReviewData mReview;

  /**
   * The views arrive already located and cast, in alphabetical order of field name; each is stored
   * once in a final field.
   */
  public ItemChatProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, AppCompatImageView ivArrow, AppCompatImageView ivPlay,
      AppCompatImageView ivProduct, SquareFrameLayout productImage, EllipsisTextView tvReviewText,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.ivArrow = ivArrow;
    this.ivPlay = ivPlay;
    this.ivProduct = ivProduct;
    this.productImage = productImage;
    this.tvReviewText = tvReviewText;
    this.tvUserName = tvUserName;
  }

  public abstract void setReview(@Nullable ChatReviewData review);

  @Nullable
  public ChatReviewData getReview() {
    return mReview;
  }

  @NonNull
  public static ItemChatProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload then receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChatProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemChatProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id resolves to this binding type; a view from another
    // layout would fail it.
    return (ItemChatProductReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_product_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller adds the returned root view itself.
    return (ItemChatProductReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_product_review, null, false, component);
  }

  public static ItemChatProductReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the view must come from
    // item_chat_product_review.
    return (ItemChatProductReviewBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_product_review);
  }
}
