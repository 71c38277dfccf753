/*
 * Binds one HealofyGoldItem to a content card. It fills the title, subtitle, thumbnail and meta
 * image, shows or hides the lock icon and lock text from contentLocked, and fills a two-line label
 * with either the item's time range and a day label or its week number and a week label. setItem
 * (or setVariable with id 142) stores the item, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then takes and clears those bits under the
 * object lock, reads each item field once, and writes to the views only when bit 0x1 or 0x2 was
 * set. The constructor ends with invalidateAll so that the first pass fills every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the three text views that the parent binding has no public field for, plus the dirty bits
 * that decide what executeBindings refreshes.
 */
public class GoldUnlockedContentBindingImpl extends GoldUnlockedContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing nested to walk into.
        sIncludes = null;
        // titleBox and ivContentType go to slots 9 and 10 of the bindings array; they take no
        // bound values, so they are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBox, 9);
        sViewsWithIds.put(R.id.ivContentType, 10);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;

    public GoldUnlockedContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one for each view index 0 to 10; the private
        // constructor casts each slot by position, so the indexes must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoldUnlockedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RoundedCornersImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried for lookup, now that the view is held in a field.
        this.contentImage.setTag(null);
        this.ivLock.setTag(null);
        this.mainBox.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.metaImage.setTag(null);
        this.tvLockText.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, in which the 0x3 mask passes and every view is written, even while the item is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 on its own
                // passes every mask that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 142 (the item) is accepted; any other id leaves the binding untouched and
        // returns false.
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
        // The field is stored before the bit is set, so the pass that the rebind triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding for id 142, before the rebind is scheduled.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.String itemThumbnail = null;
        java.lang.String itemMetaImageUrl = null;
        float itemTimeRangeIsNullMboundView2AndroidDimenSp16MboundView2AndroidDimenSp10 = 0f;
        boolean itemTimeRangeIsNull = false;
        java.lang.String itemTimeRangeIsNullMboundView1AndroidStringWeekEnglishMboundView1AndroidStringDayEnglish = null;
        java.lang.String itemTimeRangeIsNullItemTimeRangeItemTimeRange = null;
        boolean itemContentLocked = false;
        int itemWeek = 0;
        java.lang.String stringValueOfItemWeek = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemTimeRange = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves each value at null, false or zero: the text and images are
                // cleared, both lock views get false, and timeRange counts as null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.metaImageUrl
                    itemMetaImageUrl = item.getMetaImageUrl();
                    // read item.timeRange
                    itemTimeRange = item.getTimeRange();
                    // read item.contentLocked
                    itemContentLocked = item.getContentLocked();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read item.timeRange == null
                itemTimeRangeIsNull = (itemTimeRange) == (null);
            // 0xa8 includes bit 0x8 and 0x54 does not, so the week is read below only when
            // timeRange is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeRangeIsNull) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // For example, a null timeRange gives the week_english label and the sp_16 size,
                // while a range such as "2-3" gives day_english and sp_10.
                if(itemTimeRangeIsNull) {
                    itemTimeRangeIsNullMboundView2AndroidDimenSp16MboundView2AndroidDimenSp10 = mboundView2.getResources().getDimension(R.dimen.sp_16);
                }
                else {
                    itemTimeRangeIsNullMboundView2AndroidDimenSp16MboundView2AndroidDimenSp10 = mboundView2.getResources().getDimension(R.dimen.sp_10);
                }


                if(itemTimeRangeIsNull) {
                    itemTimeRangeIsNullMboundView1AndroidStringWeekEnglishMboundView1AndroidStringDayEnglish = mboundView1.getResources().getString(R.string.week_english);
                }
                else {
                    itemTimeRangeIsNullMboundView1AndroidStringWeekEnglishMboundView1AndroidStringDayEnglish = mboundView1.getResources().getString(R.string.day_english);
                }
            }

        // Reached only when timeRange was null; with a null item the week stays 0, so the label
        // reads "0".
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.week
                    itemWeek = item.getWeek();
                }

                // read String.valueOf(item.week)
                stringValueOfItemWeek = java.lang.String.valueOf(itemWeek);
        }
            // read item.timeRange == null ? String.valueOf(item.week) : item.timeRange
            itemTimeRangeIsNullItemTimeRangeItemTimeRange = ((itemTimeRangeIsNull) ? (stringValueOfItemWeek) : (itemTimeRange));

        // Uses the same 0x3 mask as the read block. For example, an item with a null timeRange,
        // week 4 and contentLocked true shows week_english, then "4" at sp_16, and passes true to
        // bindViewVisibility for both ivLock and tvLockText.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views call bindImageUrl with null for its last two arguments.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.contentImage, itemThumbnail, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivLock, itemContentLocked);
            TextViewBindingAdapter.setText(this.mboundView1, itemTimeRangeIsNullMboundView1AndroidStringWeekEnglishMboundView1AndroidStringDayEnglish);
            TextViewBindingAdapter.setText(this.mboundView2, itemTimeRangeIsNullItemTimeRangeItemTimeRange);
            TextViewBindingAdapter.setTextSize(this.mboundView2, itemTimeRangeIsNullMboundView2AndroidDimenSp16MboundView2AndroidDimenSp10);
            TextViewBindingAdapter.setText(this.mboundView4, itemSubTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.metaImage, itemMetaImageUrl, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvLockText, itemContentLocked);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
