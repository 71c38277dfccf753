/*
 * Binds a gold item and three paging indices onto a card that holds a calendar title, a phase
 * name, a next-class line, a calendar icon and left and right arrows. Each setter stores its
 * value, sets one dirty bit and schedules a rebind. executeBindings later takes a snapshot of the
 * bits and recomputes only the views whose inputs changed. The item drives the three texts, and
 * the current, selected and end indices decide the arrow drawables, the calendar icon's visibility
 * and the phase name colour. Bit 0x10, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes all views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.MenstrualPhases;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldUnlockedNavigatorTTCBindingImpl extends GoldUnlockedNavigatorTTCBinding {

    /**
     * With both tables null, mapBindings locates all seven views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView rootCard;
    @NonNull
    private final AppCompatTextView tvPhaseName;
    @NonNull
    private final AppCompatTextView tvNextClassInfo;

    public GoldUnlockedNavigatorTTCBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per bound view, and the private
        // constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoldUnlockedNavigatorTTCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 3 and 2 become the base class's arrowLeft, arrowRight, icCalendar and
        // tvCalendarTitle. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags served only to locate the views during mapBindings, so each one is reset to
        // null.
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.icCalendar.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvPhaseName = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvPhaseName.setTag(null);
        this.tvNextClassInfo = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvNextClassInfo.setTag(null);
        this.tvCalendarTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that the first binding pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it rather than OR-ing replaces the
                // initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit or 0x10, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 142, 67, 91 and 258 select item, currentIndex, endIndex and selectedIndex. Any other
        // id changes nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else if (67 == variableId) {
            setCurrentIndex((Integer) variable);
        }
        else if (91 == variableId) {
            setEndIndex((Integer) variable);
        }
        else if (258 == variableId) {
            setSelectedIndex((Integer) variable);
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
            // The bits are 0x1 item, 0x2 current index, 0x4 end index and 0x8 selected index. The
            // lock keeps setters on different threads from losing each other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // requestRebind only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setCurrentIndex(Integer CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setEndIndex(Integer EndIndex) {
        this.mEndIndex = EndIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during this pass
            // marks the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealofyGoldItem item = mItem;
        Integer currentIndex = mCurrentIndex;
        Integer endIndex = mEndIndex;
        Integer selectedIndex = mSelectedIndex;
        Drawable arrowLeftDrawable = null;
        Drawable arrowRightDrawable = null;
        String itemHeader;
        String nextClassText;
        String phaseName;

        // 0x11 means the item changed or a full refresh is due. A null item yields a null header
        // and phase name and day 0 for the next-class text.
        if ((dirtyFlags & 0x11L) != 0) {
            int itemDay;
            String itemSelectedValue;
            if (item != null) {
                itemDay = item.getDay();
                itemSelectedValue = item.getSelectedValue();
                itemHeader = item.getHeader();
            } else {
                itemHeader = null;
                itemSelectedValue = null;
                itemDay = 0;
            }
            // For example, an item with day 3 formats next_class_in_x_days with the argument 3.
            nextClassText = StringUtils.getString(tvNextClassInfo.getResources().getString(R.string.next_class_in_x_days),
                    new Object[]{Integer.valueOf(itemDay)});
            phaseName = MenstrualPhases.getName(itemSelectedValue);
        } else {
            nextClassText = null;
            phaseName = null;
            itemHeader = null;
        }
        // 0x1a covers the current index, the selected index or a full refresh, and 0x1c covers the
        // end index, the selected index or a full refresh. safeUnbox turns a null Integer into 0.
        long currentIndexFlags = dirtyFlags & 0x1aL;
        int currentIndexValue = currentIndexFlags != 0 ? ViewDataBinding.safeUnbox(currentIndex) : 0;
        int endIndexValue = (dirtyFlags & 0x1cL) != 0 ? ViewDataBinding.safeUnbox(endIndex) : 0;
        int phaseNameColor;
        boolean leftArrowEnabled;
        // 0x1e covers any index change. A change to the end index alone enters here, but the left
        // arrow and the colour are neither computed nor applied.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (currentIndexFlags != 0) {
                // compares the boxed indices by value
                boolean isSelected = java.util.Objects.equals(currentIndex, selectedIndex);
                if (currentIndexFlags != 0) {
                    dirtyFlags |= isSelected ? 0x400L : 0x200L;
                }
                // The phase name is white when the current index equals the selected index, and
                // two null indices also count as equal. Otherwise it is red.
                phaseNameColor = ViewDataBinding.getColorFromResource(tvPhaseName, isSelected ? R.color.white : R.color.red);
            } else {
                phaseNameColor = 0;
            }
            int selectedIndexValue = ViewDataBinding.safeUnbox(selectedIndex);
            long leftArrowFlags = dirtyFlags & 0x1aL;
            if (leftArrowFlags != 0) {
                // The left arrow is active only when selected is greater than current. Current 0
                // with selected 2 gives the coloured arrow, while equal indices give the grey one.
                // The same flag drives the calendar icon's visibility.
                leftArrowEnabled = selectedIndexValue > currentIndexValue;
                if (leftArrowFlags != 0) {
                    dirtyFlags |= leftArrowEnabled ? 0x100L : 0x80L;
                }
                arrowLeftDrawable = AppCompatResources.getDrawable(arrowLeft.getContext(),
                        leftArrowEnabled ? R.drawable.ic_gold_calendar_left_arrow : R.drawable.ic_gold_calendar_left_arrow_grey);
            } else {
                leftArrowEnabled = false;
            }
            long rightArrowFlags = dirtyFlags & 0x1cL;
            if (rightArrowFlags != 0) {
                // The right arrow is active only while end is greater than selected. End 5 with
                // selected 5 gives the grey arrow, and selected 4 gives the coloured one.
                boolean rightArrowEnabled = endIndexValue > selectedIndexValue;
                if (rightArrowFlags != 0) {
                    dirtyFlags |= rightArrowEnabled ? 0x40L : 0x20L;
                }
                arrowRightDrawable = AppCompatResources.getDrawable(arrowRight.getContext(),
                        rightArrowEnabled ? R.drawable.ic_gold_calendar_right_arrow : R.drawable.ic_gold_calendar_right_arrow_grey);
            }
        } else {
            phaseNameColor = 0;
            leftArrowEnabled = false;
        }
        // Views are written only for the groups whose bits are set, so a change to the item alone
        // leaves the arrows, the icon and the colour untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowLeft, arrowLeftDrawable);
            DataBindingAdapterKt.bindViewVisibility(this.icCalendar, leftArrowEnabled);
            this.tvPhaseName.setTextColor(phaseNameColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowRight, arrowRightDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhaseName, phaseName);
            // The next-class text goes through the app's setTextAsHtml adapter rather than the
            // plain setText used for the other two texts.
            DataBindingAdapterKt.setTextAsHtml(this.tvNextClassInfo, nextClassText);
            TextViewBindingAdapter.setText(this.tvCalendarTitle, itemHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
