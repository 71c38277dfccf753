/*
 * Binds one item model to a calendar-date cell made of a root frame, a card and a text view.
 * setItem stores the item and sets a dirty bit. executeBindings later reads the item's day and
 * current flag, writes the day as text and drives the card's visibility from the flag. The dirty
 * mask uses 0x1 for the item and 0x2 for a full refresh. It is read and cleared under the object's
 * lock, so a flag set after the snapshot waits for the next pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFertilityCalendarDateBindingImpl extends ItemFertilityCalendarDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemFertilityCalendarDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, which the private constructor reads as slot 0 the
        // root frame, slot 1 the card and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFertilityCalendarDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched here, so onFieldChange
        // has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Each captured view has its tag cleared, so no view keeps the tag it carried in the
        // inflated layout.
        this.card.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit means the first pass writes both views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed; 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // Only the id that setItem also passes to notifyPropertyChanged is accepted; any other id
        // returns false and leaves the state as it was. A value of another type fails the cast
        // with ClassCastException.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item) {
        // The field is written before the bit is set, so a pass scheduled by requestRebind sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item.day
        int ItemDay = 0;
        // Item.current
        boolean itemCurrent = false;
        String androidxDatabindingViewDataBindingSafeUnboxIntegerItemDay = null;

        // Either bit triggers the recompute. Example: an item with day 14 and current true gives
        // the text "14" and binds visibility with true; a null item keeps day 0 and current false.
        if ((dirtyFlags & 0x3L) != 0) {
            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {
                itemCurrent = Item.getCurrent();
                ItemDay = Item.getDay();
            }
            // This runs even when the item is null, so the text view shows "0" rather than
            // nothing.
            androidxDatabindingViewDataBindingSafeUnboxIntegerItemDay = (java.lang.String.valueOf(ItemDay));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindVisibility(this.card, itemCurrent);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIntegerItemDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
