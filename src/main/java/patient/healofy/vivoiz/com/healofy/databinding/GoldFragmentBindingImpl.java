/*
 * Binds the gold fragment layout and owns the included bottom pager binding. The constructor maps
 * seven slots, wraps slot 1 as the child binding and registers it. Invalidation, pending-binding
 * checks, the lifecycle owner and executeBindings then each pass from this binding to the child.
 * The layout binds no variables of its own, so executeBindings only clears its flags and runs the
 * child's pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GoldFragmentBindingImpl extends GoldFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under the root in slot 0 and takes slot 1, so the views with ids start at 2
    // and the array needs 7 entries.
    sIncludes.setIncludes(0, new String[]{"gold_bottom_pager"}, new int[]{1}, new int[]{R.layout.gold_bottom_pager});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.loader, 3);
    sViewsWithIds.put(R.id.ivComingSoonBg, 4);
    sViewsWithIds.put(R.id.ivComingSoon, 5);
    sViewsWithIds.put(R.id.space, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public GoldFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoldFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the pager binding is observed as local field 0, which
    // onFieldChange routes below.
    super(bindingComponent, root, 1
        , (GoldBottomPagerBinding) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[2]
        , (ProgressBar) bindings[3]
        , (View) bindings[6]
        );
    // Registers the pager as a child, so its rebind requests go through this binding.
    setContainedBinding(this.incBottomPager);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2l;
    }
    this.incBottomPager.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work counts as pending here too, even when this binding's own flags are
    // zero.
    if (incBottomPager.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncBottomPager((GoldBottomPagerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncBottomPager(GoldBottomPagerBinding IncBottomPager, int fieldId) {
    // Only field id 0, a change to the whole child, sets bit 0x1; other field ids are ignored.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(incBottomPager);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner.
    this.incBottomPager.setLifecycleOwner(lifecycleOwner);
  }
}
