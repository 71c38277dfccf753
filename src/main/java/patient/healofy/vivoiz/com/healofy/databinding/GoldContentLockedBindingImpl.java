/*
 * Binds the locked gold-content card from six inputs: a gold item, lastWeek, currentWeek, plan
 * details, a ttc flag, plus title and subtitle strings that are only stored. Callers set them
 * through the typed setters or through setVariable. Each tracked setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, computes only the values whose inputs changed, and writes them into the cached
 * views. The item fills the texts and images, the week numbers choose arrow icons, a label colour
 * and a visibility, and ttc chooses which of two containers is shown.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Besides the views the superclass exposes, this class keeps six extra views (the root card, two
 * LinearLayouts and three text views) that only its own executeBindings writes to.
 */
public class GoldContentLockedBindingImpl extends GoldContentLockedBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 16–22 of the bindings
        // array, so mapBindings can find them by id; slots 0–15 are filled from the layout's own
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoBox, 16);
        sViewsWithIds.put(R.id.videoPlayer, 17);
        sViewsWithIds.put(R.id.icCalendar, 18);
        sViewsWithIds.put(R.id.listView, 19);
        sViewsWithIds.put(R.id.listViewTTC, 20);
        sViewsWithIds.put(R.id.contentList, 21);
        sViewsWithIds.put(R.id.cardSubscribe, 22);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView9;

    public GoldContentLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, indices 0 to 22, which must cover the highest index used in the
        // map above and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GoldContentLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index names
        // the slot mapBindings filled, so renumbering a view in the id map means changing its
        // index here too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[17]
            );
        // The tags held the slot markers used while mapping; they are cleared once each view has
        // been captured into a field.
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.ivDemoSlot.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCalendarTitle.setTag(null);
        this.tvHeaderTTC.setTag(null);
        this.tvMessageTTC.setTag(null);
        this.tvSubTitleTTC.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleTTC.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then marks everything
        // dirty so the first executeBindings computes and applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so assigning it instead of OR-ing still runs every block, whichever other
                // bits were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value to the setter's type, so a wrong type for a known id throws
        // ClassCastException; an unknown id leaves variableSet false so the caller can tell this
        // layout has no such variable.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else if (281 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setLastWeek((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setCurrentWeek((java.lang.Integer) variable);
        }
        else if (203 == variableId) {
            setPlanDetailsEntity((patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails) variable);
        }
        else if (313 == variableId) {
            setTtc((java.lang.Boolean) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Bit 0x1 stands for item; the masks 0x81 in executeBindings pick it up. The id passed
            // to notifyPropertyChanged is the same one setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone changes no view; the subtitle texts shown come from the item.
        this.mSubTitle = SubTitle;
    }

    @Override
    public void setLastWeek(@Nullable Integer LastWeek) {
        this.mLastWeek = LastWeek;
        synchronized(this) {
            // Bit 0x4 stands for lastWeek and is part of mask 0x94, which drives the right arrow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setCurrentWeek(@Nullable Integer CurrentWeek) {
        this.mCurrentWeek = CurrentWeek;
        synchronized(this) {
            // Bit 0x8 stands for currentWeek and is part of mask 0x98, which drives the left
            // arrow, the label colour and one visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setPlanDetailsEntity(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails PlanDetailsEntity) {
        this.mPlanDetailsEntity = PlanDetailsEntity;
        synchronized(this) {
            // Bit 0x10 stands for the plan details, whose selected week feeds both arrow masks
            // (0x94, 0x98) and the week label (0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setTtc(@Nullable Boolean Ttc) {
        this.mTtc = Ttc;
        synchronized(this) {
            // Bit 0x20 stands for ttc and is part of mask 0xa0, which switches the two containers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Like setSubTitle, it only stores the value without a dirty bit or rebind; the title
        // texts shown come from the item.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.Integer lastWeek = mLastWeek;
        java.lang.Integer currentWeek = mCurrentWeek;
        patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails planDetailsEntity = mPlanDetailsEntity;
        java.lang.Boolean ttc = mTtc;
        java.lang.String itemImageUrl = null;
        java.lang.String itemMessage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailImageUrlTvHeaderTTC = null;
        java.lang.String itemThumbnailImageUrlTvHeaderTTCItemHeader = null;
        java.lang.String itemSubTitle = null;
        int lastWeekJavaLangIntegerLastWeekLastWeekIntUnboxlastWeek = 0;
        int currentWeekJavaLangIntegerCurrentWeekCurrentWeekIntUnboxcurrentWeek = 0;
        int planDetailsEntitySelectedWeek = 0;
        java.lang.String javaLangStringtvSubTitleTTCJavaLangObjectNullJavaLangStringMboundView5AndroidStringGold_week_x = null;
        boolean currentWeekCurrentWeekPlanDetailsEntitySelectedWeek = false;
        int arrowLeftAndroidDrawableIcGoldCalendarLeftArrowMboundView5DestroyArrowLeftAndroidDrawableIcGoldCalendarLeftArrowColor = 0;
        boolean lastWeekLastWeekPlanDetailsEntitySelectedWeek = false;
        boolean ttcTtcBooleanfalse = false;
        Drawable arrowLeftAndroidDrawableIcGoldCalendarLeftArrowArrowLeftDrawable = null;
        boolean arrowRightAndroidDrawableIcGoldCalendarRightArrowArrowLeftDrawable = false;
        Drawable arrowRightAndroidDrawableIcGoldCalendarRightArrowArrowLeftDrawableArrowRightAndroidDrawableIcGoldCalendarRightArrowGREY = null;
        java.lang.String tvSubTitleTTCJavaLangObjectNullJavaLangStringMboundView9AndroidStringNext_class_in_x_days = null;

        // Item fields are read only when the item or a full refresh is pending; a null item leaves
        // all six strings null, and they are bound as null below.
        if ((dirtyFlags & 0x81L) != 0) {

            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.message
                itemMessage = item.getMessage();
                // read item.title
                itemTitle = item.getTitle();
                // read item.thumbnail
                itemThumbnailImageUrlTvHeaderTTC = item.getThumbnail();
                // read item.header
                itemThumbnailImageUrlTvHeaderTTCItemHeader = item.getHeader();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }
        }
        // A null lastWeek counts as 0, so with no lastWeek the right arrow stays grey for any
        // selected week of 0 or more.
        if ((dirtyFlags & 0x94L) != 0) {
            // read lastWeek == null ? 0 : lastWeek
            lastWeekJavaLangIntegerLastWeekLastWeekIntUnboxlastWeek = ((lastWeek) == null) ? (0) : (safeUnbox(lastWeek));
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // read currentWeek == null ? 0 : currentWeek
            currentWeekJavaLangIntegerCurrentWeekCurrentWeekIntUnboxcurrentWeek = ((currentWeek) == null) ? (0) : (safeUnbox(currentWeek));
        }
        // 0x9c is the union of the lastWeek, currentWeek, plan and full-refresh bits, so the
        // selected week is read whenever either comparison below runs; a null plan leaves it 0.
        if ((dirtyFlags & 0x9cL) != 0) {



            if (planDetailsEntity != null) {
                // read planDetailsEntity.selectedWeek
                planDetailsEntitySelectedWeek = planDetailsEntity.getSelectedWeek();
            }
            // The week label depends only on the selected week, so it is rebuilt just for a plan
            // change or a full refresh, not for a week-number change.
            if ((dirtyFlags & 0x90L) != 0) {

                    // read StringUtils.getString(mboundView5.getResources().getString(R.string.gold_week_x), planDetailsEntitySelectedWeek)
                    javaLangStringtvSubTitleTTCJavaLangObjectNullJavaLangStringMboundView5AndroidStringGold_week_x = StringUtils.getString(mboundView5.getResources().getString(R.string.gold_week_x), planDetailsEntitySelectedWeek);
            }
        }
        // Example: selectedWeek 3 and currentWeek 2 give 3 > 2, so the coloured left arrow and red
        // label text, and 2 == 3 is false for the visibility; with both equal to 2 the arrow is
        // grey, the text white and the visibility flag true.
        if ((dirtyFlags & 0x98L) != 0) {


                // read planDetailsEntity.selectedWeek > currentWeek
                currentWeekCurrentWeekPlanDetailsEntitySelectedWeek = planDetailsEntitySelectedWeek > currentWeekJavaLangIntegerCurrentWeekCurrentWeekIntUnboxcurrentWeek;
                // read currentWeek == planDetailsEntity.selectedWeek
                lastWeekLastWeekPlanDetailsEntitySelectedWeek = currentWeekJavaLangIntegerCurrentWeekCurrentWeekIntUnboxcurrentWeek == planDetailsEntitySelectedWeek;
            if ((dirtyFlags & 0x98L) != 0) {
                if(currentWeekCurrentWeekPlanDetailsEntitySelectedWeek) {
                        // These bits go only into the local copy, which was taken after
                        // mDirtyFlags was cleared, so they never reach the stored flags.
                        dirtyFlags |= 0x2800L;
                } else {
                        dirtyFlags |= 0x1400L;
                }
            }

                // read planDetailsEntity.selectedWeek > currentWeek ? @drawable/ic_gold_calendar_left_arrow : @drawable/ic_gold_calendar_left_arrow_grey
                arrowLeftAndroidDrawableIcGoldCalendarLeftArrowArrowLeftDrawable = currentWeekCurrentWeekPlanDetailsEntitySelectedWeek ? AppCompatResources.getDrawable(arrowLeft.getContext(), R.drawable.ic_gold_calendar_left_arrow) : AppCompatResources.getDrawable(arrowLeft.getContext(), R.drawable.ic_gold_calendar_left_arrow_grey);
                // read planDetailsEntity.selectedWeek > currentWeek ? @color/red : @color/white
                arrowLeftAndroidDrawableIcGoldCalendarLeftArrowMboundView5DestroyArrowLeftAndroidDrawableIcGoldCalendarLeftArrowColor = currentWeekCurrentWeekPlanDetailsEntitySelectedWeek ? getColorFromResource(mboundView5, R.color.red) : getColorFromResource(mboundView5, R.color.white);
        }
        // Example: lastWeek 5 and selectedWeek 3 give 5 > 3, so the coloured right arrow; with
        // selectedWeek 5 the test is false and the grey arrow is used.
        if ((dirtyFlags & 0x94L) != 0) {

                // read lastWeek > planDetailsEntity.selectedWeek
                arrowRightAndroidDrawableIcGoldCalendarRightArrowArrowLeftDrawable = lastWeekJavaLangIntegerLastWeekLastWeekIntUnboxlastWeek > planDetailsEntitySelectedWeek;
            if ((dirtyFlags & 0x94L) != 0) {
                if(arrowRightAndroidDrawableIcGoldCalendarRightArrowArrowLeftDrawable) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read lastWeek > planDetailsEntity.selectedWeek ? @drawable/ic_gold_calendar_right_arrow : @drawable/ic_gold_calendar_right_arrow_grey
                arrowRightAndroidDrawableIcGoldCalendarRightArrowArrowLeftDrawableArrowRightAndroidDrawableIcGoldCalendarRightArrowGREY = arrowRightAndroidDrawableIcGoldCalendarRightArrowArrowLeftDrawable ? AppCompatResources.getDrawable(arrowRight.getContext(), R.drawable.ic_gold_calendar_right_arrow) : AppCompatResources.getDrawable(arrowRight.getContext(), R.drawable.ic_gold_calendar_right_arrow_grey);
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                // read !(ttc)
                ttcTtcBooleanfalse = !(safeUnbox(ttc));
        }
        // Runs only on a full refresh, so the day count from GoldUtils.getRefreshInDays is read at
        // construction or on invalidateAll and is not updated by any setter.
        if ((dirtyFlags & 0x80L) != 0) {

                // read StringUtils.getString(mboundView7.getResources().getString(R.string.next_class_in_x_days), GoldUtils.getRefreshInDays())
                tvSubTitleTTCJavaLangObjectNullJavaLangStringMboundView9AndroidStringNext_class_in_x_days = StringUtils.getString(mboundView7.getResources().getString(R.string.next_class_in_x_days), GoldUtils.getRefreshInDays());
        }

        // Each apply block uses the same mask as the block that computed its values, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0x98L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowLeft, arrowLeftAndroidDrawableIcGoldCalendarLeftArrowArrowLeftDrawable);
            this.mboundView5.setTextColor(arrowLeftAndroidDrawableIcGoldCalendarLeftArrowMboundView5DestroyArrowLeftAndroidDrawableIcGoldCalendarLeftArrowColor);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView7, lastWeekLastWeekPlanDetailsEntitySelectedWeek);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowRight, arrowRightAndroidDrawableIcGoldCalendarRightArrowArrowLeftDrawableArrowRightAndroidDrawableIcGoldCalendarRightArrowGREY);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The demo slot's visibility follows its image URL; both image loads pass null for the
            // two trailing arguments.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibilityWithString(this.ivDemoSlot, itemImageUrl);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivDemoSlot, itemImageUrl, (java.lang.String)null, (android.graphics.drawable.Drawable) null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemThumbnailImageUrlTvHeaderTTC, (java.lang.String)null, (android.graphics.drawable.Drawable) null);
            // Subtitle, header and title each go to two views, one per variant, so both variants
            // hold current text and the ttc flag alone decides which container is shown.
            TextViewBindingAdapter.setText(this.mboundView9, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvCalendarTitle, itemThumbnailImageUrlTvHeaderTTCItemHeader);
            TextViewBindingAdapter.setText(this.tvHeaderTTC, itemThumbnailImageUrlTvHeaderTTCItemHeader);
            TextViewBindingAdapter.setText(this.tvMessageTTC, itemMessage);
            TextViewBindingAdapter.setText(this.tvSubTitleTTC, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvTitleTTC, itemTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // mboundView1 gets the negated, null-safe flag, while mboundView10 receives the raw
            // Boolean, which may be null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView1, ttcTtcBooleanfalse);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView10, ttc);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Uses the same mask as the block that built the label, so it is written only when the
            // plan changes or on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringtvSubTitleTTCJavaLangObjectNullJavaLangStringMboundView5AndroidStringGold_week_x);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The text is set as HTML on the same view whose visibility follows currentWeek ==
            // selectedWeek.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTextAsHtml(this.mboundView7, tvSubTitleTTCJavaLangObjectNullJavaLangStringMboundView9AndroidStringNext_class_in_x_days);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
