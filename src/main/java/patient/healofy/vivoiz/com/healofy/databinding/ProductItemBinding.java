/*
 * Holds the fifteen view fields of the item_product layout and the two variables that fill it, a
 * ShopProduct and an image url string. inflate creates the layout and bind wraps an existing view
 * tree; both go through ViewDataBinding with R.layout.item_product and return the subclass that
 * implements setImageUrl and setShopEntity. Those setters store the protected fields, which the
 * getters return unchanged. Besides text and image views the card holds a PlayerView, a
 * ShimmerFrameLayout and a MaterialCardView around one price box.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView d2cPriceBox;

  @NonNull
  public final ShimmerFrameLayout d2cPriceBoxShimmer;

  @NonNull
  public final SquareFrameLayout ivProductImage;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final FrameLayout mainBox;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final LinearLayout ratingAndBuyerInfo;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvHealofyPrice;

  @NonNull
  public final AppCompatTextView tvMRP;

  @NonNull
  public final AppCompatTextView tvPersuasion;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Kept apart from the ShopProduct, so changing it reloads only the thumbnail and leaves the
   * product's text views alone.
   */
  protected String mImageUrl;

  /**
   * Source of the title, prices, rating, discount and persuasion text; while it is null the
   * subclass binds zeros and nulls in their place.
   */
  protected ShopProduct mShopEntity;

  /**
   * The subclass supplies the views in this parameter order, taken from the slots of its mapped
   * array, and passes 0 as _localFieldCount, since neither variable is observed for field changes.
   */
  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView d2cPriceBox, ShimmerFrameLayout d2cPriceBoxShimmer,
      SquareFrameLayout ivProductImage, AppCompatImageView ivRating,
      RoundedCornersImageView ivThumbnail, FrameLayout mainBox, LinearLayout priceBox,
      LinearLayout ratingAndBuyerInfo, AppCompatTextView tvDiscount,
      AppCompatTextView tvHealofyPrice, AppCompatTextView tvMRP, AppCompatTextView tvPersuasion,
      AppCompatTextView tvRating, AppCompatTextView tvTitle, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d2cPriceBox = d2cPriceBox;
    this.d2cPriceBoxShimmer = d2cPriceBoxShimmer;
    this.ivProductImage = ivProductImage;
    this.ivRating = ivRating;
    this.ivThumbnail = ivThumbnail;
    this.mainBox = mainBox;
    this.priceBox = priceBox;
    this.ratingAndBuyerInfo = ratingAndBuyerInfo;
    this.tvDiscount = tvDiscount;
    this.tvHealofyPrice = tvHealofyPrice;
    this.tvMRP = tvMRP;
    this.tvPersuasion = tvPersuasion;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setImageUrl(String imageUrl);

  public abstract void setShopEntity(ShopProduct shopEntity);

  public String getImageUrl() {
    return mImageUrl;
  }

  public ShopProduct getShopEntity() {
    return mShopEntity;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Creates the layout with no parent, so it is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because R.layout.item_product is the layout this binding type describes.
    return (ProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned detached.
    return (ProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ProductItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view tree instead of creating one; the layout id selects which
    // binding ViewDataBinding builds.
    return (ProductItemBinding)ViewDataBinding.bind(component, view, R.layout.item_product);
  }
}
