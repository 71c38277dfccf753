/*
 * Wires an inflated part_fun_tip tree into FunTipBinding. A view lookup fills a three-slot array
 * with the root card, the detail text and the share row, and those entries become the fields. The
 * dirty-flag methods report pending work and clear it. There are no variables and no observed
 * fields, so a rebind only resets the flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FunTipBindingImpl extends FunTipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots: tv_fun_detail to 1 and ll_share_now to 2. Slot 0 is left for
    // the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_fun_detail, 1);
    sViewsWithIds.put(R.id.ll_share_now, 2);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public FunTipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3 covers slots 0 to 2. sIncludes is null because this layout has no included
    // bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FunTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses local field count 0. Slot 2 goes to llShareNow and slot 1 to tvFunDetail, matching the
    // id map above.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[2], (TextView) bindings[1]
      );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's tag; setRootTag then ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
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
    // Returns true for any variableId and stores nothing, since there are no variable fields to
    // receive the value.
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
      // Resetting the flags is the whole rebind; no view is updated from data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
