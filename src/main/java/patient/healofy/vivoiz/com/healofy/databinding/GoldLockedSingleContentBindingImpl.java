/*
 * Binds a gold item, a current week number and a plan details object to a single-content card that
 * shows either an image view or a video box. Each setter stores its value, ORs in a dirty bit (0x1
 * item, 0x2 currentWeek, 0x4 planDetailsEntity) and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the affected groups, while 0x8 from
 * invalidateAll selects them all. Every view is located by tag, so no id table is kept. The item's
 * type decides which of the image view and the video box receives true for visibility.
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

public class GoldLockedSingleContentBindingImpl extends GoldLockedSingleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    private final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public GoldLockedSingleContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array in layout order; the private constructor below
        // takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoldLockedSingleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which leaves onFieldChange with nothing to
        // handle.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNextTimeDaily.setTag(null);
        this.tvTitle.setTag(null);
        // Here videoBox is located by tag, so its tag is cleared like the tags of the other mapped
        // views.
        this.videoBox.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that the refresh text and the video corners get set
        // even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks used in executeBindings (0x9, 0xe and 0x8), so
                // no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last bind pass cleared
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails its cast.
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
            // Bit 0x1 selects the item group through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCurrentWeek(@Nullable java.lang.Integer CurrentWeek) {
        this.mCurrentWeek = CurrentWeek;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xe mask, so only the week row's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailsEntity(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails PlanDetailsEntity) {
        this.mPlanDetailsEntity = PlanDetailsEntity;
        synchronized(this) {
            // Bit 0x4 also reaches only the 0xe mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter called during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item = mItem;
        patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType ItemType = null;
        java.lang.Integer CurrentWeek = mCurrentWeek;
        patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails PlanDetailsEntity = mPlanDetailsEntity;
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
        boolean ItemTypePatientHealofyVivoizComHealofyCommerceModelsGoldContentViewTypeIMAGEJavaLangObjectNull = false;
        java.lang.String ItemUrl = null;
        java.lang.String mboundView8StringOne_week = null;

        // This is the item group, run on an item change or on full invalidation. Unlike the
        // header-based card, it also reads the item's type and url. A null item leaves the type
        // null, so the IMAGE test below gives false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.thumbnail
                    ItemThumbnail = Item.getThumbnail();
                    // read Item.timeRange
                    ItemTimeRange = Item.getTimeRange();
                    // read Item.type
                    ItemType = Item.getType();
                    // read Item.url
                    ItemUrl = Item.getUrl();
                    // read Item.subTitle
                    ItemSubTitle = Item.getSubTitle();
                }


                // read (Item.timeRange) == (null)
                BooleanIsWeekly = (ItemTimeRange) == (null);


                // read (Item.type) == (GoldContentViewType.IMAGE)
                ItemTypePatientHealofyVivoizComHealofyCommerceModelsGoldContentViewTypeIMAGEJavaLangObjectNull = (ItemType) == (patient.healofy.vivoiz.com.healofy.commerce.models.GoldContentViewType.IMAGE);
            // Weekly, meaning a null time range or a null item, adds 0x2a0; that includes 0x20 and
            // so triggers the Item.week read. The other branch adds 0x150, which lacks 0x20, so
            // CurrentWeekString stays null.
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

        // Example: currentWeek null and no plan details compare 0 == 0 and give true. currentWeek
        // 2 with selectedWeek 2 also gives true, and 2 against 3 gives false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read CurrentWeek == PlanDetailsEntity.selectedWeek
                IntCurrentWeekIntSelectedWeek = safeUnbox(CurrentWeek) == (PlanDetailsEntity != null ? PlanDetailsEntity.getSelectedWeek() : 0);
        }

        // Only runs after the weekly branch set 0x20. With a null item the week is 0 and the label
        // text is "0".
        if ((dirtyFlags & 0x20L) != 0) {

                if (Item != null) {
                    // read Item.week
                    CurrentWeek_1 = Item.getWeek();
                }


                // read String.valueOf(Item.week)
                CurrentWeekString = java.lang.String.valueOf(CurrentWeek_1);
        }
        // A weekly item with week 6 yields "6" at sp_16 under week_english; otherwise the time
        // range string is shown at sp_10 under day_english.
        if ((dirtyFlags & 0x9L) != 0) {

                // read BooleanIsWeekly ? CurrentWeekString : Item.timeRange
                mboundView8StringOne_week = ((BooleanIsWeekly) ? (CurrentWeekString) : (ItemTimeRange));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The thumbnail url is loaded separately from the url that goes to mboundView8 below.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, ItemThumbnail, null, null);
                TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringWeek_english);
                TextViewBindingAdapter.setText(this.mboundView2, mboundView8StringOne_week);
                TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2AndroidResourcesGetResources0Dimension);
                TextViewBindingAdapter.setText(this.mboundView4, ItemSubTitle);
            // The IMAGE flag goes to mboundView8 and its negation to videoBox. A null Item or null
            // type passes false to mboundView8. mboundView8 gets its url load whatever the type.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView8, ItemTypePatientHealofyVivoizComHealofyCommerceModelsGoldContentViewTypeIMAGEJavaLangObjectNull);
            DataBindingAdapterKt.bindImageUrl(this.mboundView8, ItemUrl, null, null);
                TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
            // Example: an IMAGE item passes true to mboundView8 and false here. Any other type,
            // including null, passes the reverse, so exactly one of the two views receives true.
            DataBindingAdapterKt.bindViewVisibility(this.videoBox, !ItemTypePatientHealofyVivoizComHealofyCommerceModelsGoldContentViewTypeIMAGEJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The week row depends only on the 0xe comparison, never on the item itself.
                DataBindingAdapterKt.bindViewVisibility(this.mboundView9, IntCurrentWeekIntSelectedWeek);
        }
        // Only invalidateAll reaches this block. The refresh-days count from
        // GoldUtils.getRefreshInDays is formatted into the string resource and rendered as HTML,
        // and the player's corners are rounded to dp_16.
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
