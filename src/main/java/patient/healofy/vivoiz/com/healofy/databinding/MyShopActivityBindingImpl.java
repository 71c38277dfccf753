/*
 * Maps the activity_my_shop views into their fields and otherwise keeps only a dirty flag, since
 * the layout binds no values. invalidateAll sets that single flag and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings reports true until the next
 * executeBindings runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyShopActivityBindingImpl extends MyShopActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root ConstraintLayout is 0 and the views with ids take 1 to 3. There are no
    // includes, so sIncludes stays null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_place_holder, 1);
    sViewsWithIds.put(R.id.tv_order_empty, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Stays at -1 only until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public MyShopActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MyShopActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 0 local fields, because no observable value or included binding is watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
