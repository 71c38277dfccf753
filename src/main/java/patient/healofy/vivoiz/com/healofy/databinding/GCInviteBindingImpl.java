/*
 * Builds GCInviteBinding from an inflated invite_and_earn_dialog tree and keeps it in step with
 * the included shadow binding. The view lookup fills four slots: the root, the include, the title
 * and the close image. Dirty state is kept in mDirtyFlags. Invalidation, pending checks, lifecycle
 * owner and rebinds are each forwarded to the included binding. A change it reports comes through
 * onFieldChange and sets bit 0x1.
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

public class GCInviteBindingImpl extends GCInviteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The root, at slot 0, holds one include tagged invite_and_earn_shadow, whose binding goes
    // into slot 1 of four.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"invite_and_earn_shadow"}, new int[] {1}, new int[] {R.layout.invite_and_earn_shadow});
    sViewsWithIds = new SparseIntArray();
    // gcInviteTitle takes slot 2 and closeImv takes slot 3.
    sViewsWithIds.put(R.id.gcInviteTitle, 2);
    sViewsWithIds.put(R.id.closeImv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public GCInviteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 4 because slots 0 to 3 are used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GCInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed field 0 for the include. Slots 3, 2 and 1 fill
    // closeImv, gcInviteTitle and inviteShadow, in the parent constructor's order.
    super(bindingComponent, root, 1
      , (ImageView) bindings[3], (TextView) bindings[2], (InviteAndEarnShadowBinding) bindings[1]
      );
    // Registers the include as contained before invalidateAll runs, so the first rebind takes in
    // the child.
    setContainedBinding(this.inviteShadow);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after inviteShadow is set, since invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, a bit separate from the child-change bit 0x1.
        mDirtyFlags = 0x2L;
    }
    // Passes the invalidation down so the included layout rebinds as well.
    inviteShadow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding also counts as pending when only the child has work waiting.
    if (inviteShadow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; no variable fields exist.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner as this binding.
    inviteShadow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the include, is handled; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInviteShadow((InviteAndEarnShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInviteShadow(InviteAndEarnShadowBinding Invite, int fieldId) {
    // Only fieldId 0 sets the dirty bit; any other field id returns false.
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
      // Flags are cleared before the child runs, so changes during its rebind set a fresh bit.
      mDirtyFlags = 0;
    }
    // Executes the child's pending bindings as part of this rebind.
    ViewDataBinding.executeBindingsOn(inviteShadow);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteShadow
    flag mapping end*/
}
