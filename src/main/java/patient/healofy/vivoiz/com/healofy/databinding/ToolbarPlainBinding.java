/*
 * Declares the typed binding for the toolbar_plain layout. It holds seven non-null view references
 * taken from the inflated hierarchy, plus a click-listener variable and a title variable whose
 * values live in protected fields. Callers get an instance through the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies the setters and decides how each variable reaches the views. The
 * getters only return what the last setter call stored, so they return null until a setter runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarPlainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final RelativeLayout developerMode;
    @NonNull
    public final View statusBarSpacer;
    @NonNull
    public final TextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final LinearLayout toolbarContainer;
    /**
     * Holds the listener last passed to setClickListener. The subclass reads it again at click
     * time, so it may be null when a click arrives.
     */
    protected View.OnClickListener mClickListener;
    /**
     * Holds the text last passed to setTitle, and stays null until that is called.
     */
    protected String mTitle;

    /**
     * Receives views the subclass has already cast from its bindings array. _localFieldCount is
     * the number of observable fields the base class tracks, and the subclass passes zero.
     */
    public ToolbarPlainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarLayout appBar,
                               AppCompatImageView back,
                               RelativeLayout developerMode,
                               View statusBarSpacer,
                               TextView title,
                               MaterialToolbar toolbar,
                               LinearLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.developerMode = developerMode;
        this.statusBarSpacer = statusBarSpacer;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates toolbar_plain with no binding component. attachToRoot follows LayoutInflater rules:
     * true adds the new hierarchy to root, and false uses root only for layout parameters.
     */
    @NonNull
    public static ToolbarPlainBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ToolbarPlainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ToolbarPlainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast holds only because toolbar_plain maps to this binding type, since
        // ViewDataBinding.inflateInternal returns the base type.
        return ((ToolbarPlainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_plain, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ToolbarPlainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from a root and nothing is
        // attached.
        return ((ToolbarPlainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_plain, null, false, component));
    }

    /**
     * Wraps a toolbar_plain hierarchy that is already inflated instead of creating a new one,
     * using no binding component.
     */
    public static ToolbarPlainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarPlainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarPlainBinding) bind(component, view, R.layout.toolbar_plain);
    }
}
