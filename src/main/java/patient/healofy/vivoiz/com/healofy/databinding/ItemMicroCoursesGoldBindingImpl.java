/*
 * Concrete binding that fills a gold micro-course card from a HealofyGoldItem. On any item change
 * or full rebind (mask 0x3), executeBindings snapshots and clears the dirty flags and reads title,
 * time range, day, price and subtitle from the item. It then chooses between a week display and a
 * time-range display, formats day and price strings from resources, and writes all text views.
 * Temporary bits 0x4 to 0x80 are raised on the local copy only to mark which branch values are
 * needed, and the week number is computed just when bit 0x8 is present. The two LinearLayouts'
 * visibility follows GoldUtils.isGoldTrialActive() and is refreshed only on a full rebind (0x2).
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMicroCoursesGoldBindingImpl extends ItemMicroCoursesGoldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 are found by id because their views carry no expressions; slots 0 to 8 are
     * tagged views, with slot 3 being tvTitle.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.knowMoreCard, 10);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public ItemMicroCoursesGoldBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMicroCoursesGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is a full refresh: it passes the 0x3 mask for all text and is the
                // only bit that refreshes the trial-dependent visibility.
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
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is raised, so setItem refreshes the text views but leaves the visibility of
            // mboundView5 and mboundView7 as it was.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when item is null: null title and subtitle, null time
        // range, day 0 and price 0.
        java.lang.String textview2WeekRangeText = null;
        java.lang.String imagenextviewWeekDaysText = null;
        java.lang.String imageviewWeekWorthText = null;
        HealofyGoldItem item = mItem;
        int imagenextviewWeekDays = 0;
        java.lang.String textview2TimeRangeText = null;
        boolean textview2weekRangeVisibility = false;
        long imageviewWeekWorth = 0;
        java.lang.String textview2SubTitleText = null;
        java.lang.String textview3TitleText = null;
        float textview2WeekRangeWeekTimeTextUnitSize = 0;
        java.lang.String weekString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item keeps the time range null, which makes
                    // textview2weekRangeVisibility true and sends the card down the week branch
                    // with week 0.
                    if (item != null) {
                        textview3TitleText = item.getTitle();
                        textview2TimeRangeText = item.getTimeRange();
                        imagenextviewWeekDays = item.getDay();
                        imageviewWeekWorth = item.getPrice();
                        textview2SubTitleText = item.getSubTitle();
                    }

                    // without a time range the week number is shown instead
                    textview2weekRangeVisibility = textview2TimeRangeText == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(textview2weekRangeVisibility) {
                            // The week branch raises 0x8 on the local copy, which the next block
                            // tests to compute the week string; the time-range branch raises 0x4
                            // instead, so that lookup is skipped.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4L;
                    }
                }

                    // For example, getDay() returning 5 fills R.string.x_days with 5.
                    imagenextviewWeekDaysText = StringUtils.getString(mboundView6.getResources().getString(R.string.x_days), new Object[]{imagenextviewWeekDays});
                    // The currency sign and price are first joined through string_separator1, and
                    // that text is then inserted into courses_worth_x; a price of 0 is still
                    // formatted.
                    java.lang.String priceText = StringUtils.getString(mboundView8.getResources().getString(R.string.string_separator1), new Object[]{GoldUtils.getGoldCurrencySign(), imageviewWeekWorth});
                    imageviewWeekWorthText = StringUtils.getString(mboundView8.getResources().getString(R.string.courses_worth_x), new Object[]{priceText});
        }

        // 0x8: the week number is needed
        if ((dirtyFlags & 0x8L) != 0) {
                    // item is checked again because this block also runs when item is null; week 3
                    // becomes the text "3".
                    weekString = String.valueOf(item != null ? item.getWeek() : 0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                        // Week mode shows the week string, otherwise the time range exactly as the
                        // item returned it.
                        textview2WeekRangeText = textview2weekRangeVisibility ? weekString : textview2TimeRangeText;
                        // Week numbers use sp_16 and time ranges sp_10; getDimension returns
                        // pixels and the adapter applies them as a pixel size, so the scaled
                        // values are kept.
                        textview2WeekRangeWeekTimeTextUnitSize = textview2weekRangeVisibility ? mboundView2.getResources().getDimension(R.dimen.sp_16) : mboundView2.getResources().getDimension(R.dimen.sp_10);
                // The label matches the value below: week_english in week mode, day_english when a
                // time range is shown.
                TextViewBindingAdapter.setText(this.mboundView1, textview2weekRangeVisibility ? mboundView1.getResources().getString(R.string.week_english) : mboundView1.getResources().getString(R.string.day_english));
                TextViewBindingAdapter.setText(this.mboundView2, textview2WeekRangeText);
                TextViewBindingAdapter.setTextSize(this.mboundView2, textview2WeekRangeWeekTimeTextUnitSize);
                TextViewBindingAdapter.setText(this.mboundView4, textview2SubTitleText);
                TextViewBindingAdapter.setText(this.mboundView6, imagenextviewWeekDaysText);
                TextViewBindingAdapter.setText(this.mboundView8, imageviewWeekWorthText);
                TextViewBindingAdapter.setText(this.tvTitle, textview3TitleText);
        }
        // Because only a full rebind re-reads the trial state, a change in isGoldTrialActive()
        // appears after invalidateAll, not after setItem; both containers always share the same
        // visibility.
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapterKt.bindViewVisibility(this.mboundView5, GoldUtils.isGoldTrialActive());
                DataBindingAdapterKt.bindViewVisibility(this.mboundView7, GoldUtils.isGoldTrialActive());
        }
    }
    // dirty flag: 0x1 item changed, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
