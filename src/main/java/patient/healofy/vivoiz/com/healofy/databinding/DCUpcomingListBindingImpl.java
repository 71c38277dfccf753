/*
 * Fills the upcoming-list layout from a DigitalContentItem. setItem stores the item, sets dirty
 * bit 0x1, notifies property 142 and requests a rebind. executeBindings later writes the item's
 * title into tvTitle and a remaining-weeks line into the second text view. The dirty flags are
 * read and cleared under the object's lock, so a setItem that arrives during a pass sets its bit
 * again and causes another pass. The RecyclerView list is only referenced and is never bound.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DCUpcomingListBindingImpl extends DCUpcomingListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the list found by id; slots 0 to 2 are the root and the two text views,
        // which gives the four-slot array used below.
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * Bit 0x1 means the item changed and 0x2 means everything is stale; starting at -1 keeps
     * hasPendingBindings true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public DCUpcomingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DCUpcomingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The title view is reached through the inherited field, and the second text view through
        // mboundView2.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id matches the one setVariable accepts for the item, so observers of that
        // id hear about the change.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means that changes made after this point
        // are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        int ItemRemainingWeeks = 0;
        java.lang.String dCUpcomingListItemRemainingWeeksMboundView2AndroidStringLockedUpcomingWeeks = null;
        java.lang.String ItemTitleJavaLangStringMboundView2AndroidStringLockedUpcomingWeeks = null;

        DigitalContentItem item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes
        // the texts; for example, after setItem the flags are 0x1, 0x1 & 0x3 = 1, and the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the weeks stay 0, so tvTitle is
                // cleared and the weeks line is built with 0.
                if (item != null) {
                    // read Item.title
                    ItemTitle = item.getTitle();
                    // read Item.remainingWeeks
                    ItemRemainingWeeks = item.getRemainingWeeks();
                }


                // The locked_upcoming_weeks string is passed to StringUtils.getString together
                // with the remaining week count as its single argument.
                ItemTitleJavaLangStringMboundView2AndroidStringLockedUpcomingWeeks = mboundView2.getResources().getString(R.string.locked_upcoming_weeks);
                dCUpcomingListItemRemainingWeeksMboundView2AndroidStringLockedUpcomingWeeks = StringUtils.getString(ItemTitleJavaLangStringMboundView2AndroidStringLockedUpcomingWeeks, new Object[]{ItemRemainingWeeks});
        }
        // This uses the same mask as above, so the views are written exactly when their values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dCUpcomingListItemRemainingWeeksMboundView2AndroidStringLockedUpcomingWeeks);
            TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
    }
}
