/*
 * Declares the binding type for item_mini_review_image, a layout with one RoundedCornersImageView
 * and a single String variable, urlEntity. Instances come from the static inflate and bind
 * helpers, which all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_mini_review_image. A subclass implements setUrlEntity and moves the value into the
 * image view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMiniReviewImageBinding extends ViewDataBinding {

  @NonNull

  public final RoundedCornersImageView ivReview;

  /**
   * String last given to setUrlEntity, returned by getUrlEntity; it stays null until a value is
   * set.
   */
  protected String mUrlEntity;

  /**
   * Keeps the image view found by the subclass; it cannot be reassigned after construction.
   */
  public ItemMiniReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReview = ivReview;
  }

  public abstract void setUrlEntity(String urlEntity);

  public String getUrlEntity() {
    return mUrlEntity;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ItemMiniReviewImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMiniReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemMiniReviewImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and casts the result to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ItemMiniReviewImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemMiniReviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mini_review_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMiniReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemMiniReviewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mini_review_image, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemMiniReviewImageBinding bind(@NonNull View view, Object component) {
    return (ItemMiniReviewImageBinding) ViewDataBinding.bind(component, view, R.layout.item_mini_review_image);
  }
}
