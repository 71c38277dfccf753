/*
 * Keeps a dirty bit mask for the product category row and, on executeBindings, copies the current
 * RelevantProductCategory into the views. setCategory and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock and
 * reads the category's selected flag, display name and circle image URL. It then sets the
 * container background, the image, the label text and the label colour. The selected flag switches
 * both the background drawable and the text colour together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemProductCategoryBindingImpl extends ItemProductCategoryBinding {

  /**
   * Null because the layout has no included sub-layouts and no views tracked only by id;
   * mapBindings receives both values.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The CardView at bindings index 0, which is the layout's root; it carries no data but is kept
   * so its mapping tag can be cleared.
   */
  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 marks a new category and bit 0x2 a full invalidation, and executeBindings acts when
   * either is set; the initial -1 is replaced by 0x2 as soon as the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array from root. The casts in the private constructor fix the
    // slots: index 0 is the CardView, 1 the container LinearLayout, 2 the circle image and 3 the
    // label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CircleImageView) bindings[2], (AppCompatTextView) bindings[3]);
    // Tags used to locate views during mapping are cleared once each view is captured, and
    // setRootTag then records this binding on the root view.
    this.categoryLyt.setTag(null);
    this.ivCategory.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write every view even if no category is ever set, which
    // then gives the unselected look with null text.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that setCategory, invalidateAll and executeBindings use.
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
    // Only variable id 39 is handled. A non-null value that is not a RelevantProductCategory
    // throws ClassCastException at the cast, and any other id returns false without changing
    // state.
    if (39 == variableId) {
      setCategory((RelevantProductCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable RelevantProductCategory Category) {
    // The field is written before the dirty bit is raised, so the rebind that follows reads the
    // new value; notifyPropertyChanged then tells listeners on this binding that id 39 changed.
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits; executeBindings tests only the 0x3
        // mask, so 0x2 alone is enough to rebind everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base receives a local field count of 0, so no observable fields are registered and every
    // field change notification is reported as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setCategory that lands during binding
    // sets fresh bits and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RelevantProductCategory category = mCategory;
    int categoryIsSelectedColorTextViewColorWhiteTextViewColorText_black = 0;
    boolean categoryIsSelected = false;
    java.lang.String categoryDisplayName = null;
    java.lang.String categoryCircleImageUrl = null;
    android.graphics.drawable.Drawable categoryIsSelectedCategoryLytGetContextGetDrawableR_drawableBg_category_selectedCategoryLytGetContextGetDrawableR_drawableBg_category = null;
    int categoryIsSelectedTextViewColorTextViewColorWhiteTextViewColorText_black = 0;

      if ((dirtyFlags & 0x3L) != 0) {
          // A null category leaves isSelected false and both strings null, so the row falls back
          // to the bg_category background, the text_black label colour, null text and a null image
          // URL.
          if (category != null) {
              // read category.isSelected
              categoryIsSelected = category.getSelected();
              // read category.displayName
              categoryDisplayName = category.getDisplayName();
              // read category.circleImageUrl
              categoryCircleImageUrl = category.getCircleImageUrl();
          }
          if ((dirtyFlags & 0x3L) != 0) {
              if (categoryIsSelected) {
                  dirtyFlags |= 0x28L;
              } else {
                  dirtyFlags |= 0x14L;
              }
          }


          // read category.isSelected ? @color/white : @color/text_black
          categoryIsSelectedColorTextViewColorWhiteTextViewColorText_black = ((categoryIsSelected) ? (getColorFromResource(tvCategory, R.color.white)) : (getColorFromResource(tvCategory, R.color.text_black)));

          // read category.isSelected ? @drawable/bg_category_selected : @drawable/bg_category
          categoryIsSelectedCategoryLytGetContextGetDrawableR_drawableBg_category_selectedCategoryLytGetContextGetDrawableR_drawableBg_category = ((categoryIsSelected) ? AppCompatResources.getDrawable(categoryLyt.getContext(), R.drawable.bg_category_selected) : AppCompatResources.getDrawable(categoryLyt.getContext(), R.drawable.bg_category));


              categoryIsSelectedTextViewColorTextViewColorWhiteTextViewColorText_black = categoryIsSelectedColorTextViewColorWhiteTextViewColorText_black;

      }

      if ((dirtyFlags & 0x3L) != 0) {

          ViewBindingAdapter.setBackground(this.categoryLyt, categoryIsSelectedCategoryLytGetContextGetDrawableR_drawableBg_category_selectedCategoryLytGetContextGetDrawableR_drawableBg_category);
          // Both drawable arguments are null here, whereas the circle and rectangle rows pass a
          // placeholder drawable.
          DataBindingAdapterKt.bindImageUrl(this.ivCategory, categoryCircleImageUrl, null, null);
          TextViewBindingAdapter.setText(this.tvCategory, categoryDisplayName);

          this.tvCategory.setTextColor(categoryIsSelectedTextViewColorTextViewColorWhiteTextViewColorText_black);
      }
  }
}
