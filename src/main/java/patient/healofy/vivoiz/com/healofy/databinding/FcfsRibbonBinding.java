/*
 * Exposes eight views of layout_fcfs_ribbon as public, non-null fields, along with static
 * factories that inflate the layout or wrap an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind. Both return the binding the data binding library registers for the layout,
 * and the factory casts it to this type. Callers then reach the views through the fields instead
 * of looking them up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the {@code layout_fcfs_ribbon} layout.
 */
public abstract class FcfsRibbonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final TextView tvDealEnd;
    @NonNull
    public final TextView tvDealTitle;
    @NonNull
    public final TextView tvPeopleWatching;
    @NonNull
    public final TextView tvPeopleWatchingColon;
    @NonNull
    public final TextView tvPeopleWatchingCount;
    /**
     * Typed as the app's TimerTextView, so callers can use its own methods without casting.
     */
    @NonNull
    public final TimerTextView tvTimer;
    @NonNull
    public final TextView tvYouSave;
    /**
     * Receives each view already cast by the subclass. Because the fields are final, they are set
     * once here and never reassigned.
     */
    public FcfsRibbonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTimer, TextView tvDealEnd,
            TextView tvDealTitle, TextView tvPeopleWatching, TextView tvPeopleWatchingColon,
            TextView tvPeopleWatchingCount, TimerTextView tvTimer,
            TextView tvYouSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTimer = llTimer;
        this.tvDealEnd = tvDealEnd;
        this.tvDealTitle = tvDealTitle;
        this.tvPeopleWatching = tvPeopleWatching;
        this.tvPeopleWatchingColon = tvPeopleWatchingColon;
        this.tvPeopleWatchingCount = tvPeopleWatchingCount;
        this.tvTimer = tvTimer;
        this.tvYouSave = tvYouSave;
    }
    /**
     * When attachToRoot is true, adds the inflated view to root. It delegates to the component
     * overload with a null component.
     */
    @NonNull
    public static FcfsRibbonBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast holds because inflateInternal builds the binding registered for layout_fcfs_ribbon.
     */
    @Deprecated
    @NonNull
    public static FcfsRibbonBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        return ((FcfsRibbonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fcfs_ribbon, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent and no attaching, through the Object overload with a null component.
     */
    @NonNull
    public static FcfsRibbonBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FcfsRibbonBinding inflate(@NonNull final LayoutInflater inflater,
            final Object bindingComponent) {
        return ((FcfsRibbonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fcfs_ribbon, null, false, bindingComponent));
    }
    /**
     * The view must be the root of an inflated layout_fcfs_ribbon hierarchy.
     */
    public static FcfsRibbonBinding bind(@NonNull final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FcfsRibbonBinding bind(@NonNull final View view,
            final Object bindingComponent) {
        // Looks up or creates the binding for this view against the layout_fcfs_ribbon id.
        return (FcfsRibbonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_fcfs_ribbon);
    }
}
