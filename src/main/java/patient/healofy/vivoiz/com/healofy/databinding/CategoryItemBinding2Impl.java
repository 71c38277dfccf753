/*
 * Concrete binding for item_category2, wiring four id-mapped views under a LinearLayout root and
 * binding no data. The constructor fills a five-slot array through the id table, gives the
 * superclass the views in its parameter order, and schedules an initial rebind. Because no
 * expressions exist, executeBindings only clears the single dirty bit set by invalidateAll.
 * setVariable reports success for any id but stores nothing.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CategoryItemBinding2Impl extends CategoryItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are the name, arrow, separator and list; slot 0 is kept for the root, so five
    // slots are mapped.
    sViewsWithIds.put(R.id.tvCategoryName, 1);
    sViewsWithIds.put(R.id.ivArrow, 2);
    sViewsWithIds.put(R.id.viewSeparator, 3);
    sViewsWithIds.put(R.id.rvCategoryList, 4);
  }

  /**
   * The all-ones start keeps hasPendingBindings true from construction until the first binding
   * pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CategoryItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CategoryItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are reordered to match the superclass parameters: arrow (2), list (4), name (1),
    // separator (3).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root was found by tag, not by id, so its tag is cleared after the lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only bit this binding uses, then schedules the pass that clears it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to set, yet true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is no view work to do; the reset alone ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
