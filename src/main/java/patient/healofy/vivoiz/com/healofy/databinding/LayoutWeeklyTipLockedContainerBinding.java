/*
 * Base type for a layout whose only exposed view is frameContainer, a FrameLayout. The inflate
 * overloads build R.layout.layout_weekly_tip_locked_container through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * shorter forms call the longer ones with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeeklyTipLockedContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    public LayoutWeeklyTipLockedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the container view found by the concrete binding; the local field count goes
        // straight to ViewDataBinding.
        this.frameContainer = frameContainer;
    }
    @NonNull
    public static LayoutWeeklyTipLockedContainerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the overload with an Object component rather than a parent, so the result is
        // never attached to a ViewGroup.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutWeeklyTipLockedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach choice and adds only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutWeeklyTipLockedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resource maps to this binding type.
        return (LayoutWeeklyTipLockedContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weekly_tip_locked_container, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutWeeklyTipLockedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutWeeklyTipLockedContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_weekly_tip_locked_container, null, false, component);
    }
    public static LayoutWeeklyTipLockedContainerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutWeeklyTipLockedContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the layout_weekly_tip_locked_container id and
        // casts it to this type.
        return (LayoutWeeklyTipLockedContainerBinding)ViewDataBinding.bind(component, view, R.layout.layout_weekly_tip_locked_container);
    }
}
