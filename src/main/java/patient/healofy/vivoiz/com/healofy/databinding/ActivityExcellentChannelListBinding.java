/*
 * Typed handle over the activity_excellent_channel_list layout, exposing a progress bar, a
 * RecyclerView and the nested binding of an included feeds toolbar. The static bind and inflate
 * methods pass that layout id to ViewDataBinding.bind or inflateInternal and cast what comes back
 * to this type. The non-deprecated overloads call getDefaultComponent and then call their
 * deprecated twins with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExcellentChannelListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvFeeds;

    /**
     * Binding of the included toolbar layout; its views are reached through it, not through fields
     * here.
     */
    @NonNull
    public final ToolbarFeedsBinding toolbarFeeds;

    /**
     * Takes views the subclass has already located; _localFieldCount is how many observable slots
     * the base class tracks (1 in the subclass, for the toolbar).
     */
    public ActivityExcellentChannelListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progress, RecyclerView rvFeeds,
            ToolbarFeedsBinding toolbarFeeds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;

        this.rvFeeds = rvFeeds;

        this.toolbarFeeds = toolbarFeeds;

    }

    /**
     * The view must be the root of an inflated activity_excellent_channel_list, or the cast to
     * this type cannot succeed.
     */
    public static ActivityExcellentChannelListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityExcellentChannelListBinding bind(@NonNull View view, Object component) {
        return (ActivityExcellentChannelListBinding)ViewDataBinding.bind(component, view, R.layout.activity_excellent_channel_list);
    }

    @NonNull
    public static ActivityExcellentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityExcellentChannelListBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityExcellentChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_excellent_channel_list, null, false, component);
    }

    @NonNull
    public static ActivityExcellentChannelListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityExcellentChannelListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ActivityExcellentChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_excellent_channel_list, root, attachToRoot, component);
    }
}
