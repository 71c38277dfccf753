/*
 * Drives the journey timeline views from a TimeLineInfo. The total day count becomes the text of
 * an AppCompatTextView and the ProgressBar's maximum, and the current day becomes the bar's
 * progress. setTimeLineInfo stores the object, raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and applies the values only when
 * a relevant bit is set. The widget flag is accepted and stored, but no binding here reads it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.TimeLineInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutJourneyTimelineBindingImpl extends LayoutJourneyTimelineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two LinearLayouts are listed by id; the ProgressBar and the text view take slots 1
     * and 2 without entries here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMileStoneView, 3);
        sViewsWithIds.put(R.id.llEndPoint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutJourneyTimelineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ProgressBar, text view and the two LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutJourneyTimelineBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbTimeline.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies the current timeLineInfo, even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The same number, 304, is the one setTimeLineInfo sends to notifyPropertyChanged.
        if (141 == variableId) {
            setIsWidget((Boolean) variable);
        }
        else if (304 == variableId) {
            setTimeLineInfo((TimeLineInfo) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWidget(Boolean IsWidget) {
        // Only stores the value; no dirty bit or rebind follows, since executeBindings never reads
        // it.
        this.mIsWidget = IsWidget;
    }
    @Override
    public void setTimeLineInfo(TimeLineInfo TimeLineInfo) {
        this.mTimeLineInfo = TimeLineInfo;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable uses for this variable.
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing the flags inside the lock means a setter called during the
        // rest of this method sets a fresh bit and schedules another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The field is read once, so the values and the views below all come from the same
            // object.
            patient.healofy.vivoiz.com.healofy.commerce.models.TimeLineInfo timeLineInfo = mTimeLineInfo;
        int totalDays = 0;
        int currentDay = 0;
        String totalDaysText = null;

        // Mask 0x6 covers both the timeLineInfo bit and the invalidateAll bit. For example, with
        // totalDays 30 and currentDay 12, the text becomes "30", the maximum 30 and the progress
        // 12.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null timeLineInfo leaves both counts at 0, so the text shows "0" and the bar is
            // empty.
            if (timeLineInfo != null) {
                    // read timeLineInfo.totalDays
                    totalDays = timeLineInfo.getTotalDays();
                    // read timeLineInfo.currentDay
                    currentDay = timeLineInfo.getCurrentDay();
            }


                // read Integer.toString(totalDays)
                totalDaysText = java.lang.Integer.toString(totalDays);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, totalDaysText);
            // The maximum is set before the progress, so progress is clamped against the new
            // maximum rather than the old one.
            this.pbTimeline.setMax(totalDays);
            this.pbTimeline.setProgress(currentDay);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, so no field change triggers a
        // rebind.
        return false;
    }

    // dirty flag: 0x2L when timeLineInfo changes, 0x4L from invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
