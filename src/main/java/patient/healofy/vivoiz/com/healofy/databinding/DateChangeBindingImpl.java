/*
 * Concrete binding for the date-change item. The constructor maps the tree into six slots: slot 0
 * is the MaterialCardView root, and slots 1 to 5 come from ids. A single dirty-flag field, guarded
 * by the instance lock, records whether a rebind is pending. The layout declares no variables, so
 * executing a rebind only clears the flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DateChangeBindingImpl extends DateChangeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_date_info, 1);
    sViewsWithIds.put(R.id.tv_date_info, 2);
    sViewsWithIds.put(R.id.tv_due_date_info, 3);
    sViewsWithIds.put(R.id.ll_change_no, 4);
    // Ids map to slots 1 to 5 and the root takes slot 0, hence the count of 6 given to
    // mapBindings.
    sViewsWithIds.put(R.id.ll_change_yes, 5);
  }

  public DateChangeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DateChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // The root is already held as the public cvDateInfo field, so no private root field is kept.
    // Only its mapping tag is cleared here.
    this.cvDateInfo.setTag(null);
    setRootTag(root);
    // Sets bit 0 and schedules a rebind, which only clears that bit again because nothing is
    // bound.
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
  public boolean setVariable(int variableId, Object variable)  {
    // With no variables, the value is dropped and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting to zero makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
