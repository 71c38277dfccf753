/*
 * Builds the tip-solutions binding over fifteen slots: the root, an unnamed frame, the locked
 * overlay, two included layouts and ten views found by id. It wires two bindable values to views.
 * Each tracked setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits, shows or hides the locked overlay from fromAlarm, passes the
 * listener to the toolbar, and runs the toolbar and strip bindings. Those two nested bindings are
 * local fields 0 and 1, so their invalidation, pending state and lifecycle owner follow this
 * binding's.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TipSolutionsActivityBindingImpl extends TipSolutionsActivityBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 3 holds the toolbar binding included inside the slot 0 view, and slot 4 holds the strip
    // binding included inside the slot 1 view.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_logo_2"},
        new int[] {3},
        new int[] {R.layout.toolbar_logo_2});
    sIncludes.setIncludes(1, 
        new String[] {"layout_free_app_subscription_strip"},
        new int[] {4},
        new int[] {R.layout.layout_free_app_subscription_strip});
    // Ids fill slots 5 to 14, and the super call casts each slot to its field's type, so these
    // numbers and those casts must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widgetBox, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.mainContainer, 7);
    sViewsWithIds.put(R.id.goldButton, 8);
    sViewsWithIds.put(R.id.goldButtonShimmer, 9);
    sViewsWithIds.put(R.id.tvButton, 10);
    sViewsWithIds.put(R.id.ivAlarmImage, 11);
    sViewsWithIds.put(R.id.readTipCard, 12);
    sViewsWithIds.put(R.id.tvLockTitle, 13);
    sViewsWithIds.put(R.id.btnDismiss, 14);
  }

  /**
   * Slot 1 has no id, so this field is the only reference to the frame that holds the included
   * strip.
   */
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Bit 1 marks a toolbar change, 2 a strip change, 4 fromAlarm, 16 the listener and 32 a full
   * invalidate.
   */
  private long mDirtyFlags = -1L;

  public TipSolutionsActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private TipSolutionsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed local fields, namely the toolbar and strip bindings that
    // onFieldChange handles.
    super(bindingComponent, root, 2, (MaterialCardView) bindings[14],
        (LinearLayout) bindings[8], (ShimmerFrameLayout) bindings[9],
        (AppCompatImageView) bindings[11],
        (LayoutFreeAppSubscriptionStripBinding) bindings[4], (RecyclerView) bindings[6],
        (LinearLayout) bindings[0], (FrameLayout) bindings[7], (LinearLayout) bindings[12],
        (ConstraintLayout) bindings[2], (ToolbarLogo2Binding) bindings[3],
        (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13],
        (LinearLayout) bindings[5]);
    // Registers the included strip binding as contained in this one.
    setContainedBinding(this.layoutFreeAppSubscriptionStrip);
    this.mainBox.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    // Clears the layout tags on the views found without ids once mapBindings has located them.
    this.mboundView1.setTag(null);
    this.tipLockedOverlay.setTag(null);
    // Registers the included toolbar binding as contained in this one.
    setContainedBinding(this.toolbarBox);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 32 alone is enough to mark everything dirty, because both masks tested in
      // executeBindings include it.
      mDirtyFlags = 32L;
    }
    // The nested bindings are invalidated too, since executeBindings runs them at its end.
    toolbarBox.invalidateAll();
    layoutFreeAppSubscriptionStrip.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts as pending work for this binding.
    if (toolbarBox.hasPendingBindings()) {
      return true;
    }
    if (layoutFreeAppSubscriptionStrip.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each matched id goes to its setter; any other id returns false, and a matched id with a
    // value of the wrong type fails at the cast.
    if (107 == variableId) {
      setFromAlarm((Boolean) variable);
    }
    else if (72 == variableId) {
      setDailyTip((Boolean) variable);
    }
    else if (153 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailyTip(Boolean DailyTip) {
    this.mDailyTip = DailyTip;
  }

  @Override
  public void setFromAlarm(Boolean FromAlarm) {
    this.mFromAlarm = FromAlarm;
    synchronized(this) {
      // Bit 4 falls in mask 0x24, so the next executeBindings updates the overlay.
      mDirtyFlags |= 4;
    }
    // Notifies with the same id that setVariable maps to this value.
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding keeps both included bindings on the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBox.setLifecycleOwner(lifecycleOwner);
    layoutFreeAppSubscriptionStrip.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setListener(View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 16 falls in mask 0x30, so the listener reaches the toolbar on the next pass.
      mDirtyFlags |= 16;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the toolbar and slot 1 the strip; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBox((ToolbarLogo2Binding) object, fieldId);
      case 1 :
        return onChangeLayoutFreeAppSubscriptionStrip((LayoutFreeAppSubscriptionStripBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBox(ToolbarLogo2Binding ToolbarBox, int fieldId) {
    // Only field id 0 sets the toolbar bit; any other field id returns false and sets nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFreeAppSubscriptionStrip(LayoutFreeAppSubscriptionStripBinding LayoutFreeAppSubscriptionStrip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by a setter during this pass stay set for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean fromAlarm = mFromAlarm;
    View.OnClickListener listener = mListener;
    // 0x24 is fromAlarm (4) or full invalidate (32). After setFromAlarm(true) alone, dirtyFlags is
    // 4: this branch runs and the 0x30 one does not.
    if ((dirtyFlags & 0x24L) != 0) {
      DataBindingAdapterKt.bindViewVisibility(this.tipLockedOverlay, fromAlarm);
    }
    // 0x30 is the listener (16) or full invalidate (32).
    if ((dirtyFlags & 0x30L) != 0) {
      this.toolbarBox.setClickListener(listener);
    }
    // Runs the included bindings only after this binding has applied its values, so the toolbar
    // sees a listener that was just set.
    executeBindingsOn(toolbarBox);
    executeBindingsOn(layoutFreeAppSubscriptionStrip);
  }
}
