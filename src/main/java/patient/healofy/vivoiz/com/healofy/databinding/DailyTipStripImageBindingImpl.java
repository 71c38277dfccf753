/*
 * Concrete binding for the strip image layout. The public constructor maps the view tree once into
 * a two-slot array and passes the ImageView to the parent. It keeps the SquareFrameLayout root
 * privately and tracks pending work in one dirty-flag field that is read and written under the
 * instance lock. The layout has no variables or observed fields, so a rebind only clears the
 * flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailyTipStripImageBindingImpl extends DailyTipStripImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The image view is found by id at slot 1 and the root takes slot 0, which is why mapBindings
    // is asked for 2 slots.
    sViewsWithIds.put(R.id.ivStripImage, 1);
  }

  // views
  @NonNull
  private final SquareFrameLayout mboundView0;

  public DailyTipStripImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DailyTipStripImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (SquareFrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root, now that the view is held.
    this.mboundView0.setTag(null);
    // Registers this binding on the root, so a later bind or DataBindingUtil lookup on that view
    // returns this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this layout uses. Setting it replaces the all-ones initial value.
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
    // There are no layout variables, so the value is not stored and any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to views, so a pass only resets the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
