/*
 * Fills the current-day text of the repeat header from the timeline counts of a RepeatHeader.
 * setData stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears these bits under the instance lock and, when either
 * bit is set, rebuilds the text. The constructor runs invalidateAll, so the first binding pass
 * draws the text even before any model arrives. Each method that touches mDirtyFlags does so
 * inside synchronized(this), because the setters and the binding pass share it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatHeader;
import patient.healofy.vivoiz.com.healofy.commerce.models.TimeLineInfo;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRepeatHeaderBindingImpl extends ItemRepeatHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is located by its id, into slot 2 of the three-slot bindings array; slots
        // 0 and 1 hold the root layout and the text view.
        sViewsWithIds.put(R.id.cardCurrentDay, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRepeatHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepeatHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value drops to bit 0x2 alone,
                // which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted. Any other id returns false, telling the caller that
        // this binding has no such variable.
        if (73 == variableId) {
            setData((RepeatHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(RepeatHeader Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // The flags are cleared inside the lock, so a setData that races with this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RepeatHeader data = mData;
        String dataTimeLineInfoUtilsGetRepeatTimeLineDayPojoTitleTvCurrentDayAndroidStringDayXOfXDaysDataTimeLineInfoCurrentDayDataTimeLineInfoTotalDays = null;

        if ((dirtyFlags & 0x3L) != 0) {
                TimeLineInfo dataTimeLineInfo = null;
                int dataTimeLineInfoTotalDays = 0;
                int dataTimeLineInfoCurrentDay = 0;

                if (data != null) {
                    // read data.timeLineInfo
                    dataTimeLineInfo = data.getTimeLineInfo();
                }

                // A null model or a null timeline leaves both counts at 0, so the template is
                // still formatted, with 0 and 0, rather than the old text being left on screen.
                if (dataTimeLineInfo != null) {
                    // read data.timeLineInfo.totalDays
                    dataTimeLineInfoTotalDays = dataTimeLineInfo.getTotalDays();
                    // read data.timeLineInfo.currentDay
                    dataTimeLineInfoCurrentDay = dataTimeLineInfo.getCurrentDay();
                }

                // read StringUtils.getString(tvCurrentDay.getResources().getString(R.string.day_x_of_x_days), data.timeLineInfo.currentDay, data.timeLineInfo.totalDays)
                dataTimeLineInfoUtilsGetRepeatTimeLineDayPojoTitleTvCurrentDayAndroidStringDayXOfXDaysDataTimeLineInfoCurrentDayDataTimeLineInfoTotalDays = StringUtils.getString(tvCurrentDay.getResources().getString(R.string.day_x_of_x_days), dataTimeLineInfoCurrentDay, dataTimeLineInfoTotalDays);
        }
        // For example, currentDay 3 and totalDays 30 send the day_x_of_x_days template with 3 and
        // 30 to StringUtils.getString, and the result is set on tvCurrentDay.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentDay, dataTimeLineInfoUtilsGetRepeatTimeLineDayPojoTitleTvCurrentDayAndroidStringDayXOfXDaysDataTimeLineInfoCurrentDayDataTimeLineInfoTotalDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
