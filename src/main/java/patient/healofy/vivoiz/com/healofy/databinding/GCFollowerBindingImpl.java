/*
 * Builds GCFollowerBinding from an inflated gc_follower_dialog tree and keeps it in step with the
 * included follower shadow binding. The view lookup fills four slots: the root, the include, the
 * title and the close image. Dirty state is kept in mDirtyFlags. Invalidation, pending checks,
 * lifecycle owner and rebinds are each passed on to the included binding. A change reported by
 * that binding comes through onFieldChange and sets bit 0x1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GCFollowerBindingImpl extends GCFollowerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The root, at slot 0, holds one include tagged gc_follower_dialog_shadow, whose binding is
    // placed in slot 1 of four.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"gc_follower_dialog_shadow"}, new int[] {1}, new int[] {R.layout.gc_follower_dialog_shadow});
    sViewsWithIds = new SparseIntArray();
    // gcPostTitle takes slot 2 and closeImv takes slot 3.
    sViewsWithIds.put(R.id.gcPostTitle, 2);
    sViewsWithIds.put(R.id.closeImv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public GCFollowerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots because the ids run from 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GCFollowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed field 0 for the include. Slots 3, 2 and 1 fill
    // closeImv, gcPostTitle and gcfollowerShadow, in the order of the parent constructor's
    // parameters.
    super(bindingComponent, root, 1
      , (ImageView) bindings[3], (TextView) bindings[2], (GcFollowerDialogShadowBinding) bindings[1]
      );
    // Registers the include as contained before invalidateAll runs, so the first rebind takes in
    // the child.
    setContainedBinding(this.gcfollowerShadow);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after gcfollowerShadow is set, because invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, which is separate from the child-change bit 0x1.
        mDirtyFlags = 0x2L;
    }
    // Passes the invalidation down so the included layout rebinds as well.
    gcfollowerShadow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes this binding pending too.
    if (gcfollowerShadow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since no variable fields exist.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner as this binding.
    gcfollowerShadow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is handled; other ids fall through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeGcfollowerShadow((GcFollowerDialogShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGcfollowerShadow(GcFollowerDialogShadowBinding Gcfollower, int fieldId) {
    // Only fieldId 0 sets the dirty bit; any other field id changes nothing and returns false.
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
      // Clearing comes first, so changes made while the child rebinds leave a new bit set.
      mDirtyFlags = 0;
    }
    // Executes the child's pending bindings within this rebind.
    ViewDataBinding.executeBindingsOn(gcfollowerShadow);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gcfollowerShadow
    flag mapping end*/
}
