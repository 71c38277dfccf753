/*
 * Binds a DigitalContentItem and a week number onto a small card layout. Each setter stores its
 * value, sets one bit in a dirty mask and requests a rebind. executeBindings later takes and
 * clears that mask and updates only the views whose inputs changed. The item's title and subtitle
 * fill two text views, and each view's visibility comes from StringUtils.valid on its own text.
 * The week is written as a decimal string into a third text view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCMetadataBindingImpl extends ItemDCMetadataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots 4 to 7 of the bindings array,
        // and the constructor casts them from there; slots 1 to 3 hold the text views that take
        // bindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.cvCalendar, 4);
        sViewsWithIds.put(R.id.tvLabelWeek, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.iconList, 7);
    }

    /**
     * Bit mask of inputs changed since the last executeBindings: 0x1 is the item, 0x2 the week and
     * 0x4 a full refresh; it is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDCMetadataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, which covers indices 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDCMetadataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[6]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views carry layout tags that are only needed while the views are being mapped, so
        // they are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeekNumber.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all three text views get filled even if no setter is ever
        // called; a null week then shows as "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is enough: it is included in both the 0x5
            // and the 0x6 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the id of item and 328 the id of week; any other id leaves the binding unchanged
        // and returns false.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else if (328 == variableId) {
            setWeek((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets only the item bit, so the next pass rewrites the title and subtitle but not the
            // week text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setWeek(@Nullable Integer Week) {
        this.mWeek = Week;
        synchronized (this) {
            // Sets only the week bit, so the next pass rewrites only tvWeekNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (it passes a local field count of 0), so it
        // never asks for a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step; a setter that runs after this still
        // sets its bit, so its change is picked up by another pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentItem item = mItem;
        Integer week = mWeek;

        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        boolean valItemTitle = false;
        boolean valItemSubTitle = false;
        java.lang.String stringValueOfWeek = null;

        // 0x5 means the item or a full refresh changed. A null item leaves both strings null, and
        // the visibility flags are then whatever StringUtils.valid returns for null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }

                // read StringUtils.valid(item.title)
                valItemTitle = StringUtils.valid(itemTitle);
                // read StringUtils.valid(item.subTitle)
                valItemSubTitle = StringUtils.valid(itemSubTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(week)
                stringValueOfWeek = java.lang.String.valueOf(ViewDataBinding.safeUnbox(week));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view gets its text first and its visibility second, and both come from the same
            // value read above.
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, valItemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, valItemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvWeekNumber, stringValueOfWeek);
        }
    }
}
