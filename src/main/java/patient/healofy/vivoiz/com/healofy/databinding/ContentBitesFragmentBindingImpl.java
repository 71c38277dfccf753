/*
 * Binds fragment_content_bites through a seven-slot array filled by mapBindings: slot 0 holds the
 * root LinearLayout, slot 1 holds the included no-internet binding, and slots 2 to 6 hold the
 * views with ids. The constructor passes these slots to the parent class, links the included
 * binding, and calls invalidateAll. invalidateAll sets a dirty bit and also invalidates the child.
 * With no variables declared, executeBindings only clears the flags and runs the child's pending
 * bindings. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ContentBitesFragmentBindingImpl extends ContentBitesFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // The count of 7 must match the slot total passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Inside the root (index 0), the include named layout_no_internet is placed in slot 1 and
    // inflated from R.layout.layout_no_internet.
    sIncludes.setIncludes(0, 
      new String[] {"layout_no_internet"},
      new int[] {1},
      new int[] {R.layout.layout_no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.monthsCard, 2);
    sViewsWithIds.put(R.id.rvTabs, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.tvNoContent, 6);
  }

  /**
   * The value -1L sets every bit, so the binding counts as pending until the first execute. Bit
   * 0x1 records a child change, and bit 0x2 records a full invalidation.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ContentBitesFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContentBitesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding, and onFieldChange
    // dispatches on that id.
    super(bindingComponent, root, 1
        , (NoInternetDataBinding) bindings[1], (RecyclerView) bindings[4], (MaterialCardView) bindings[2]
        , (ProgressBar) bindings[5], (RecyclerView) bindings[3], (AppCompatTextView) bindings[6]
        );
    // Marks this binding as the container of the included binding, so the two are handled as one
    // unit.
    setContainedBinding(this.layoutNoInternet);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag, and then calling setRootTag, lets the root view carry this binding
    // instead of the layout's tag string.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child here keeps both the parent and the child reporting pending work after
    // a full refresh.
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are checked first; if they are 0, the answer depends on the child. For
        // example, after executeBindings the flags are 0, so the result equals
        // layoutNoInternet.hasPendingBindings().
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No layout variables exist, so this method stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes the same lifecycle as this one.
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNoInternet((NoInternetDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(NoInternetDataBinding LayoutNoInternet, int fieldId) {
    // Only field id 0 marks this binding dirty with bit 0x1; any other id returns false and
    // changes nothing.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so any pending work in the included layout is applied
    // during the same pass.
    ViewDataBinding.executeBindingsOn(layoutNoInternet);
  }
}
