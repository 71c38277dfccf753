/*
 * Drives the list item's card color and text from its two variables. Each setter stores its value,
 * sets its own dirty bit (0x1 for item, 0x2 for selected), notifies observers and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose inputs changed. The 0x4 bit set by invalidateAll means everything and is part of
 * both masks, so the first pass sets both the color and the text.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ToolStringListItemBindingImpl extends ToolStringListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ToolStringListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the card at 0 and the text view at 1. sViewsWithIds is null because
        // no views are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolStringListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tab.setTag(null);
        this.tvTabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, so the caller knows this binding has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (142 == variableId) {
            setItem((String) variable);
        }
        else if (255 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits from other setters that have not been applied yet. Setting the
            // item and then the selection before a pass leaves 0x3, and both updates run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // The bit 0x2 is what the color mask 0x6 tests, so a selection change alone recolors
            // the card without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Boolean selected = mSelected;
        int tabTabColorInt = 0;

        // 0x6 covers a selection change (0x2) or a full invalidate (0x4). An item-only change
        // (0x1) skips the color lookup.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null selection counts as not selected
                boolean selectedUnboxed = safeUnbox(selected);
                dirtyFlags |= selectedUnboxed ? 0x10L : 0x8L;
                // For example, selected TRUE gives color_25, while FALSE or null gives white.
                tabTabColorInt = getColorFromResource(tab, selectedUnboxed ? R.color.color_25 : R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tab.setCardBackgroundColor(tabTabColorInt);
        }
        // 0x5 covers an item change (0x1) or a full invalidate (0x4). A selection-only change
        // leaves the text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTabText, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
