/*
 * Binds a ProductCategory to the circle category row. setCategory and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, reads the display name and image URL, and loads ic_profile_placeholder from the image
 * view's context. It then passes the URL and placeholder to DataBindingAdapterKt.bindImageUrl and
 * sets the label text. No selected state is involved here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCategory;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductCategoryCircleBindingImpl extends ItemProductCategoryCircleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means a new category and bit 0x2 a full invalidation; the starting -1 is overwritten
   * by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemProductCategoryCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, fixed by the casts in the private constructor: 0 is the root LinearLayout, 1
    // the circle image and 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProductCategoryCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2]);
    this.civCategory.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    // Ensures the first pass binds, showing the placeholder and null text when no category has
    // been set.
    invalidateAll();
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 39 is the only id handled; a non-null value that is not a ProductCategory throws
    // ClassCastException, and other ids return false.
    if (39 == variableId) {
      setCategory((ProductCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable ProductCategory Category) {
    this.mCategory = Category;
    // The flag is raised under the lock after the field is written, so the next executeBindings
    // sees both.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits instead of adding to them; 0x2 alone still passes the 0x3 check in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field notifications are never acted on.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock keeps a setCategory made during binding from being lost,
    // because it sets new bits and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductCategory category = mCategory;
    java.lang.String categoryDisplayName = null;
    java.lang.String categoryImageUrl = null;
    android.graphics.drawable.Drawable circleImageUrlCivCategoryDrawableCivCategoryDrawableIc_profile_placeholder = null;

      if ((dirtyFlags & 0x3L) != 0) {
          // With a null category both strings stay null, but the placeholder is still fetched, so
          // bindImageUrl gets a null URL together with the placeholder.
          if (category != null) {
              // read category.displayName
              categoryDisplayName = category.getDisplayName();
              // read category.imageUrl
              categoryImageUrl = category.getImageUrl();
          }


          // read AppCompatResources.getDrawable(civCategory.getContext(), R.drawable.ic_profile_placeholder)
          circleImageUrlCivCategoryDrawableCivCategoryDrawableIc_profile_placeholder = AppCompatResources.getDrawable(civCategory.getContext(), R.drawable.ic_profile_placeholder);

      }

      if ((dirtyFlags & 0x3L) != 0) {

          // The placeholder is loaded again on every pass that binds, even when only the label or
          // nothing has changed.
          DataBindingAdapterKt.bindImageUrl(this.civCategory, categoryImageUrl, circleImageUrlCivCategoryDrawableCivCategoryDrawableIc_profile_placeholder, (android.graphics.drawable.Drawable)null);
          TextViewBindingAdapter.setText(this.tvCategory, categoryDisplayName);
      }
  }
}
