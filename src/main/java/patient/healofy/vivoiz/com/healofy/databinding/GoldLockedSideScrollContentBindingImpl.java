/*
 * Binds a HealofyGoldItem, a current week number and a PlanDetails to a card made of text views, a
 * thumbnail, a video player and a list. Each setter stores its value, ORs in a dirty bit (0x1
 * item, 0x2 currentWeek, 0x4 planDetailsEntity) and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the view groups whose inputs
 * changed. The 0x8 bit, set by invalidateAll and first used by the constructor, selects every
 * group. The item drives the texts, the thumbnail and the week-or-time-range label, while
 * currentWeek and planDetailsEntity together decide only one row's visibility.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldLockedSideScrollContentBindingImpl extends GoldLockedSideScrollContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by tag: videoBox goes to slot 10
        // and listView to slot 11 of the bindings array, which the constructor below sizes at 12
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoBox, 10);
        sViewsWithIds.put(R.id.listView, 11);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x8
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public GoldLockedSideScrollContentBindingImpl(DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 12-slot array in layout order; the private
        // constructor below takes views out of it by index.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoldLockedSideScrollContentBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to react to.
        super(_bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        // Once mapBindings has placed these views in the array, their tags are cleared.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNextTimeDaily.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already passes every mask tested in
                // executeBindings (0x9, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 142, 69 and 203 are the same ones the setters below pass to notifyPropertyChanged.
        // Any other id returns false to tell the caller the variable was not taken. A value of the
        // wrong type fails its cast with a ClassCastException.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else if (69 == variableId) {
            setCurrentWeek((java.lang.Integer) variable);
        }
        else if (203 == variableId) {
            setPlanDetailsEntity((patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails) variable);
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
            // Bit 0x1 reaches the item views through the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCurrentWeek(@Nullable java.lang.Integer CurrentWeek) {
        this.mCurrentWeek = CurrentWeek;
        synchronized(this) {
            // Bit 0x2 matches only the 0xe mask, so a new week re-evaluates the row visibility
            // without rebinding any item text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailsEntity(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails PlanDetailsEntity) {
        this.mPlanDetailsEntity = PlanDetailsEntity;
        synchronized(this) {
            // Bit 0x4 also matches only the 0xe mask, so it has the same narrow effect as
            // currentWeek.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor asked for zero observed fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item = mItem;
        java.lang.Integer CurrentWeek = mCurrentWeek;
        patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails PlanDetailsEntity = mPlanDetailsEntity;
        java.lang.String ItemHeader = null;
        java.lang.String mboundView1AndroidStringWeek_english = null;
        boolean IntCurrentWeekIntSelectedWeek = false;
        java.lang.String ItemTitle = null;
        int CurrentWeek_1 = 0;
        boolean BooleanIsWeekly = false;
        java.lang.String ItemThumbnail = null;
        java.lang.String CurrentWeekString = null;
        java.lang.String ItemSubTitle = null;
        java.lang.String ItemTimeRange = null;
        float mboundView2AndroidResourcesGetResources0Dimension = 0;
        java.lang.String mboundView8StringOne_week = null;

        // This is the item group, run when the item changed (0x1) or on full invalidation (0x8). A
        // null item leaves every item string null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.thumbnail
                    ItemThumbnail = Item.getThumbnail();
                    // read Item.timeRange
                    ItemTimeRange = Item.getTimeRange();
                    // read Item.header
                    ItemHeader = Item.getHeader();
                    // read Item.subTitle
                    ItemSubTitle = Item.getSubTitle();
                }


                // read (Item.timeRange) == (null)
                BooleanIsWeekly = (ItemTimeRange) == (null);
            // A null time range counts as weekly, and so does a null item. Weekly ORs in 0x2a0,
            // which contains 0x20 and so enables reading Item.week below. The other branch ORs in
            // 0x150, which does not contain 0x20, so CurrentWeekString stays null and the time
            // range is shown instead.
            if ((dirtyFlags & 0x9L) != 0) {
                if (BooleanIsWeekly) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read BooleanIsWeekly ? @dimen/sp_16 : @dimen/sp_10
                mboundView2AndroidResourcesGetResources0Dimension = this.mboundView2.getResources().getDimension(BooleanIsWeekly ? R.dimen.sp_16 : R.dimen.sp_10);
                // read BooleanIsWeekly ? @string/week_english : @string/day_english
                mboundView1AndroidStringWeek_english = this.mboundView1.getResources().getString(BooleanIsWeekly ? R.string.week_english : R.string.day_english);
        }

        // Runs on currentWeek, planDetailsEntity or full invalidation. safeUnbox turns a null
        // currentWeek into 0, and a null planDetailsEntity compares as 0. With both null the test
        // is 0 == 0 and gives true; currentWeek 3 against selectedWeek 5 gives false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read CurrentWeek == PlanDetailsEntity.selectedWeek
                IntCurrentWeekIntSelectedWeek = safeUnbox(CurrentWeek) == (PlanDetailsEntity != null ? PlanDetailsEntity.getSelectedWeek() : 0);
        }

        // Only reached after the weekly branch set 0x20. With a null item the week stays 0, so the
        // label reads "0".
        if ((dirtyFlags & 0x20L) != 0) {

                if (Item != null) {
                    // read Item.week
                    CurrentWeek_1 = Item.getWeek();
                }


                // read String.valueOf(Item.week)
                CurrentWeekString = java.lang.String.valueOf(CurrentWeek_1);
        }
        // Example: a weekly item with week 4 shows "4" at sp_16 with the week_english label. An
        // item with a time range shows that range at sp_10 with the day_english label.
        if ((dirtyFlags & 0x9L) != 0) {

                // read BooleanIsWeekly ? CurrentWeekString : Item.timeRange
                mboundView8StringOne_week = ((BooleanIsWeekly) ? (CurrentWeekString) : (ItemTimeRange));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Null strings from a null item are passed on as they are; the adapters decide what a
            // null value does to the view.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, ItemThumbnail, null, null);
                TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringWeek_english);
                TextViewBindingAdapter.setText(this.mboundView2, mboundView8StringOne_week);
                TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2AndroidResourcesGetResources0Dimension);
                TextViewBindingAdapter.setText(this.mboundView4, ItemSubTitle);
                TextViewBindingAdapter.setText(this.mboundView7, ItemHeader);
                TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Takes the result of the 0xe comparison; changing the item alone never reaches
                // this row.
                DataBindingAdapterKt.bindViewVisibility(this.mboundView8, IntCurrentWeekIntSelectedWeek);
        }
        // Only full invalidation reaches this block, so the refresh-days text and the video corner
        // radius are set once per invalidateAll. GoldUtils.getRefreshInDays is not read again when
        // a variable setter runs.
        if ((dirtyFlags & 0x8L) != 0) {
                DataBindingAdapterKt.setTextAsHtml(this.tvNextTimeDaily, StringUtils.getString(this.tvNextTimeDaily.getResources().getString(R.string.video_class_refreshes_in_x_days), new Object[]{Integer.valueOf(GoldUtils.getRefreshInDays())}));
                DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): currentWeek
        flag 2 (0x4L): planDetailsEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
