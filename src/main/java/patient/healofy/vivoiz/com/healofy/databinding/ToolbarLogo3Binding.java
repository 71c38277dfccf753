/*
 * Exposes the views of the toolbar_logo_3 layout as typed fields, together with a click listener
 * that a subclass sets through setClickListener. Instances come from static inflate and bind
 * methods. Unlike the sibling toolbar bindings, the shorter entry points pass the default
 * component they look up on to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLogo3Binding extends ViewDataBinding {
    /**
     * All six view fields are marked non-null and are assigned once, in the constructor. This
     * layout has an ivDeveloper image field rather than a toolbar field.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final android.widget.RelativeLayout developerMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDeveloper;
    @NonNull
    public final android.view.View statusBarSpacer;
    @NonNull
    public final android.widget.LinearLayout toolbarContainer;
    /**
     * The subclass stores this in setClickListener and reads it whenever back or developerMode is
     * clicked. A null value means clicks do nothing.
     */
    protected android.view.View.OnClickListener mClickListener;
    public ToolbarLogo3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.RelativeLayout developerMode
        , androidx.appcompat.widget.AppCompatImageView ivDeveloper
        , android.view.View statusBarSpacer
        , android.widget.LinearLayout toolbarContainer
        ) {
        // The subclass has already cast the views from its mapped array, and the count goes
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.developerMode = developerMode;
        this.ivDeveloper = ivDeveloper;
        this.statusBarSpacer = statusBarSpacer;
        this.toolbarContainer = toolbarContainer;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ToolbarLogo3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads
        // do not.
        Object component = DataBindingUtil.getDefaultComponent();
        // The component is typed as Object, so this call resolves to the two-argument overload and
        // inflates with no parent.
        return inflate(inflater, component);
    }
    @NonNull
    public static ToolbarLogo3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarLogo3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates toolbar_logo_3 and returns its binding, and the cast throws if
        // that binding is of another type.
        return (ToolbarLogo3Binding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.toolbar_logo_3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarLogo3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, with the given component.
        return (ToolbarLogo3Binding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.toolbar_logo_3, null, false, component);
    }

    public static ToolbarLogo3Binding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component. The cast in the overload fails if the view was not
        // built from toolbar_logo_3.
        return bind(view, component);
    }

    @Deprecated
    public static ToolbarLogo3Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for toolbar_logo_3 on this view with the given
        // component.
        return (ToolbarLogo3Binding) ViewDataBinding.bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.toolbar_logo_3);
    }
}
