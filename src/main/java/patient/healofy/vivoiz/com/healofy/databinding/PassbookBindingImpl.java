/*
 * Concrete binding for activity_passbook whose root is the NestedScrollView. The constructor maps
 * the tree into an eleven-slot array and passes the slots to the parent in its field order. It
 * then clears the root's tag, registers this binding and marks a rebind as pending.
 * executeBindings writes nothing to the views and only clears that mark.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PassbookBindingImpl extends PassbookBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ten ids take slots 1 to 10 in the order listed. Slot 0 is the root, which gives the size 11
   * passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.developerMode, 2);
    sViewsWithIds.put(R.id.txtCurrentBalance, 3);
    sViewsWithIds.put(R.id.tv_filter_label, 4);
    sViewsWithIds.put(R.id.imgFilter, 5);
    sViewsWithIds.put(R.id.layoutSelectedFilter, 6);
    sViewsWithIds.put(R.id.txtSelectedFilter, 7);
    sViewsWithIds.put(R.id.progressLoadingPassbook, 8);
    sViewsWithIds.put(R.id.recyclerViewPassbook, 9);
    sViewsWithIds.put(R.id.progressLoadMorePassbookEntries, 10);
  }

  public PassbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PassbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the slot table, not argument order: developerMode is slot 2 yet comes first.
    // The root at slot 0 goes fifth as nestedScroll, so that parent field is also the root view.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // nestedScroll is the root here, so its tag is cleared before setRootTag runs on the same
    // view.
    this.nestedScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value; the flag stays 1 until executeBindings sets it to
        // 0.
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
    // Ignores both arguments and returns true for any id.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
