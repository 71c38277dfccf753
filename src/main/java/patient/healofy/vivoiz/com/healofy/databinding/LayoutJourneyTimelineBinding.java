/*
 * Declares the journey timeline layout's views, two LinearLayouts and a ProgressBar, along with
 * two data variables: a Boolean widget flag and a TimeLineInfo. Subclasses implement the setters
 * and decide when views are refreshed; the getters only return the stored fields. Inflate and bind
 * go through the library's inflateInternal and bind with this layout resource. The default
 * overloads pass DataBindingUtil's default component rather than null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.TimeLineInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutJourneyTimelineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEndPoint;
    @NonNull
    public final LinearLayout llMileStoneView;
    @NonNull
    public final ProgressBar pbTimeline;
    // variables
    protected Boolean mIsWidget;
    /**
     * Read by the subclass's executeBindings; while it is null the timeline shows zero days.
     */
    protected TimeLineInfo mTimeLineInfo;

    public LayoutJourneyTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEndPoint
        , LinearLayout llMileStoneView
        , ProgressBar pbTimeline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEndPoint = llEndPoint;
        this.llMileStoneView = llMileStoneView;
        this.pbTimeline = pbTimeline;
    }
    /**
     * Each subclass decides whether setting the flag triggers a rebind.
     */
    public abstract void setIsWidget(Boolean isWidget);

    public Boolean getIsWidget() {
        return mIsWidget;
    }
    /**
     * In the subclass shown, this marks a dirty bit and requests a rebind.
     */
    public abstract void setTimeLineInfo(TimeLineInfo timeLineInfo);

    public TimeLineInfo getTimeLineInfo() {
        return mTimeLineInfo;
    }
    @NonNull
    public static LayoutJourneyTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes whatever DataBindingUtil currently holds as its default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJourneyTimelineBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (LayoutJourneyTimelineBinding) inflateInternal(inflater, R.layout.layout_journey_timeline, null, false, _bindingComponent);
    }
    @NonNull
    public static LayoutJourneyTimelineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJourneyTimelineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return (LayoutJourneyTimelineBinding) inflateInternal(inflater, R.layout.layout_journey_timeline, parent, attachToParent, _bindingComponent);
    }
    public static LayoutJourneyTimelineBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJourneyTimelineBinding bind(@NonNull View view, Object component) {
        return (LayoutJourneyTimelineBinding)bind(component, view, R.layout.layout_journey_timeline);
    }

}
