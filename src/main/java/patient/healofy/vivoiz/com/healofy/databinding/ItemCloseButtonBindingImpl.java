/*
 * Concrete binding for item_close_button whose only mapped view is the root MaterialCardView. The
 * constructor maps the views, clears the root's tag, records the binding on the root and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * later clears mDirtyFlags, and hasPendingBindings reports whether any bit is still set. Every
 * read and write of the flags happens under synchronized(this), so a set and a clear cannot
 * interleave.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCloseButtonBindingImpl extends ItemCloseButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts at -1L (all bits set) so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ItemCloseButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 1 slot; with both the include table and the id table null, only the
    // bound root lands in bindings[0].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCloseButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    // After the views are mapped the tag is cleared, and setRootTag then stores this binding on
    // root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1L (root) exists, so invalidating means setting exactly that bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No variable feeds any view, so executing bindings only marks the state clean and
        // hasPendingBindings turns false.
        mDirtyFlags = 0;
    }
  }
}
