/*
 * Concrete binding for the payment-failure dialog that only locates views. It has no variables or
 * expressions. mapBindings fills a six-slot array from the id table, with slot 0 as the
 * FrameLayout root. The constructor hands the other slots to the parent's fields and then marks
 * one pending rebind. That rebind, and any later one, does nothing except clear the dirty flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubscriptionPaymentFailureDialogFragmentBindingImpl extends SubscriptionPaymentFailureDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 5 go to the five named views; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.ivCloseDialog, 1);
    sViewsWithIds.put(R.id.animationViewLayout, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubtitle, 4);
    sViewsWithIds.put(R.id.tvCTA, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public SubscriptionPaymentFailureDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SubscriptionPaymentFailureDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 becomes animationViewLayout and slot 1 becomes ivCloseDialog. Slots 5, 4 and 3 fill
    // tvCTA, tvSubtitle and tvTitle in the order the parent constructor expects.
    super(bindingComponent, root, 0
        , (SquareFrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root FrameLayout is held privately because the parent declares no field for it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x1 pending, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since there are no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the only work, so hasPendingBindings returns false after this runs.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set. The constructor's invalidateAll replaces this value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
