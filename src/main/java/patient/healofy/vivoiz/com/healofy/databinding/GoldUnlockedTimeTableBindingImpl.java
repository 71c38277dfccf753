/*
 * Binds a HealofyGoldItem and a locked flag onto a LinearLayout row. It shows the item's image,
 * title and subtitle, then either the item's time range with a day label or its week number with a
 * week label, and it shows or hides a lock icon and lock text together. setItem and
 * setContentLocked store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views tied to them. The
 * constructor calls invalidateAll, so the first pass binds every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldUnlockedTimeTableBindingImpl extends GoldUnlockedTimeTableBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public GoldUnlockedTimeTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, from the root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoldUnlockedTimeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The captured views have their tags cleared to null, and setRootTag then ties this
        // binding to the root view.
        this.ivImage.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLockText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This must come last, after every view field is set, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed. 0x4 alone means a full refresh, and it
                // falls inside both the 0x5 and the 0x6 masks in executeBindings, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value that
            // the constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id is routed to its typed setter: 142 goes to setItem and 61 to
        // setContentLocked. An object of the wrong type throws ClassCastException at the cast, and
        // an unknown id stores nothing and returns false.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else if (61 == variableId) {
            setContentLocked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item) {
        // The field is written before the flag, so a rebind that sees bit 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setContentLocked(@Nullable java.lang.Boolean ContentLocked) {
        // Bit 0x2 limits the next rebind to the visibility of the lock icon and lock text.
        this.mContentLocked = ContentLocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.Boolean contentLocked = mContentLocked;

        java.lang.String itemTitle = null;
        java.lang.String itemProgressImageUrl = null;
        boolean itemTimeRangeNull = false;
        float timeRangeNullTextSize = 0;
        java.lang.String itemTimeRange = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemTimeRangeNullWeekDay = null;
        int itemWeekValue = 0;
        java.lang.String itemWeek = null;
        java.lang.String itemTimeRangeNullItemTimeRangeS = null;

        // 0x5 means the item changed (0x1) or a full refresh was asked for (0x4). A null item
        // leaves every text null, and its time range counts as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timeRange
                    itemTimeRange = item.getTimeRange();
                    // read item.progressImageURL
                    itemProgressImageUrl = item.getProgressImageUrl();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read item.timeRange == null
                itemTimeRangeNull = (itemTimeRange) == (null);
            // Bits 0x8 to 0x100 live only in this local copy. A null time range sets 0x10, which
            // opens the week-number block below, and a non-null one sets 0x8 instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTimeRangeNull) {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x8L;
                }
            }


                // read item.timeRange == null ? @dimen/sp_16 : @dimen/sp_10
                timeRangeNullTextSize = ((itemTimeRangeNull) ? (mboundView2.getResources().getDimension(R.dimen.sp_16)) : (mboundView2.getResources().getDimension(R.dimen.sp_10)));
                // read item.timeRange == null ? @string/week_english : @string/day_english
                itemTimeRangeNullWeekDay = ((itemTimeRangeNull) ? (mboundView1.getResources().getString(R.string.week_english)) : (mboundView1.getResources().getString(R.string.day_english)));
        }
        // This block runs only when the time range was null. For example, a null time range with
        // week 3 gives "3", and a null item leaves itemWeekValue at 0, so "0" is shown.
        if ((dirtyFlags & 0x10L) != 0) {


                if (item != null) {
                    // read item.week
                    itemWeekValue = item.getWeek();
                }


                // read String.valueOf(item.week)
                itemWeek = java.lang.String.valueOf(itemWeekValue);
        }
        // This picks the text for mboundView2. A time range of "9-10" shows "9-10" at the sp_10
        // size next to the day label, and a null time range shows the week number at sp_16 next to
        // the week label.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item.timeRange == null ? String.valueOf(item.week) : item.timeRange
                    itemTimeRangeNullItemTimeRangeS = ((itemTimeRangeNull) ? (itemWeek) : (itemTimeRange));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All item-driven views are set in one block, so after any item change the image,
            // label, size and texts all come from the same item.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivImage, itemProgressImageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView1, itemTimeRangeNullWeekDay);
            TextViewBindingAdapter.setText(this.mboundView2, itemTimeRangeNullItemTimeRangeS);
            TextViewBindingAdapter.setTextSize(this.mboundView2, timeRangeNullTextSize);
            TextViewBindingAdapter.setText(this.mboundView4, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // 0x6 means contentLocked changed (0x2) or a full refresh (0x4). The icon and the text get
        // the same value, so they show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivLock, contentLocked);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvLockText, contentLocked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): contentLocked
        flag 2 (0x4L): null
    flag mapping end*/
}
