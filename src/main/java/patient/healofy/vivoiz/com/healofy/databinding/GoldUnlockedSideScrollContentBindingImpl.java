/*
 * Fills the side-scroll content card from a gold item: a title, a subtitle, a value and a unit.
 * When the item has a time range, the value shows that range at the smaller sp_10 size with the
 * day unit string. When the range is null, the value shows the item's week number at sp_16 with
 * the week unit string. setItem marks bit 0x1 and schedules a rebind, and invalidateAll marks 0x2.
 * executeBindings rewrites the unit, value, text size, subtitle and title whenever either bit is
 * set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldUnlockedSideScrollContentBindingImpl extends GoldUnlockedSideScrollContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titleBox and list are located by id into slots 5 and 6. Slots 0 to 4 are found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBox, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final AppCompatTextView tvSubTitle;
    @NonNull
    private final AppCompatTextView tvUnit;
    @NonNull
    private final AppCompatTextView tvValue;

    public GoldUnlockedSideScrollContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoldUnlockedSideScrollContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 0, 5 and 3 feed the base class's list, mainBox, titleBox and tvTitle. Slots 4,
        // 1 and 2 become the private subtitle, unit and value views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mainBox.setTag(null);
        this.tvSubTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvSubTitle.setTag(null);
        this.tvUnit = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvUnit.setTag(null);
        this.tvValue = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and both it and the item bit fall into the single
                // 0x3 group that executeBindings checks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 142, the item, is known here. Every other id changes nothing and returns false.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setItem call made during this
            // pass mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealofyGoldItem item = mItem;
        long itemFlags = dirtyFlags & 0x3L;
        String valueText = null;
        String itemTitle;
        String itemTimeRange;
        String itemSubTitle;
        boolean timeRangeMissing;
        float valueTextSize;
        String unitText;

        if (itemFlags != 0) {
            // A null item leaves the title, subtitle and range null, so the range counts as
            // missing and the week branch is taken.
            if (item != null) {
                itemTitle = item.getTitle();
                itemTimeRange = item.getTimeRange();
                itemSubTitle = item.getSubTitle();
            } else {
                itemTitle = null;
                itemTimeRange = null;
                itemSubTitle = null;
            }
            // without a time range the week number is shown instead
            timeRangeMissing = itemTimeRange == null;
            if (itemFlags != 0) {
                // Of the two values, only 0xa8 contains bit 0x8, the bit checked before the week
                // text is built. So the week number is read only when the range is missing.
                dirtyFlags |= timeRangeMissing ? 0xa8L : 0x54L;
            }
            // getDimension returns the chosen dimen in pixels.
            valueTextSize = tvValue.getResources().getDimension(timeRangeMissing ? R.dimen.sp_16 : R.dimen.sp_10);
            unitText = timeRangeMissing ? tvUnit.getResources().getString(R.string.week_english)
                    : tvUnit.getResources().getString(R.string.day_english);
        } else {
            valueTextSize = 0.0F;
            timeRangeMissing = false;
            unitText = null;
            itemTitle = null;
            itemTimeRange = null;
            itemSubTitle = null;
        }
        // For example, an item with no range and week 12 gives the value "12", and a null item
        // gives "0".
        String weekText = (dirtyFlags & 0x8L) != 0 ? String.valueOf(item != null ? item.getWeek() : 0) : null;
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            valueText = timeRangeMissing ? weekText : itemTimeRange;
        }
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, unitText);
            TextViewBindingAdapter.setText(this.tvValue, valueText);
            // The size is applied in the same pass as the value, so switching between range and
            // week also switches between sp_10 and sp_16.
            TextViewBindingAdapter.setTextSize(this.tvValue, valueTextSize);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
