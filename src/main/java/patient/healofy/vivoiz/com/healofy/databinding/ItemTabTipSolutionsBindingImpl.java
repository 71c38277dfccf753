/*
 * Concrete binding for item_tab_tip_solutions. It keeps a dirty bitmask and, in executeBindings,
 * pushes the selected value into the spacer card's visibility through bindViewVisibility. The
 * constructor takes four views out of the mapped bindings array, clears the binding tags on box
 * and spacer, and calls invalidateAll so that the first pass runs. Setters mark bits under the
 * instance lock and request a rebind. executeBindings snapshots and clears the mask under that
 * same lock, then does the view work outside it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;

public class ItemTabTipSolutionsBindingImpl extends ItemTabTipSolutionsBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The view ids put ivTab and tvTab in slots 2 and 3. These views carry ids but no binding
    // expressions, while box and spacer fill slots 0 and 1 through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTab, 2);
    sViewsWithIds.put(R.id.tvTab, 3);
  }

  public ItemTabTipSolutionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: box, spacer, ivTab and tvTab.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTabTipSolutionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: the card is slot 1 and the image is slot 2,
    // so the casts index 0, 2, 1 and 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.box.setTag(null);
    this.spacer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending bits are replaced. 0x2 still passes the 0x3
        // test in executeBindings, so a full pass reapplies spacer visibility.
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
    // Only id 255 is accepted. Any other id returns false with no cast, and a non-Boolean value
    // for 255 throws ClassCastException at the cast.
    if (255 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    // 0x3 covers both the selected bit and the invalidate bit, so either setSelected or
    // invalidateAll reapplies visibility. selected may be null and is handed to the adapter
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        DataBindingAdapterKt.bindViewVisibility(this.spacer, selected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): null
    flag mapping end*/
}
