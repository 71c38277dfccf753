/*
 * Fills the inactive creative item from a DayWiseCreative: the title text and its visibility, and
 * the days-to-unlock text along with the card and unlock view around it. Setting the creative, or
 * calling invalidateAll, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the creative once and pushes the values to the
 * views. A null creative makes both texts null, which hides the title, the card and the unlock
 * view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDayWiseInactiveCreativeBindingImpl extends ItemDayWiseInactiveCreativeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivTopLine, 5);
    sViewsWithIds.put(R.id.cardInactive, 6);
    sViewsWithIds.put(R.id.ivIcon, 7);
    sViewsWithIds.put(R.id.viewBottomMargin, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final MaterialCardView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;

  public ItemDayWiseInactiveCreativeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDayWiseInactiveCreativeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slot 1 is the unlock view and is passed as viewUnlock. Slots 0, 2, 3 and 4 stay private
      // because only this class writes to them. The local field count of zero means no observable
      // fields are tracked, which matches the empty onFieldChange.
      super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[1]
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialCardView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.viewUnlock.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views show the null-creative state even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It replaces the all-ones starting value, and
        // executeBindings accepts it through the 0x3 mask just as it accepts a creative change.
        mDirtyFlags = 0x2L;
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
    // 76 is the only id routed to a setter. Any other id returns false, which tells callers the
    // variable does not belong to this layout.
    if (76 == variableId) {
      setDayWiseCreative((DayWiseCreative) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayWiseCreative(@Nullable DayWiseCreative dayWiseCreative) {
    this.mDayWiseCreative = dayWiseCreative;
    synchronized(this) {
      // Bit 0x1 marks the creative as changed. OR-ing it in keeps a pending 0x2 from
      // invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then zeroed under the lock. A setter that runs during this pass
      // therefore sets a fresh bit and triggers another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dayWiseCreativeTitle = null;
    java.lang.String dayWiseCreativeDaysToUnlockText = null;
    boolean daysToUnlockTextNotNull = false;
    boolean titleNotEmpty = false;
    DayWiseCreative dayWiseCreative = mDayWiseCreative;

    if ((dirtyFlags & 0x3L) != 0) {
        if (dayWiseCreative != null) {
          dayWiseCreativeDaysToUnlockText = dayWiseCreative.getDaysToUnlockText();
          dayWiseCreativeTitle = dayWiseCreative.getTitle();
        }

        // Unlike the title, an empty unlock text still counts as present here. An empty string
        // therefore shows the card and the unlock view with blank text.
        daysToUnlockTextNotNull = (dayWiseCreativeDaysToUnlockText) != (null);
        // the title is shown only when it is present and not empty
        titleNotEmpty = (dayWiseCreativeTitle != null) && !dayWiseCreativeTitle.isEmpty();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, dayWiseCreativeTitle);
      DataBindingAdapterKt.bindViewVisibility(this.mboundView2, titleNotEmpty);
      // The card and the unlock view share one flag, so they always appear and disappear together.
      DataBindingAdapterKt.bindViewVisibility(this.mboundView3, daysToUnlockTextNotNull);
      TextViewBindingAdapter.setText(this.mboundView4, dayWiseCreativeDaysToUnlockText);
      DataBindingAdapterKt.bindViewVisibility(this.viewUnlock, daysToUnlockTextNotNull);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
   * bindings run.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
