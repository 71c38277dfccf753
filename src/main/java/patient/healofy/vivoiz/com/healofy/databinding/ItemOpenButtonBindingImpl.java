/*
 * Concrete binding for item_open_button: it maps only the root card and has nothing to bind, so a
 * rebind just clears the dirty flags. invalidateAll sets bit 0x1 and requests a rebind, and after
 * that pass hasPendingBindings reports false until the binding is invalidated again.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOpenButtonBindingImpl extends ItemOpenButtonBinding {
  @Nullable
  
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  
  
  private static final SparseIntArray sViewsWithIds = null;
  
  
  @NonNull
  private final MaterialCardView mboundView0;
  
  private long mDirtyFlags;
  
  public ItemOpenButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, 
        mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }
  
  private ItemOpenButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (MaterialCardView)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  /**
   * With no variables, a rebind only resets the bits, which turns hasPendingBindings false.
   */
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Accepts any id and stores nothing, so setting a variable on this binding always reports
   * success.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
