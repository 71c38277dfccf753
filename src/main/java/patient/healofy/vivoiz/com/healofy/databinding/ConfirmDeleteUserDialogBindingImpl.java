/*
 * Locates the four views of dialog_fragment_confirm_delete_user by id and passes them to the base
 * fields, keeping the root card in a private field. It binds no data, so executeBindings only
 * clears the flag that invalidateAll sets.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDeleteUserDialogBindingImpl extends ConfirmDeleteUserDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvQuestionText, 1);
    sViewsWithIds.put(R.id.tvQuestionSubText, 2);
    sViewsWithIds.put(R.id.btnActionNo, 3);
    // Five slots in total: slot 0 for the root card and slots 1 to 4 for these ids.
    sViewsWithIds.put(R.id.btnActionYes, 4);
  }
  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public ConfirmDeleteUserDialogBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConfirmDeleteUserDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Buttons come from slots 3 and 4 and text views from slots 2 and 1, in the order the base
    // constructor expects.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // The root card is kept only for this tag reset; nothing else reads it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts any id and stores nothing.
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
