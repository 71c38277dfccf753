/*
 * Gives typed access to the topic product card layout: an image card and image, a discount
 * percent, a discounted price, a name and an original price. It also holds the ProductData shown
 * in the card. The static inflate methods create a new tree from R.layout.item_topic_product_card.
 * The bind methods wrap an existing tree with that same layout id. Overloads without a component
 * pass null and delegate to the deprecated versions. Subclasses implement setProductData and write
 * mProductData, which getProductData only reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopicProductCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivPostImage;

  @NonNull
  public final MaterialCardView mcvPostImage;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Holds the product shown in the card. It is null until a subclass's setProductData stores a
   * value.
   */
  protected ProductData mProductData;

  public ItemTopicProductCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivPostImage, MaterialCardView mcvPostImage,
      AppCompatTextView tvDiscountPercent, AppCompatTextView tvDiscountedPrice,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostImage = ivPostImage;
    this.mcvPostImage = mcvPostImage;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setProductData(ProductData productData);

  public ProductData getProductData() {
    return mProductData;
  }

  @NonNull
  public static ItemTopicProductCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used. null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTopicProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTopicProductCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. The cast exposes the six view fields
    // to the caller.
    return (ItemTopicProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_product_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicProductCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Has no parent and never attaches, so the caller must place the returned root view itself.
    return (ItemTopicProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_product_card, null, false, component);
  }

  public static ItemTopicProductCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTopicProductCardBinding bind(@NonNull View view, Object component) {
    // Only valid for a view inflated from item_topic_product_card, because that layout id selects
    // the binding.
    return (ItemTopicProductCardBinding)ViewDataBinding.bind(component, view, R.layout.item_topic_product_card);
  }
}
