/*
 * Renders a demo slot from two nullable Booleans. Active picks the slot background and the
 * calendar icon; booked picks the book card color and status text, falling back to active when the
 * slot is not booked. Each setter ORs in its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits, adds private bits that record which branch applies, and recomputes
 * only the values whose inputs changed. Nulls unbox to false, so an unset slot shows as inactive
 * and not booked.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDemoSlotBindingImpl extends ItemDemoSlotBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 6 come from layout ids and slots 0 to 3 are tagged bound views, so mapBindings
    // requests 7 slots.
    sViewsWithIds.put(R.id.tvDay, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.tvSlotTime, 6);
  }
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView3;

  public ItemDemoSlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDemoSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 is the book card, which goes to the base class so callers can reach it. Slots 0, 1
      // and 3 are the slot card, the calendar icon and the status text.
      super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
    this.bookDemoCard.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces every value to be recomputed, because it falls inside both the 0x5 mask
        // and the 0x7 mask.
        mDirtyFlags = 0x4L;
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
    // Only ids 2 and 27 are accepted, and they go to setActive and setBooked respectively. Any
    // other id returns false.
    if (2 == variableId) {
      setActive((java.lang.Boolean) variable);
    }
    else if (27 == variableId) {
      setBooked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActive(@Nullable java.lang.Boolean Active) {
    this.mActive = Active;
    synchronized(this) {
      // Bit 0x1 marks active as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setBooked(@Nullable java.lang.Boolean Booked) {
    this.mBooked = Booked;
    synchronized(this) {
      // Bit 0x2 marks booked as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean active = mActive;
    java.lang.Boolean booked = mBooked;
    int slotCardColor = 0;
    Drawable calendarDrawable = null;
    boolean bookedValue = false;
    java.lang.String activeStatusText = null;
    int activeBookCardColor = 0;
    int bookCardColor = 0;
    java.lang.String statusText = null;

    // Runs when active changed (0x1) or on a full rebind (0x4). It is skipped for a change to
    // booked alone, since neither the slot color nor the icon depends on booked.
    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null Boolean into false.
        boolean activeValue = safeUnbox(active);
        slotCardColor = getColorFromResource(this.mboundView0,
            activeValue ? R.color.demo_slot_1 : R.color.game_user_back);
        calendarDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
            activeValue ? R.drawable.ic_slot_calendar_active : R.drawable.ic_slot_calendar_full);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        bookedValue = safeUnbox(booked);
        // a slot that is not booked takes its status text and color from the active state
        if (bookedValue) {
                // Bits 0x10 and 0x4000 only record that the booked branch applies. No later check
                // reads them, so the active-based text and color stay unset in this case.
                dirtyFlags |= 0x4010L;
        }
        else {
                // Sets 0x2000 for the active-based status text and 0x8 for the active-based card
                // color. For example, with active true and booked false, setBooked leaves 0x2,
                // which becomes 0x200A here. The text then becomes book_demo and the card color
                // becomes bg_color_type_118.
                dirtyFlags |= 0x2008L;
        }
    }
    if ((dirtyFlags & 0x2008L) != 0) {
        boolean activeValue = safeUnbox(active);
        if ((dirtyFlags & 0x2000L) != 0) {
          activeStatusText = this.mboundView3.getResources().getString(
              activeValue ? R.string.book_demo : R.string.slot_full);
        }
        if ((dirtyFlags & 0x8L) != 0) {
          activeBookCardColor = getColorFromResource(this.bookDemoCard,
              activeValue ? R.color.bg_color_type_118 : R.color.colorDisabled);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Recomputed on any dirty bit, because a change to active alone can alter the fallback
        // values used when the slot is not booked.
        bookCardColor = bookedValue
            ? getColorFromResource(this.bookDemoCard, R.color.order_status_dark_green)
            : activeBookCardColor;
        statusText = bookedValue
            ? this.mboundView3.getResources().getString(R.string.demo_booked)
            : activeStatusText;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.bookDemoCard.setCardBackgroundColor(bookCardColor);
      TextViewBindingAdapter.setText(this.mboundView3, statusText);
    }
    // The slot card and the icon are written only when active is dirty or on a full rebind. A
    // change to booked alone leaves them as they were.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setCardBackgroundColor(slotCardColor);
      DataBindingAdapterKt.setVectorDrawable(this.mboundView1, calendarDrawable);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
