/*
 * Builds the smart-picks binding by mapping three slots: the root, used as the main box, plus the
 * title and the list, found by id. With no variables or observed fields, its only state is a dirty
 * flag that records whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class TipSmartPicksMainBindingImpl extends TipSmartPicksMainBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids fill slots 1 and 2 and the root takes slot 0, which is why mapBindings is asked for
    // 3 slots.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.list, 2);
  }

  /**
   * Starts nonzero, and the constructor's invalidateAll then sets it to exactly 1.
   */
  private long mDirtyFlags = -1L;

  public TipSmartPicksMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TipSmartPicksMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, so mainBox and the view passed to the constructor are the same
    // LinearLayout.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[0],
        (AppCompatTextView) bindings[1]);
    // Clears the tag the layout set on the root once mapBindings has found it, before setRootTag
    // stores this binding on the root.
    this.mainBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only bit used here; any nonzero value makes hasPendingBindings return true.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all a rebind has to do, since no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
