/*
 * Concrete binding that shows a rating value, a rating bar and a buyer-count label inside a box.
 * Each setter stores its field, sets one bit (0x1 for the rating, 0x2 for the buyer count) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings reads the bits once. The mask 0x5
 * then refreshes the rating text, the bar and the box's visibility, and the mask 0x6 refreshes the
 * buyer label and its visibility, so changing one input leaves the other group's views as they
 * are.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutRatingBuyerBindingImpl extends LayoutRatingBuyerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view in this layout is found by its binding tag and none is looked up by
    // id.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvRatingValue;

  @NonNull
  private final androidx.appcompat.widget.AppCompatRatingBar rbRating;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvBuyerCount;

  public LayoutRatingBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots, all filled by tag: 0 the root box, 1 the rating text, 2 the rating bar and
    // 3 the buyer label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutRatingBuyerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.tvRatingValue = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Clears the tags that mapBindings used to locate these views.
    this.tvRatingValue.setTag(null);
    this.rbRating = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
    this.rbRating.setTag(null);
    this.tvBuyerCount = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.tvBuyerCount.setTag(null);
    this.ratingBuyerBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (243 == variableId) {
      // Unboxes a Float. A null value throws NullPointerException, and another boxed type such as
      // an Integer fails the cast instead of being converted.
      setRatingEntity((float) variable);
    }
    else if (31 == variableId) {
      setBuyerCountEntity((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRatingEntity(float ratingEntity) {
    this.mRatingEntity = ratingEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(243);
    super.requestRebind();
  }

  @Override
  public void setBuyerCountEntity(int buyerCountEntity) {
    this.mBuyerCountEntity = buyerCountEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and resets them under the setters' lock, so a setter running
    // during this pass gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float ratingEntity = mRatingEntity;
    int buyerCountEntity = mBuyerCountEntity;
    java.lang.String tvRatingValueJavaLangObjectNullStringValueOfRatingEntity = null;
    boolean ratingEntityGtZero = false;
    boolean buyerCountEntityGtZero = false;
    java.lang.String tvBuyerCountAndroidStringXBuyers = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // read String.valueOf(ratingEntity)
        tvRatingValueJavaLangObjectNullStringValueOfRatingEntity = java.lang.String.valueOf(ratingEntity);
        // read ratingEntity > 0
        ratingEntityGtZero = (ratingEntity) > (0.0F);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read buyerCountEntity > 0
        buyerCountEntityGtZero = (buyerCountEntity) > 0;
        // read StringUtils.getString(tvBuyerCount.getResources().getString(R.string.x_buyers), buyerCountEntity)
        tvBuyerCountAndroidStringXBuyers = StringUtils.getString(tvBuyerCount.getResources().getString(R.string.x_buyers), new java.lang.Object[]{java.lang.Integer.valueOf(buyerCountEntity)});
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvRatingValue, tvRatingValueJavaLangObjectNullStringValueOfRatingEntity);
      RatingBarBindingAdapter.setRating(this.rbRating, ratingEntity);
      // The whole box, buyer label included, gets the visibility value computed from the rating.
      DataBindingAdapterKt.bindViewVisibility(this.ratingBuyerBox, ratingEntityGtZero);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvBuyerCount, tvBuyerCountAndroidStringXBuyers);
      // A count of 0 or less gives false here, whatever the rating is.
      DataBindingAdapterKt.bindViewVisibility(this.tvBuyerCount, buyerCountEntityGtZero);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ratingEntity
      flag 1 (0x2L): buyerCountEntity
      flag 2 (0x4L): null
    flag mapping end*/
}
