/*
 * Concrete binding for widget_home_weekly_tip that shows either the collapsed or the expanded
 * weekly tracker include from one Boolean. The setter and child change reports set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits under the lock
 * and updates both children's visibility only when the flag bit or the invalidate-all bit is
 * present. Invalidation, pending-binding checks, lifecycle owner and execution are passed on to
 * both includes, so they move in step with this binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WidgetHomeWeeklyTipBindingImpl extends WidgetHomeWeeklyTipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root card, and 1 and 2 are the includes placed inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_weekly_tracker_collapsed", "item_weekly_tracker_expanded"},
        new int[] {1, 2},
        new int[] {R.layout.item_weekly_tracker_collapsed,
            R.layout.item_weekly_tracker_expanded});
    sViewsWithIds = null;
  }

  public WidgetHomeWeeklyTipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WidgetHomeWeeklyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the daily tip, the root in slot 0 is handed up as the public cardWeeklyTip field; 2
    // is the number of child bindings watched through onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[0]
      , (patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBinding) bindings[1]
      , (patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBinding) bindings[2]
      );
    // Clears the layout tag on the root card after mapBindings has read it.
    this.cardWeeklyTip.setTag(null);
    // Sets this binding as the container of each include, so their rebind requests go through it.
    setContainedBinding(this.incWeeklyTipCollapsed);
    setContainedBinding(this.incWeeklyTipExpanded);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because the 0xc test in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    incWeeklyTipCollapsed.invalidateAll();
    incWeeklyTipExpanded.invalidateAll();
    requestRebind();
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True if this binding or either include still has work to apply.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incWeeklyTipCollapsed.hasPendingBindings()) {
        return true;
    }
    if (incWeeklyTipExpanded.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 140 is handled, and a non-Boolean value fails at the cast. Other ids
      // return false to signal that the variable does not belong to this layout.
      if (140 == variableId) {
        setIsWeeklyTipOpened((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsWeeklyTipOpened(Boolean IsWeeklyTipOpened) {
    // Stored before the dirty bit is set, so a pass triggered by the bit reads the new value.
    this.mIsWeeklyTipOpened = IsWeeklyTipOpened;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incWeeklyTipCollapsed.setLifecycleOwner(lifecycleOwner);
    incWeeklyTipExpanded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here local field 0 is the collapsed include and 1 the expanded one, the reverse of the daily
    // tip binding; they map to bits 0x1 and 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeIncWeeklyTipCollapsed((patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBinding) object, fieldId);
      case 1 :
        return onChangeIncWeeklyTipExpanded((patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncWeeklyTipCollapsed(patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBinding IncWeeklyTipCollapsed, int fieldId) {
    // Only field id 0 marks the child dirty. Bits 0x1 and 0x2 fall outside 0xc, so they lead to
    // child execution but not to a visibility update.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncWeeklyTipExpanded(patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBinding IncWeeklyTipExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear under the lock keeps changes that arrive during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isWeeklyTipOpened = mIsWeeklyTipOpened;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTipOpened = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTipOpened1 = false;

    // With the flag true, the collapsed root gets false and the expanded root gets true. With
    // false it is the reverse. With null, safeUnbox yields false, so collapsed gets true and
    // expanded receives null itself.
    if ((dirtyFlags & 0xcL) != 0) {
                    // read safeUnbox(isWeeklyTipOpened)
                    androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTipOpened1 = ViewDataBinding.safeUnbox(isWeeklyTipOpened);

                // read !safeUnbox(isWeeklyTipOpened)
                androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTipOpened = !androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTipOpened1;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.incWeeklyTipCollapsed.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTipOpened);
        // The expanded side is passed the unboxed-free Boolean, so null reaches bindViewVisibility
        // as is.
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.incWeeklyTipExpanded.getRoot(), isWeeklyTipOpened);
    }
    // Both includes execute on every pass, after this binding's own updates.
    executeBindingsOn(incWeeklyTipCollapsed);
    executeBindingsOn(incWeeklyTipExpanded);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incWeeklyTipCollapsed
      flag 1 (0x2L): incWeeklyTipExpanded
      flag 2 (0x4L): isWeeklyTipOpened
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
