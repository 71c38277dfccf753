/*
 * Drives a week navigator card from three inputs. The item's header becomes the calendar title,
 * and lastWeek against the plan's selectedWeek picks the right arrow icon. The plan's selectedWeek
 * against its currentWeek picks the left arrow icon, the week label's text and color, and which of
 * the calendar icon or the next-class message is shown. Only setItem, setLastWeek and
 * setPlanDetailsEntity set dirty bits (0x1, 0x4, 0x8), invalidateAll sets 0x80, and the other four
 * setters only store their value. executeBindings takes the bits and updates each group of views
 * only when one of its inputs changed.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldUnlockedNavigatorBindingImpl extends GoldUnlockedNavigatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, all seven view slots are found through layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;

    public GoldUnlockedNavigatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root card, and 1 to 6 are the arrows, the calendar icon, the
        // title and two text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoldUnlockedNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.icCalendar.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCalendarTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x80 set, which passes every mask, so every view is
        // filled, including the next-class text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask in executeBindings (0x81, 0x8c, 0x88, 0x80), so this
                // bit alone forces a full refresh.
                mDirtyFlags = 0x80L;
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
        // Each id routes to one setter. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else if (281 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setLastWeek((java.lang.Integer) variable);
        }
        else if (203 == variableId) {
            setPlanDetailsEntity((patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails) variable);
        }
        else if (260 == variableId) {
            setSelectedPhase((java.lang.String) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setCurrentPhase((java.lang.String) variable);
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
            // Bit 0x1 reaches only the 0x81 mask, so a new item changes just the calendar title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(java.lang.String subTitle) {
        // Stores the value only: no bit is set, no rebind is requested, and executeBindings never
        // reads mSubTitle.
        this.mSubTitle = subTitle;
    }
    @Override
    public void setLastWeek(java.lang.Integer LastWeek) {
        this.mLastWeek = LastWeek;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x8c mask, so a new lastWeek changes the right arrow and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailsEntity(patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails PlanDetailsEntity) {
        this.mPlanDetailsEntity = PlanDetailsEntity;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x8c and 0x88, so a new plan refreshes both arrows, the
            // week label and the two visibility toggles.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setSelectedPhase(java.lang.String selectedPhase) {
        // Like setSubTitle, this stores the value without setting a dirty bit, and no binding
        // expression reads it.
        this.mSelectedPhase = selectedPhase;
    }
    @Override
    public void setTitle(java.lang.String title) {
        this.mTitle = title;
    }
    @Override
    public void setCurrentPhase(java.lang.String currentPhase) {
        this.mCurrentPhase = currentPhase;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter call made during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.Integer lastWeek = mLastWeek;
        patient.healofy.vivoiz.com.healofy.commerce.models.PlanDetails planDetailsEntity = mPlanDetailsEntity;
        java.lang.String itemHeader = null;
        Drawable arrowLeftDrawable = null;
        Drawable arrowRightDrawable = null;
        java.lang.String selectedWeekText = null;
        boolean selectedWeekAfterCurrentWeek = false;
        boolean selectedWeekNotAfterCurrentWeek = false;
        int selectedWeekTextColor = 0;

        // The header is read only on an item change or a full refresh; a null item leaves the
        // title text null.
        if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                // read lastWeek
                int lastWeekValue = ViewDataBinding.safeUnbox(lastWeek);
                int planDetailsEntitySelectedWeek = 0;
                if (planDetailsEntity != null) {
                    // read planDetailsEntity.selectedWeek
                    planDetailsEntitySelectedWeek = planDetailsEntity.getSelectedWeek();
                }

                // read lastWeek > planDetailsEntity.selectedWeek
                boolean lastWeekAfterSelectedWeek = lastWeekValue > planDetailsEntitySelectedWeek;
            if((dirtyFlags & 0x8cL) != 0) {
                if(lastWeekAfterSelectedWeek) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // For example, lastWeek 10 with selectedWeek 7 gives 10 > 7 and the normal right
                // arrow, while 7 and 7 gives the grey one. With a null plan, selectedWeek is 0, so
                // any positive lastWeek picks the normal arrow.
                arrowRightDrawable = AppCompatResources.getDrawable(arrowRight.getContext(),
                        lastWeekAfterSelectedWeek ? R.drawable.ic_gold_calendar_right_arrow : R.drawable.ic_gold_calendar_right_arrow_grey);

            // Skipped when only lastWeek changed, so the left arrow, the week label and the
            // toggles keep their last values in that case.
            if ((dirtyFlags & 0x88L) != 0) {

                // Fills the gold_week_x format with the selected week number, for example 7.
                selectedWeekText = StringUtils.getString(mboundView4.getResources().getString(R.string.gold_week_x),
                        new Object[]{Integer.valueOf(planDetailsEntitySelectedWeek)});

                int planDetailsEntityCurrentWeek = 0;
                if (planDetailsEntity != null) {
                    // read planDetailsEntity.currentWeek
                    planDetailsEntityCurrentWeek = planDetailsEntity.getCurrentWeek();
                }

                // The two flags are complements, so icCalendar and mboundView6 always get opposite
                // visibility inputs.
                selectedWeekAfterCurrentWeek = planDetailsEntitySelectedWeek > planDetailsEntityCurrentWeek;
                selectedWeekNotAfterCurrentWeek = planDetailsEntitySelectedWeek <= planDetailsEntityCurrentWeek;
                if(selectedWeekAfterCurrentWeek) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }

                // For example, selected 7 against current 5 gives the normal left arrow, a red
                // label, the calendar icon on and the message off. Selected 5 against current 5
                // gives the grey arrow, a white label, the icon off and the message on. A null
                // plan gives 0 against 0, which is the second case.
                arrowLeftDrawable = AppCompatResources.getDrawable(arrowLeft.getContext(),
                        selectedWeekAfterCurrentWeek ? R.drawable.ic_gold_calendar_left_arrow : R.drawable.ic_gold_calendar_left_arrow_grey);
                selectedWeekTextColor = ViewDataBinding.getColorFromResource(mboundView4,
                        selectedWeekAfterCurrentWeek ? R.color.red : R.color.white);
            }
        }
        // Uses the same 0x88 mask as the block that computed these values, so a pass for lastWeek
        // alone never applies their null or zero defaults.
        if ((dirtyFlags & 0x88L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.arrowLeft, arrowLeftDrawable);
            DataBindingAdapterKt.bindViewVisibility(this.icCalendar, selectedWeekAfterCurrentWeek);
            TextViewBindingAdapter.setText(this.mboundView4, selectedWeekText);
            this.mboundView4.setTextColor(selectedWeekTextColor);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView6, selectedWeekNotAfterCurrentWeek);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The 0x8c mask matches the block that computes the drawable, so the right arrow
            // updates on a lastWeek change, a plan change or a full refresh.
            ImageViewBindingAdapter.setImageDrawable(this.arrowRight, arrowRightDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh: GoldUtils.getRefreshInDays is read once for each
            // invalidateAll, and no setter causes a new read; the formatted string is shown
            // through setTextAsHtml.
            DataBindingAdapterKt.setTextAsHtml(this.mboundView6,
                    StringUtils.getString(mboundView6.getResources().getString(R.string.next_class_in_x_days),
                    new Object[]{Integer.valueOf(GoldUtils.getRefreshInDays())}));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // With a null header, the title text is set to null.
            TextViewBindingAdapter.setText(this.tvCalendarTitle, itemHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
