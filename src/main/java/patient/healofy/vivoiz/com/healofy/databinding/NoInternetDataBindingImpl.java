/*
 * Concrete binding for the no-internet layout. It locates the root LinearLayout and the
 * tv_try_again view through ViewDataBinding.mapBindings and passes them to the abstract parent. It
 * keeps a single dirty flag under the object's lock. No variables or observed fields are declared,
 * so executeBindings only clears that flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoInternetDataBindingImpl extends NoInternetDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array is the root and slot 1 receives tv_try_again, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.tv_try_again, 1);
  }

  /**
   * -1L means every bit is set, so the binding reads as pending until executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  public NoInternetDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NoInternetDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The root's tag is cleared before setRootTag records this binding on it.
    this.layoutNoInternet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is in use, so invalidating sets the flags to exactly 1L and then schedules
        // a rebind.
        mDirtyFlags = 1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
