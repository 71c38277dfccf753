/*
 * Concrete binding for item_drawer_healofy_gold that only resolves views. mapBindings fills five
 * slots: slot 0 is the root LinearLayout, and slots 1 to 4 are the id-mapped views handed to the
 * superclass. No data is bound, so executeBindings just clears the dirty flags that invalidateAll
 * set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDrawerHealofyGoldBindingImpl extends ItemDrawerHealofyGoldBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view handed to the superclass is found by id; only the root, in slot 0, is absent from
   * this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivTabGoldBox, 1);
    sViewsWithIds.put(R.id.ivIconImage, 2);
    sViewsWithIds.put(R.id.goldDot, 3);
    sViewsWithIds.put(R.id.tvHeader, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDrawerHealofyGoldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDrawerHealofyGoldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root is kept only to clear its tag; no binding writes to it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only makes hasPendingBindings return true until the next pass; no bit selects
        // any work in executeBindings.
        mDirtyFlags = 0x1L;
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
    // The class has no variable fields, so nothing is stored, and the method returns true for
    // every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
