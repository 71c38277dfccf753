/*
 * Maps the inflated diet chart tree into an array of views, indexed by the table built in the
 * static block, and hands those views to the abstract parent. It keeps a dirty-flag word that
 * carries no data, because the layout binds no variables. executeBindings only clears the flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoldDietChartActivityBindingImpl extends GoldDietChartActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is reserved for the root LinearLayout, so the two views with ids take slots 1 and 2;
    // this is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.statusBarSpacer, 1);
    sViewsWithIds.put(R.id.list, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public GoldDietChartActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GoldDietChartActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order is not constructor order: slot 2 is the list and slot 1 is the spacer, matching
    // the ids table above.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1l;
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
      return true;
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
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
