/*
 * Fills the product search result row from a ProductData: setProductData records the object, sets
 * bit 0x1 and requests a rebind, and executeBindings later reads the object's fields in one pass
 * and writes them into the image and text views. Pending work lives in mDirtyFlags, guarded by
 * synchronized(this), and executeBindings swaps it to zero before doing any work. Bit 0x2 comes
 * only from invalidateAll and is the only trigger for the strike-through on the MRP text.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData;
import patient.healofy.vivoiz.com.healofy.myShop.models.CategoryProductPrice;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductSearchResultBindingImpl extends ItemProductSearchResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The star and buyers icons carry ids but no bound expressions, so they are listed here to
    // land in slots 7 and 8 of the bindings array; the other views are found through their tags,
    // which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStarIcon, 7);
    sViewsWithIds.put(R.id.ivBuyersIcon, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // stateful
  private long mDirtyFlags = -1L;

  public ItemProductSearchResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 9 slots, which the private constructor
    // casts to their view types.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemProductSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is fixed: 8 buyers icon, 1 product image, 7 star icon, 4 buyer count, 5
    // discounted price, 2 name, 6 MRP, 3 rating, and 0 is the root ConstraintLayout.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[8]
      , (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[7]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[3]
      );
    this.ivProductImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBuyerCount.setTag(null);
    this.tvDiscountedPrice.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductPrice.setTag(null);
    this.tvProductRating.setTag(null);
    setRootTag(root);
    // Guarantees a first executeBindings pass even if setProductData is never called, and that
    // pass is the one that applies the strike-through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which also satisfies the 0x3 mask in executeBindings, so a full invalidation
      // rewrites every view and then reapplies the strike-through.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id mapped to setProductData is accepted; any other id returns false so the caller
    // knows this layout has no such variable.
    if (217 == variableId) {
      setProductData((ProductData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductData(@Nullable ProductData ProductData) {
    this.mProductData = ProductData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding first; the views themselves change only when the
    // requested rebind runs executeBindings.
    notifyPropertyChanged(217);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passed a local field count of 0, so nothing is observed and every call
    // returns false.
    switch (localFieldId) {
        default:
            return false;

    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setProductData racing with this pass sets a
      // fresh bit and requests another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productDataImageUrl = null;
    ProductData productData = mProductData;
    float productDataRating = 0f;
    String productDataGetName = null;
    String buyerCountText = null;
    int productDataBuyerCount = 0;
    String ratingText = null;
    String healofyPriceText = null;
    String mrpText = null;

    // Runs for the data bit or the invalidate bit; with a null productData the locals keep their
    // defaults, so the name is cleared, the buyer text is formatted with 0, the rating reads "0.0"
    // and both prices show the rupee text for 0.
    if ((dirtyFlags & 0x3L) != 0) {
        CategoryProductPrice productDataPrices = null;
        long productDataPricesHealofyPrice = 0L;
        long productDataPricesMrp = 0L;

        if (productData != null) {
            // read productData.imageUrl
            productDataImageUrl = productData.getImageUrl();
            // read productData.name
            productDataGetName = productData.getName();
            // read productData.buyerCount
            productDataBuyerCount = productData.getBuyerCount();
            // read productData.rating
            productDataRating = productData.getRating();
            // read productData.prices
            productDataPrices = productData.getPrices();
        }

        // read StringUtils.getString(tvBuyerCount.getResources().getString(R.string.x_buyers), productData.buyerCount)
        buyerCountText = StringUtils.getString(tvBuyerCount.getResources().getString(R.string.x_buyers), new Object[]{productDataBuyerCount});
        // read productData.rating.toString()
        ratingText = String.valueOf(productDataRating);

        // prices can be null even when productData is not; both amounts then stay 0L and are
        // formatted as rupee text for zero.
        if (productDataPrices != null) {
            // read productData.prices.healofyPrice
            productDataPricesHealofyPrice = productDataPrices.getHealofyPrice();
            // read productData.prices.mrp
            productDataPricesMrp = productDataPrices.getMrp();
        }

        // read CommerceUtils.getRupeeText(productData.prices.healofyPrice)
        healofyPriceText = CommerceUtils.getRupeeText(productDataPricesHealofyPrice);
        // read CommerceUtils.getRupeeText(productData.prices.mrp)
        mrpText = CommerceUtils.getRupeeText(productDataPricesMrp);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The placeholder drawable is resolved again on every pass and handed to bindImageUrl
        // together with the URL, which may be null.
        DataBindingAdapterKt.bindImageUrl(this.ivProductImage, productDataImageUrl, AppCompatResources.getDrawable(this.ivProductImage.getContext(), R.drawable.ic_search_result_icon), null);
        TextViewBindingAdapter.setText(this.tvBuyerCount, buyerCountText);
        TextViewBindingAdapter.setText(this.tvDiscountedPrice, healofyPriceText);
        TextViewBindingAdapter.setText(this.tvProductName, productDataGetName);
        TextViewBindingAdapter.setText(this.tvProductPrice, mrpText);
        TextViewBindingAdapter.setText(this.tvProductRating, ratingText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Applied only on a full invalidation; a later setProductData sets just 0x1 and leaves the
        // strike-through already on the view untouched.
        DataBindingAdapterKt.strikeThru(this.tvProductPrice, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): productData
      flag 1 (0x2L): null
    flag mapping end*/
}
