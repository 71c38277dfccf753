/*
 * Fills the product card from a ShopProduct and an image url. The setters mark bit 0x1 (product)
 * or 0x2 (url) and request a rebind, while invalidateAll sets 0x4, the full refresh.
 * executeBindings snapshots and clears the bits. On a product change it reads the name, prices,
 * rating, discount and persuasion once, derives visibility flags and rupee strings, and writes
 * them all. On a url change it reloads the thumbnail. On a full refresh it also applies settings
 * that never depend on either variable: a zero rupee label, strike-through on the MRP views and
 * rounded video corners.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBindingImpl extends ProductItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression; mapBindings places them at slots 13 to 17
    // of its 18-slot array, so the constructor can hand them to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProductImage, 13);
    sViewsWithIds.put(R.id.ratingAndBuyerInfo, 14);
    sViewsWithIds.put(R.id.priceBox, 15);
    sViewsWithIds.put(R.id.d2cPriceBoxShimmer, 16);
    sViewsWithIds.put(R.id.d2cPriceBox, 17);
  }
  /**
   * Three bound views kept private to this class and filled only in executeBindings: slot 11 holds
   * the zero rupee label shown with a discount, slot 12 a second struck-through MRP, and slot 5 a
   * view shown together with the persuasion text.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;
  @NonNull
  private final android.view.View mboundView5;

  public ProductItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size and must exceed every slot index used below, the highest being 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
        );
    this.ivRating.setTag(null);
    this.ivThumbnail.setTag(null);
    this.mainBox.setTag(null);
    // Slots 11, 12 and 5 are not passed to the parent, so they are taken here and their tags are
    // cleared in the same way.
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvHealofyPrice.setTag(null);
    this.tvMRP.setTag(null);
    this.tvPersuasion.setTag(null);
    this.tvRating.setTag(null);
    this.tvTitle.setTag(null);
    this.videoPlayer.setTag(null);
    setRootTag(root);
    // Queues a full pass so every view, including the fixed settings under mask 0x4, is filled
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 is the full-refresh bit that every mask in executeBindings
      // includes.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Maps each numeric id to its setter; any other id returns false and changes nothing.
    if (265 == variableId) {
      setShopEntity((ShopProduct) variable);
    }
    else if (126 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShopEntity(ShopProduct ShopEntity) {
    this.mShopEntity = ShopEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(265);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together under the lock, so a setter that runs during this pass
      // is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct shopEntity = mShopEntity;
    java.lang.String imageUrl = mImageUrl;
    long shopEntityPricesHealofyPrice = 0;
    long shopEntityPricesMrp = 0;
    float shopEntityRating = 0f;
    boolean shopEntityDiscountPositive = false;
    java.lang.String stringValueOfShopEntityRating = null;
    long shopEntityDiscount = 0;
    patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductPrice shopEntityPrices = null;
    java.lang.String shopEntityPersuasion = null;
    java.lang.String shopEntityName = null;
    boolean shopEntityPersuasionBoolean = false;
    boolean shopEntityRatingFloatZero = false;
    long shopEntityDiscountPercent = 0;
    java.lang.String stringFormatDiscountPercent = null;
    java.lang.String stringRupeeTextShopEntityPricesMrp = null;
    java.lang.String stringRupeeTextShopEntityPricesHealofyPrice = null;

    // 0x5 means the product changed or a full refresh. With a null shopEntity every value keeps
    // its default (rating 0, discount 0, prices 0, null name and persuasion), so the rating,
    // discount and persuasion views are hidden and both prices show getRupeeText(0). Example:
    // rating 4.5 binds the text "4.5" and shows ivRating and tvRating; rating 0 hides both.
    // Discount visibility comes from discount > 0, while discountPercent only fills the text built
    // from the commerce_product_discount format.
    if ((dirtyFlags & 0x5L) != 0) {
        if (shopEntity != null) {
            // read shopEntity.prices
            shopEntityPrices = shopEntity.getPrices();
            // read shopEntity.persuasion
            shopEntityPersuasion = shopEntity.getPersuasion();
            // read shopEntity.rating
            shopEntityRating = shopEntity.getRating();
            // read shopEntity.name
            shopEntityName = shopEntity.getName();
            // read shopEntity.discount
            shopEntityDiscount = shopEntity.getDiscount();
            // read shopEntity.discountPercent
            shopEntityDiscountPercent = shopEntity.getDiscountPercent();
        }


        // A product with null prices leaves mrp and healofyPrice at 0, and they are still
        // formatted as rupee text below.
        if (shopEntityPrices != null) {
            // read shopEntity.prices.mrp
            shopEntityPricesMrp = shopEntityPrices.getMrp();
            // read shopEntity.prices.healofyPrice
            shopEntityPricesHealofyPrice = shopEntityPrices.getHealofyPrice();
        }
        // read shopEntity.persuasion != null
        shopEntityPersuasionBoolean = (shopEntityPersuasion) != (null);
        // read shopEntity.rating > 0
        shopEntityRatingFloatZero = (shopEntityRating) > (0f);
        // read String.valueOf(shopEntity.rating)
        stringValueOfShopEntityRating = java.lang.String.valueOf(shopEntityRating);
        // read shopEntity.discount > 0
        shopEntityDiscountPositive = (shopEntityDiscount) > (0);
        // read StringUtils.getString(tvDiscount.getResources().getString(R.string.commerce_product_discount), shopEntity.discountPercent)
        stringFormatDiscountPercent = StringUtils.getString(tvDiscount.getResources().getString(R.string.commerce_product_discount), new Object[]{shopEntityDiscountPercent});
            // read CommerceUtils.getRupeeText(shopEntity.prices.mrp)
            stringRupeeTextShopEntityPricesMrp = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(shopEntityPricesMrp);
            // read CommerceUtils.getRupeeText(shopEntity.prices.healofyPrice)
            stringRupeeTextShopEntityPricesHealofyPrice = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(shopEntityPricesHealofyPrice);
    }

    // Every product-dependent view is written together, whether or not its own value changed.
    if ((dirtyFlags & 0x5L) != 0) {
        DataBindingAdapterKt.bindViewVisibility(this.ivRating, shopEntityRatingFloatZero);
        DataBindingAdapterKt.bindVisibility(this.mboundView11, shopEntityDiscountPositive);
        // mboundView12 and tvMRP receive the same MRP string, and both are struck through on a
        // full refresh.
        TextViewBindingAdapter.setText(this.mboundView12, stringRupeeTextShopEntityPricesMrp);
        DataBindingAdapterKt.bindViewVisibility(this.mboundView5, shopEntityPersuasionBoolean);
        TextViewBindingAdapter.setText(this.tvDiscount, stringFormatDiscountPercent);
        DataBindingAdapterKt.bindVisibility(this.tvDiscount, shopEntityDiscountPositive);
        TextViewBindingAdapter.setText(this.tvHealofyPrice, stringRupeeTextShopEntityPricesHealofyPrice);
        TextViewBindingAdapter.setText(this.tvMRP, stringRupeeTextShopEntityPricesMrp);
        TextViewBindingAdapter.setText(this.tvPersuasion, shopEntityPersuasion);
        DataBindingAdapterKt.bindViewVisibility(this.tvPersuasion, shopEntityPersuasionBoolean);
        TextViewBindingAdapter.setText(this.tvRating, stringValueOfShopEntityRating);
        DataBindingAdapterKt.bindViewVisibility(this.tvRating, shopEntityRatingFloatZero);
        TextViewBindingAdapter.setText(this.tvTitle, shopEntityName);
    }
    // 0x6 means the url changed or a full refresh; a new product alone does not reload the
    // thumbnail.
    if ((dirtyFlags & 0x6L) != 0) {
        DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, imageUrl, null, null);
    }
    // Runs only on a full refresh, because none of these values depend on either variable; setting
    // a product or url again never repeats them.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView11, CommerceUtils.getRupeeText(0));
        DataBindingAdapterKt.strikeThru(this.mboundView12, true);
        DataBindingAdapterKt.strikeThru(this.tvMRP, true);
        PlayerView videoPlayer = this.videoPlayer;
        android.content.res.Resources videoPlayerResources = videoPlayer.getResources();
        // getDimension returns the size in pixels, taken from the player's own resources.
        float videoPlayerCornerRadius = videoPlayerResources.getDimension(R.dimen.dp_10);
        DataBindingAdapterKt.makeVideoCornersRound(videoPlayer, videoPlayerCornerRadius);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shopEntity
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
