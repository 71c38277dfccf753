/*
 * Connects the share dialog's views and its included Flipkart button binding. mapBindings fills a
 * 6-slot array: slot 0 is the CardView root, slot 1 the LinearLayout holding the include, slot 2
 * the included binding, and slots 3 to 5 the id-mapped views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding. onFieldChange maps
 * local field 0 to the include. This binding has no expressions of its own, so executeBindings
 * only clears its flags and runs the child's pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ShareDialogBindingImpl extends ShareDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The 6 matches the slot count passed to mapBindings. setIncludes states that the view in slot
    // 1 holds one include named "part_flipkart_button", stored at slot 2 and built from
    // R.layout.part_flipkart_button.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"part_flipkart_button"},
        new int[] {2},
        new int[] {R.layout.part_flipkart_button});
  }

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slots follow slot 2, which the include uses.
    sViewsWithIds.put(R.id.iv_close_dialog, 3);
    sViewsWithIds.put(R.id.tv_share_title, 4);
    sViewsWithIds.put(R.id.tv_share_detail, 5);
  }
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ShareDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1, for the include as local field 0. tvShareDetail takes slot 5 and
    // tvShareTitle takes slot 4, matching the parent's parameter order.
    super(bindingComponent, root, 1
        , (FlipkartButtonBinding) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tags on the two views found by tag rather than by id.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the included binding to this one before the first invalidateAll.
    setContainedBinding(this.incFlipkartButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full invalidation; bit 0 is set only by onChangeIncFlipkartButton.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so the include also repeats its bindings, not just this
    // parent.
    incFlipkartButton.invalidateAll();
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
    // zero.
    if (incFlipkartButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored, and every variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncFlipkartButton((FlipkartButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncFlipkartButton(FlipkartButtonBinding IncFlipkartButton, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0; any other id is ignored and returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed on so the included binding uses the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.incFlipkartButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, since no expression here depends on them.
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the include within this pass.
    executeBindingsOn(incFlipkartButton);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
