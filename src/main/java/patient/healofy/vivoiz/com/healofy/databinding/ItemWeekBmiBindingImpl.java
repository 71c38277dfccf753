/*
 * Binds a week row into a LinearLayout with three text views: the week label and the weight and
 * gain ranges come from a WeekRowBMI, and the root background color comes from a Boolean current
 * flag. setCurrent raises bit 0x1, setRow raises 0x2 and invalidateAll sets 0x4, and each asks for
 * a rebind. executeBindings takes and clears the flags, then refreshes the background only when
 * 0x1 or 0x4 is set and the texts only when 0x2 or 0x4 is set, so changing one variable leaves the
 * other views alone.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.WeekRowBMI;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemWeekBmiBindingImpl extends ItemWeekBmiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and all three text views are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWeekBmiBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, tvWeek at 1, tvRange at 2, tvGain at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeekBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGain.setTag(null);
        this.tvRange.setTag(null);
        // Clears the tags that located the four views.
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6, so the first bind sets the background and
                // all texts even before any setter runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 66 routes to setCurrent and 253 to setRow; other ids return false, and the casts
        // throw if the value has the wrong type.
        if (66 == variableId) {
            setCurrent((Boolean) variable);
        }
        else if (253 == variableId) {
            setRow((WeekRowBMI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrent(Boolean Current) {
        // Stored before the flag is raised; notifyPropertyChanged(66) tells listeners, and
        // requestRebind schedules executeBindings.
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setRow(WeekRowBMI Row) {
        // Works like setCurrent, with bit 0x2 and id 253.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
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
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during the bind raises a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Current = mCurrent;
        WeekRowBMI Row = mRow;
        // These defaults are what gets bound when the row is null.
        int CurrentInt0color27Int1white = 0;
        boolean safeUnboxCurrent = false;
        java.lang.String StringUtilsgetStringTvWeekGetResourcesGetStringRCodeStringGoldWeekXRowGetWeekValueOfRowWeek = null;
        int Week = 0;
        java.lang.String RowGetGainRangeText = null;
        java.lang.String RowGetWeightRangeText = null;

        // Mask 0x5 means current changed or full rebind. Example: after setRow alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the background is not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox turns a null Current into false, which selects white.
                    safeUnboxCurrent = ViewDataBinding.safeUnbox(Current);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxCurrent) {
                            // These bits change only the local copy, recording which color branch
                            // was taken; mDirtyFlags is not touched.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // the current week row is highlighted
            CurrentInt0color27Int1white = safeUnboxCurrent ? ViewDataBinding.getColorFromResource(mboundView0, R.color.color_27) : ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
        }
        // Mask 0x6 means row changed or full rebind; flags of 0x1 from setCurrent alone give 0x1 &
        // 0x6 = 0, and the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null row, Week stays 0 and both range texts stay null, and a label is
                // still built for week 0.
                if (Row != null) {
                    Week = Row.getWeek();
                    RowGetGainRangeText = Row.getGainRangeText();
                    RowGetWeightRangeText = Row.getWeightRangeText();
                }

                // The gold_week_x resource text and the week number are passed to
                // StringUtils.getString, whose result becomes the week label.
                StringUtilsgetStringTvWeekGetResourcesGetStringRCodeStringGoldWeekXRowGetWeekValueOfRowWeek = StringUtils.getString(tvWeek.getResources().getString(R.string.gold_week_x), new Object[]{Integer.valueOf(Week)});
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int color is wrapped as a drawable, because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(CurrentInt0color27Int1white));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null texts from a null row are passed to setText as they are.
            TextViewBindingAdapter.setText(this.tvGain, RowGetGainRangeText);
            TextViewBindingAdapter.setText(this.tvRange, RowGetWeightRangeText);
            TextViewBindingAdapter.setText(this.tvWeek, StringUtilsgetStringTvWeekGetResourcesGetStringRCodeStringGoldWeekXRowGetWeekValueOfRowWeek);
        }
    }
    // 0x1: current changed, 0x2: row changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
