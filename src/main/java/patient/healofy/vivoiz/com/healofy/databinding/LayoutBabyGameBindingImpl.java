/*
 * Concrete binding for the baby game layout that locates its views by id and binds no data. The
 * static table gives each view id a slot from 1 to 10. mapBindings fills an eleven-slot array with
 * the root in slot 0, and the private constructor hands those slots to the base constructor. A
 * single dirty bit is raised on creation and by invalidateAll, then cleared by executeBindings,
 * which writes nothing to the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBabyGameBindingImpl extends LayoutBabyGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes the private constructor reads; for example,
    // clMiddle is put at 4 and read as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTopTitle, 1);
    sViewsWithIds.put(R.id.healofyTimer, 2);
    sViewsWithIds.put(R.id.separator, 3);
    sViewsWithIds.put(R.id.clMiddle, 4);
    sViewsWithIds.put(R.id.tvProfileIcon, 5);
    sViewsWithIds.put(R.id.tvBottomTitle, 6);
    sViewsWithIds.put(R.id.tvBottomSubTitle, 7);
    sViewsWithIds.put(R.id.clProduct, 8);
    sViewsWithIds.put(R.id.tvWinMsg, 9);
    sViewsWithIds.put(R.id.tvCTA, 10);
  }

  /**
   * invalidateAll in the constructor overwrites this with 0x1, and any nonzero value means a bind
   * pass is pending.
   */
  private long mDirtyFlags = -1L;

  public LayoutBabyGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutBabyGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llRoot receives bindings[0], the root view itself, so this class keeps no separate root
    // field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Only the root's tag is cleared; the children were found by id.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the dirty bit.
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
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pass, and the views keep whatever callers set on them.
      mDirtyFlags = 0;
    }
  }
}
