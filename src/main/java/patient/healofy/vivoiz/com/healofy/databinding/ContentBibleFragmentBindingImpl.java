/*
 * Fills the fragment binding's fields by mapping the inflated view tree, then tracks whether the
 * included no-internet binding needs rebinding. The constructor resolves six view slots: the root,
 * the include, and four views found by id. It links the include as a contained binding and then
 * marks everything dirty. Change notices from the include set a dirty bit, and executeBindings
 * clears all bits and hands the work to the included binding, since this layout binds no variables
 * of its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ContentBibleFragmentBindingImpl extends ContentBibleFragmentBinding {
  private static final IncludedLayouts sIncludes;  private static final SparseIntArray sViewsWithIds;@NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll runs; 0x1 marks a change in the
   * include and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0, the root, contains the layout_no_internet include, which is stored in slot 1; the
    // four id-carrying views fill slots 2 to 5, matching the casts in the constructor.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{1}, new int[]{R.layout.layout_no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.monthsCard, 2);
    sViewsWithIds.put(R.id.rvMonth, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.progress, 5);
  }

  public ContentBibleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentBibleFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single local field, index 0, for the included binding, which is the case
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (NoInternetDataBinding) bindings[1]
        , (RecyclerView) bindings[4]
        , (MaterialCardView) bindings[2]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[3]
        );
    // Links the include to this binding as its container.
    this.setContainedBinding(this.layoutNoInternet);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tag is cleared once the root has been mapped; setRootTag then attaches this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the include as well means a full rebind also refreshes the no-internet layout.
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (layoutNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include observes with the same lifecycle owner as this binding.
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(NoInternetDataBinding LayoutNoInternet, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being read because this layout has no expressions of its own;
      // running the include's bindings is the only work left.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutNoInternet);
  }
}
