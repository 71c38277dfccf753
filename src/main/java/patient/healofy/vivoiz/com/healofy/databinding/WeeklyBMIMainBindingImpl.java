/*
 * Implements the expanded-state binding. setExpandedEntity records the value, marks a dirty bit
 * and requests a rebind, and executeBindings later turns the value into the toggle label and the
 * shade's visibility. All methods share the dirty bits under the object's lock. Bit 1 means the
 * variable changed, and bit 2 means a full invalidation, which the constructor triggers so the
 * first pass binds even before any value is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WeeklyBMIMainBindingImpl
  extends WeeklyBMIMainBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that carry no binding expression to their slots in the bindings array;
   * slots 0 to 2 are found through the layout's binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.rvBMI, 3);
    sViewsWithIds.put(R.id.viewCard, 4);
  }
  
  public WeeklyBMIMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private WeeklyBMIMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the list is slot 3, the shade slot 1 and the card
    // slot 4.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (FrameLayout) bindings[1], (MaterialCardView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.shade.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass
    // marks a new pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean expandedEntity = this.mExpandedEntity;
    long changedFlags = dirtyFlags & 3L;
    String toggleText;
    boolean showShade;
    if (changedFlags != 0L) {
      // A null value unboxes to false, so an unset binding shows the view_entire_table label with
      // the shade visible; true gives view_less with the shade hidden.
      boolean expanded = ViewDataBinding.safeUnbox(expandedEntity);
      if (changedFlags != 0L) {
        dirtyFlags = dirtyFlags | (expanded ? 8L : 4L);
      }
      toggleText = this.mboundView2.getResources().getString(expanded ? R.string.view_less : R.string.view_entire_table);
      showShade = !expanded;
    }
    else {
      toggleText = null;
      showShade = false;
    }
    // Either bit 1 or bit 2 is enough to rewrite both views; right after construction the flags
    // are 2, so the views are filled on the first pass.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, toggleText);
      DataBindingAdapterKt.bindViewVisibility(this.shade, showShade);
    }
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean b = this.mDirtyFlags != 0L;
      return b;
    }
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }
  
  /**
   * No observable fields are tracked here, because the constructor passes zero local fields, so
   * field changes never request a rebind.
   */
  public boolean onFieldChange(int localFieldId, Object  object, int fieldId) {
    return false;
  }
  
  public void setExpandedEntity(Boolean expandedEntity) {
    this.mExpandedEntity = expandedEntity;
    synchronized (this) {
      this.mDirtyFlags = this.mDirtyFlags | 1L;
    }
    // 95 is the same variable id that setVariable routes to this setter.
    this.notifyPropertyChanged(95);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean b = true;
    // Only id 95 is handled; any other id returns false and leaves the state untouched.
    if (95 != variableId) {
      b = false;
    }
    else {
      this.setExpandedEntity((Boolean) variable);
    }
    return b;
  }
}
