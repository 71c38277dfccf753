/*
 * Holds typed references to the views of the toolbar_gold_type_2 layout, plus a click listener
 * that a subclass sets through setClickListener. Static inflate and bind methods build an
 * instance. The four-argument inflate and the two-argument overloads pass the layout id to
 * ViewDataBinding and cast the result to this type. The shorter overloads look up the default
 * component first, then delegate with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarGoldType2Binding extends ViewDataBinding {
    /**
     * Every view field is marked non-null and is assigned only once, in the constructor.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.RelativeLayout developerMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final android.view.View statusBarSpacer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout toolbarContainer;
    /**
     * The implementing subclass writes this in setClickListener and reads it on each click, and a
     * null value makes clicks do nothing.
     */
    protected android.view.View.OnClickListener mClickListener;
    public ToolbarGoldType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.RelativeLayout developerMode
        , androidx.appcompat.widget.AppCompatImageView ivProfile
        , android.view.View statusBarSpacer
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.LinearLayout toolbarContainer
        ) {
        // The views arrive already cast by the subclass from its mapped bindings array, and the
        // count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.developerMode = developerMode;
        this.ivProfile = ivProfile;
        this.statusBarSpacer = statusBarSpacer;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ToolbarGoldType2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads
        // do not.
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the overload that takes an Object component, so the layout is
        // inflated with no parent and no component.
        return inflate(inflater, null);
    }
    @NonNull
    public static ToolbarGoldType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Takes the same path with a parent view, and attachToRoot decides whether the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ToolbarGoldType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates toolbar_gold_type_2 and returns its binding, and the cast
        // throws if that binding is of another type.
        return (ToolbarGoldType2Binding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.toolbar_gold_type_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarGoldType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ToolbarGoldType2Binding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.toolbar_gold_type_2, null, false, component);
    }

    public static ToolbarGoldType2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from toolbar_gold_type_2, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarGoldType2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarGoldType2Binding) ViewDataBinding.bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.toolbar_gold_type_2);
    }
}
