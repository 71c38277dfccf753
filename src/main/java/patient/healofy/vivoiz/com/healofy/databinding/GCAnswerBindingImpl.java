/*
 * Builds GCAnswerBinding from an inflated gc_answer_dialog tree and keeps it in step with the
 * included shadow binding. The view lookup fills four slots: the root, the included binding, the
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

public class GCAnswerBindingImpl extends GCAnswerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. The root, at slot 0, holds one include tagged gc_answer_dialog_shadow,
    // and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"gc_answer_dialog_shadow"}, new int[] {1}, new int[] {R.layout.gc_answer_dialog_shadow});
    sViewsWithIds = new SparseIntArray();
    // gcAnswerTitle takes slot 2 and closeImv takes slot 3, after the root and the include.
    sViewsWithIds.put(R.id.gcAnswerTitle, 2);
    sViewsWithIds.put(R.id.closeImv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public GCAnswerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The length is 4 because slots 0 to 3 are used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GCAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed field 0 for the included binding. Slots 1, 3 and 2
    // fill answerDialogShadow, closeImv and gcAnswerTitle, in the order the parent constructor
    // takes them.
    super(bindingComponent, root, 1
      , (GcAnswerDialogShadowBinding) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]
      );
    // Registers the included binding as contained in this one before invalidateAll runs, so the
    // first rebind covers both.
    setContainedBinding(this.answerDialogShadow);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after the fields are set, because invalidateAll calls into answerDialogShadow.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, a bit distinct from the child-change bit 0x1, and drops any other bits that
        // were set.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also reaches the included layout.
    answerDialogShadow.invalidateAll();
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
    if (answerDialogShadow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything; no variable fields exist here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner, so both observe under one lifecycle.
    answerDialogShadow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAnswerDialogShadow((GcAnswerDialogShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnswerDialogShadow(GcAnswerDialogShadowBinding AnswerDialogShadow, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other field id is ignored and returns false.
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
      // Flags are cleared before the child runs, so a change that arrives during the child's
      // rebind sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings as part of this rebind.
    ViewDataBinding.executeBindingsOn(answerDialogShadow);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): answerDialogShadow
    flag mapping end*/
}
