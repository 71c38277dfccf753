/*
 * Concrete binding for the no-longer-influencer dialog layout. ViewDataBinding.mapBindings fills a
 * four-slot array, with the root RelativeLayout in slot 0 and the three id-mapped views in slots 1
 * to 3. The constructor hands these to the parent in its parameter order, tags the root, and
 * invalidates the binding. No variables or observed fields are declared, so executeBindings only
 * resets the dirty flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoLongerInfluencerDialogFragmentBindingImpl extends NoLongerInfluencerDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cancel, 1);
    sViewsWithIds.put(R.id.ll_benefit_box, 2);
    // Indexes 1 to 3 follow these put calls, and slot 0 is reserved for the root, so the array
    // size is 4.
    sViewsWithIds.put(R.id.tv_content_creation_idea, 3);
  }

  /**
   * Starting at -1L keeps hasPendingBindings true until the first executeBindings clears the
   * flags.
   */
  private long mDirtyFlags = -1L;

  public NoLongerInfluencerDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NoLongerInfluencerDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and goes to the mainLayout parameter, which comes third in the
    // parent's constructor, not first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // mainLayout is the root here, so its tag is cleared before setRootTag records this binding on
    // it.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
