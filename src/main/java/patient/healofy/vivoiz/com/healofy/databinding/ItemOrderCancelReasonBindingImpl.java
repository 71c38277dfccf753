/*
 * Renders one cancel-reason choice from a CancelReasonItem: the radio button follows the item's
 * selected flag, and the title and subtitle go into two text views. The subtitle view is shown
 * only when the subtitle is non-null. setReasonEntity sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes all four values when bit 0x1
 * or the invalidateAll bit 0x2 is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.commerce.models.CancelReasonItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderCancelReasonBindingImpl extends ItemOrderCancelReasonBinding {
  @Nullable
  
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  
  
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Bit 0x1 marks a newly set reason item and bit 0x2 marks invalidateAll.
   */
  private long mDirtyFlags;
  
  public ItemOrderCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Four slots: 0 is the root reasonBox, 1 the title, 2 the subtitle and 3 the radio; the root
    // is exposed as reasonBox, so no separate root field is kept.
    this(bindingComponent, view, 
        mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemOrderCancelReasonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (RadioButton)bindings[3], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
    // All bits start set until invalidateAll narrows them to 0x2, which is enough for the first
    // pass to write the views.
    this.mDirtyFlags = -1L;
    this.radio.setTag(null);
    this.reasonBox.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CancelReasonItem reasonEntity = this.mReasonEntity;
    long changed = dirtyFlags & 0x3L;
    // Defaults used for a null item: unchecked, no title, no subtitle, subtitle hidden.
    String subtitle = null;
    boolean selected = false;
    String title;
    boolean subtitleVisible = false;
    if (changed != 0L) {
      if (reasonEntity != null) {
        selected = reasonEntity.getSelected();
        title = reasonEntity.getTitle();
        subtitle = reasonEntity.getSubtitle();
      } else {
        title = null;
      } 
      // the subtitle row is only shown when a subtitle exists
      if (subtitle != null) {
        subtitleVisible = true;
      } 
    } else {
      title = null;
    } 
    if (changed != 0L) {
      // The checked state is taken from the item whenever the bits are set, replacing whatever the
      // radio showed before.
      CompoundButtonBindingAdapter.setChecked(this.radio, selected);
      // Only null hides the subtitle: an item whose subtitle is "" still shows the view, with
      // empty text.
      DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, subtitleVisible);
      TextViewBindingAdapter.setText(this.tvSubTitle, subtitle);
      TextViewBindingAdapter.setText(this.tvTitle, title);
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void setReasonEntity(@Nullable CancelReasonItem reasonEntity) {
    this.mReasonEntity = reasonEntity;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id that setVariable matches below.
    notifyPropertyChanged(245);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (245 == variableId) {
      setReasonEntity((CancelReasonItem)variable);
      return true;
    } 
    return false;
  }
}
