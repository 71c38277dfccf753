/*
 * Fills a gold-products card from a HealofyGoldItem: a unit label, a value text whose size depends
 * on the data, a subtitle and a title. The choice turns on whether item.timeRange is null. If it
 * is, the card shows the item's week number with the week label at sp_16; otherwise it shows the
 * time range itself with the day label at sp_10. setItem stores the item, sets dirty flag 0x1 and
 * requests a rebind. executeBindings takes a snapshot of the flags, clears them under the lock,
 * derives these values and writes them. The RecyclerView listView is found by id and left
 * untouched.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductsGoldBindingImpl extends ItemProductsGoldBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * listView is the only view looked up by id and sits in slot 5. Slots 0 to 4 hold the tagged
     * views, and slot 3 among them is tvTitle.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listView, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemProductsGoldBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductsGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone makes the 0x3 test in executeBindings pass, so the first pass
                // writes every text view even with no item set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.String itemTitle = null;
        float mboundView2GetResourcesGetDimensionItemTimeRangeXmlResourceIdIsNull = 0;
        int itemWeek = 0;
        java.lang.String itemTimeRange = null;
        boolean itemTimeRangeIsNull = false;
        java.lang.String itemSubTitle = null;
        int itemTimeRangeXmlResourceIdIsNull = 0;
        java.lang.String mboundView1GetResourcesGetStringItemTimeRangeXmlResourceIdIsNull = null;
        java.lang.String javaLangStringValueOfItemWeek = null;
        java.lang.String string = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, timeRange and subTitle null, so it takes the
                // null-timeRange branch.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timeRange
                    itemTimeRange = item.getTimeRange();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read item.timeRange == null
                itemTimeRangeIsNull = (itemTimeRange) == (null);
                // The branch bits go only into the local copy of the flags. 0xa8 includes 0x8,
                // which the week block below tests, while 0x54 does not, so the week is read only
                // when timeRange is null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTimeRangeIsNull) {
                            dirtyFlags |= 0xa8L;
                    }
                    else {
                            dirtyFlags |= 0x54L;
                    }
                }


                // read item.timeRange == null ? @dimen/sp_16 : @dimen/sp_10
                itemTimeRangeXmlResourceIdIsNull = ((itemTimeRangeIsNull) ? (R.dimen.sp_16) : (R.dimen.sp_10));
                if (itemTimeRangeIsNull) {
                    // read mboundView1.getResources().getString(R.string.week_english)
                    mboundView1GetResourcesGetStringItemTimeRangeXmlResourceIdIsNull = mboundView1.getResources().getString(R.string.week_english);
                }
                else {
                    // read mboundView1.getResources().getString(R.string.day_english)
                    mboundView1GetResourcesGetStringItemTimeRangeXmlResourceIdIsNull = mboundView1.getResources().getString(R.string.day_english);
                }
                // read mboundView2.getResources().getDimension(item.timeRange == null ? @dimen/sp_16 : @dimen/sp_10)
                mboundView2GetResourcesGetDimensionItemTimeRangeXmlResourceIdIsNull = mboundView2.getResources().getDimension(itemTimeRangeXmlResourceIdIsNull);
        }
        // This block runs only if the branch above set 0x8. With a null item the week stays 0 and
        // is shown as "0".
        if ((dirtyFlags & 0x8L) != 0) {

            if (item != null) {
                // read item.week
                itemWeek = item.getWeek();
            }


                // read java.lang.String.valueOf(item.week)
                javaLangStringValueOfItemWeek = java.lang.String.valueOf(itemWeek);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: timeRange null with week 12 shows "12" at sp_16 beside the week label. A
            // non-null timeRange is shown unchanged at sp_10 beside the day label.
            if(itemTimeRangeIsNull) {
                    string = javaLangStringValueOfItemWeek;
            }
            else {
                    string = itemTimeRange;
            }
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1GetResourcesGetStringItemTimeRangeXmlResourceIdIsNull);
            TextViewBindingAdapter.setText(this.mboundView2, string);
            // getDimension has already resolved the dimen to pixels, and the adapter applies that
            // value as a pixel text size.
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2GetResourcesGetDimensionItemTimeRangeXmlResourceIdIsNull
);
            TextViewBindingAdapter.setText(this.mboundView4, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x54L): item.timeRange != null
        flags 3, 5, 7 (0xa8L): item.timeRange == null
    flag mapping end*/
}
