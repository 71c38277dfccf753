/*
 * Locates the views of item_bmi_user_data_charts and has no variables or expressions. The
 * constructor maps three slots (the root box at 0, the duration image at 1, the chart at 2),
 * resets the root's tag and calls invalidateAll. After that, executeBindings only resets the dirty
 * flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.mikephil.charting.charts.LineChart;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBMIUserDataChartsBindingImpl extends ItemBMIUserDataChartsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * ivDurationLabel and chart are found by id into slots 1 and 2; slot 0 is the root box.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivDurationLabel, 1);
    sViewsWithIds.put(R.id.chart, 2);
  }

  private long mDirtyFlags = -1;

  public ItemBMIUserDataChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching indices 0 to 2 read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBMIUserDataChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LineChart) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.box.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to redraw, so a pass only clears the flags, after which
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
   flag 0 (0x1L): null
  flag mapping end*/
}
