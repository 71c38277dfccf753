/*
 * Abstract binding for the profile pictures screen. It holds the toolbar parts, the back button,
 * the title, a developer-mode container, the picture list and a loading spinner as public final
 * fields set once in the constructor. The static inflate and bind methods create or attach the
 * concrete binding for this layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfilePicsActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout developerMode;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ProgressBar pbLoadFeed;

    @NonNull
    public final EmptyRecyclerView rvPics;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarBox;

    /**
     * The subclass passes each view in the order of these parameters; the list is an
     * EmptyRecyclerView, a type from this app.
     */
    public ProfilePicsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout developerMode
        , ImageView goBack
        , ProgressBar pbLoadFeed
        , EmptyRecyclerView rvPics
        , TextView title
        , Toolbar toolbar
        , LinearLayout toolbarBox
        ) {
        super(bindingComponent, root, localFieldCount);
        this.developerMode = developerMode;
        this.goBack = goBack;
        this.pbLoadFeed = pbLoadFeed;
        this.rvPics = rvPics;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarBox = toolbarBox;
    }

    @Deprecated
    @NonNull
    public static ProfilePicsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so layout parameters that depend on a parent are
        // not applied until the caller adds the root view.
        return (ProfilePicsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_pics, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ProfilePicsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ProfilePicsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_pics, root, attachToParent, component);
    }
    @NonNull
    public static ProfilePicsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls getDefaultComponent and discards the result; the inflate then proceeds with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ProfilePicsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    @Deprecated
    public static ProfilePicsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_profile_pics; the cast to this type depends
        // on it.
        return (ProfilePicsActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_profile_pics);
    }
    public static ProfilePicsActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
