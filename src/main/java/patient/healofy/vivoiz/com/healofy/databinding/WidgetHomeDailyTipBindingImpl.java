/*
 * Concrete binding for widget_home_daily_tip that switches between the collapsed and expanded tip
 * includes from one Boolean. Setting the flag, or a change reported by a child binding, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the lock, and when the flag bit or the invalidate-all bit is set it sets both children's
 * visibility. Child bindings are invalidated, given the lifecycle owner and executed along with
 * this one, so the whole tree rebinds together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WidgetHomeDailyTipBindingImpl extends WidgetHomeDailyTipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: 0 is the root LinearLayout, and 1 and 2 are the two includes placed
    // inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_home_daily_tip_collapsed", "item_home_daily_tip_expanded"},
        new int[] {1, 2},
        new int[] {R.layout.item_home_daily_tip_collapsed,
            R.layout.item_home_daily_tip_expanded});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WidgetHomeDailyTipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WidgetHomeDailyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 is one for each child binding that onFieldChange can report on.
    super(bindingComponent, root, 2
      , (patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipCollapsedBinding) bindings[1]
      , (patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipExpandedBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout left on the root view once mapBindings has used it.
    this.mboundView0.setTag(null);
    // Makes this binding the container of each include, so a child's rebind request is routed
    // through this binding.
    setContainedBinding(this.layoutDailyTipCollapsed);
    setContainedBinding(this.layoutDailyTipExpanded);
    setRootTag(root);
    // Forces a first full bind, before any variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit; assigning it instead of OR-ing is enough, because
        // executeBindings treats it like a changed flag.
        mDirtyFlags = 0x8L;
    }
    layoutDailyTipCollapsed.invalidateAll();
    layoutDailyTipExpanded.invalidateAll();
    requestRebind();
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in either child also counts, so a caller waiting for a settled tree checks
      // all three.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutDailyTipCollapsed.hasPendingBindings()) {
        return true;
    }
    if (layoutDailyTipExpanded.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 138 is accepted, and a non-Boolean value throws ClassCastException at the
      // cast. Any other id returns false, so the caller can tell that the variable is not part of
      // this layout.
      if (138 == variableId) {
        setIsOpenedDaily((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsOpenedDaily(Boolean IsOpenedDaily) {
    // The field is written before the dirty bit, so the next executeBindings reads the new value.
    this.mIsOpenedDaily = IsOpenedDaily;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDailyTipCollapsed.setLifecycleOwner(lifecycleOwner);
    layoutDailyTipExpanded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the expanded include and 1 the collapsed one; they map to dirty bits 0x1
    // and 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDailyTipExpanded((patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipExpandedBinding) object, fieldId);
      case 1 :
        return onChangeLayoutDailyTipCollapsed((patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipCollapsedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDailyTipExpanded(patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipExpandedBinding LayoutDailyTipExpanded, int fieldId) {
    // Only field id 0 marks this binding dirty. Bit 0x1 lies outside the 0xc mask tested in
    // executeBindings, so it makes hasPendingBindings true and the children rebind, but no
    // visibility changes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutDailyTipCollapsed(patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipCollapsedBinding LayoutDailyTipCollapsed, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isOpenedDaily = mIsOpenedDaily;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsOpenedDaily = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsOpenedDaily1 = false;

    // 0xc covers bit 2 (the flag) and bit 3 (invalidate all). safeUnbox maps null to false. So
    // true gives collapsed false and expanded true, false gives collapsed true and expanded false,
    // and null gives collapsed true while expanded receives null.
    if ((dirtyFlags & 0xcL) != 0) {
                    // read safeUnbox(isOpenedDaily)
                    androidxDatabindingViewDataBindingSafeUnboxIsOpenedDaily1 = ViewDataBinding.safeUnbox(isOpenedDaily);

                // read !safeUnbox(isOpenedDaily)
                androidxDatabindingViewDataBindingSafeUnboxIsOpenedDaily = !androidxDatabindingViewDataBindingSafeUnboxIsOpenedDaily1;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.layoutDailyTipCollapsed.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsOpenedDaily);
        // The expanded root gets the raw Boolean, which may be null; how null is shown is up to
        // bindViewVisibility.
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.layoutDailyTipExpanded.getRoot(), isOpenedDaily);
    }
    // Children run after this binding's own views whether or not any bit was set, so their own
    // pending changes are applied too.
    executeBindingsOn(layoutDailyTipCollapsed);
    executeBindingsOn(layoutDailyTipExpanded);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutDailyTipExpanded
      flag 1 (0x2L): layoutDailyTipCollapsed
      flag 2 (0x4L): isOpenedDaily
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
