/*
 * Concrete binding for item_comment that maps one view, the root UserCommentView, and passes it to
 * the parent as llUserCommentView. The constructor clears the view's tag, records the binding on
 * root and calls invalidateAll. That sets dirty bit 0x1L and requests a rebind. executeBindings
 * only resets the flags, because no variable drives any view. hasPendingBindings reads the same
 * flags under the same lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.utilities.widget.UserCommentView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemCommentBindingImpl extends ItemCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is requested because the root is the only bound view; null include and id tables
    // add nothing.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (UserCommentView) bindings[0]);
    // The tag is cleared once mapping is done, and setRootTag attaches this binding to root for
    // later lookups.
    this.llUserCommentView.setTag(null);
    setRootTag(root);
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the root flag, the only one this binding defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, so after construction this returns true until
        // executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The flags are cleared without touching the UserCommentView, since no bound expression
        // targets it.
        mDirtyFlags = 0;
    }
  }
}
