/*
 * Holds the views of the activity_generic layout, a fragment container and an included toolbar
 * binding, and offers static factories that inflate or bind that layout. Each factory without a
 * bindingComponent argument calls DataBindingUtil.getDefaultComponent(), drops the result and
 * delegates to the overload that passes null. All paths end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_generic.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGenericBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentView;
    @NonNull
    public final ToolbarFeedsBinding layoutToolbar;

    /**
     * Only stores the two views; the subclass supplies them from its mapped bindings array.
     */
    public ActivityGenericBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentView, ToolbarFeedsBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentView = fragmentView;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * When attachToRoot is true the inflated view is added to root; with a null root, as in the
     * single-argument path, it is not attached.
     */
    @Deprecated
    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGenericBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGenericBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, which must be the root of activity_generic.
     */
    public static ActivityGenericBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityGenericBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityGenericBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_generic);
    }
}
