/*
 * Concrete binding for the product-rating card that shows the tab indicator only when there is
 * more than one review. setReviewCount stores the count, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings handles both bits through the mask 0x3 and pushes a
 * single visibility value to the indicator. The ViewPager2 is found by id, and the binding pass
 * never touches it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutProductRateBindingImpl extends LayoutProductRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The pager has no binding tag, so it is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.vpRatings, 2);
  }

  @NonNull
  private final androidx.cardview.widget.CardView cvRoot;

  public LayoutProductRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots: 0 is the CardView root, 1 the tagged indicator and 2 the pager found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutProductRateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.indicator.setTag(null);
    this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cvRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (251 == variableId) {
      // The cast unboxes an Integer. A null value throws NullPointerException, and a value that is
      // not an Integer fails the cast.
      setReviewCount((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReviewCount(int reviewCount) {
    // The value is stored before the bit is set, so the pass triggered by that bit reads the new
    // count when it loads mReviewCount.
    this.mReviewCount = reviewCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and resets them under the lock, so a count set during this
    // pass triggers its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int reviewCount = mReviewCount;
    boolean reviewCountJavaLangObjectNullReviewCountGt1 = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // read reviewCount > 1
        reviewCountJavaLangObjectNullReviewCountGt1 = (reviewCount) > (1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapterKt.bindViewVisibility(this.indicator, reviewCountJavaLangObjectNullReviewCountGt1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reviewCount
      flag 1 (0x2L): null
    flag mapping end*/
}
