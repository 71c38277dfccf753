/*
 * Fills the fields of CapReviewsDialogFragmentBinding from an inflated tree and keeps the included
 * no-internet binding in step with this one. The constructor maps 12 view slots, casts them into
 * the parent constructor, registers the include as a contained binding and then marks everything
 * dirty. This layout binds no variables of its own, so invalidation, pending checks, lifecycle
 * owner and execution each pass on to the included binding. mDirtyFlags is read and written under
 * the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CapReviewsDialogFragmentBindingImpl extends CapReviewsDialogFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root LinearLayout, 1 is the included layout, and 2 to 11 are the id'd
    // views below; the include is declared as a child of slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
      new String[] {"layout_no_internet"},
      new int[] {1},
      new int[] {R.layout.layout_no_internet});
    // Maps each view id to its slot so mapBindings can place views found by id; for example
    // R.id.progress lands in bindings[11], which becomes the progress field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvFinalRating, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
    sViewsWithIds.put(R.id.tvBasedOn, 6);
    sViewsWithIds.put(R.id.effectList, 7);
    sViewsWithIds.put(R.id.reviewList, 8);
    sViewsWithIds.put(R.id.button, 9);
    sViewsWithIds.put(R.id.tvButton, 10);
    sViewsWithIds.put(R.id.progress, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public CapReviewsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CapReviewsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 observes layoutNoInternet, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[1]
      , (android.widget.ProgressBar) bindings[11]
      , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Links the nested binding to this one, so its changes come back here through onFieldChange.
    setContainedBinding(this.layoutNoInternet);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; plain assignment replaces any pending 0x1 instead of
        // adding to it.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too; otherwise its views would not be bound again on a full
    // rebind.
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
    // Reports pending work if either this binding's flags or the include's are set.
    if (layoutNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding makes the include observe with the same owner as this binding.
    this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
    // Only field id 0 marks the include as changed (bit 0x1) and returns true; any other id
    // returns false.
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
    // Flags are cleared first, then the include runs its own pending bindings; this binding sets
    // nothing else.
    executeBindingsOn(layoutNoInternet);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoInternet
      flag 1 (0x2L): null
    flag mapping end*/
}
