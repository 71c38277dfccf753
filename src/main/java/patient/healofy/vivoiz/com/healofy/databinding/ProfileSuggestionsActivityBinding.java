/*
 * Abstract binding for the profile suggestions screen. It exposes a loader, the suggestions list,
 * a message text and an included plain-toolbar binding. It also holds a click listener variable:
 * subclasses implement setClickListener, and getClickListener returns the stored value. The static
 * inflate and bind methods create or attach the concrete binding for activity_profile_suggestions.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSuggestionsActivityBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final RecyclerView rvProfileSuggestions;

    /**
     * The toolbar is a nested binding object rather than a view, so its own views are reached
     * through this field.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarPlain;

    @NonNull
    public final TextView tvMessage;

    /**
     * Backing field for the click listener variable; it is protected so that the concrete subclass
     * can write it, and it stays null until that happens.
     */
    protected View.OnClickListener mClickListener;

    public ProfileSuggestionsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar loader
        , RecyclerView rvProfileSuggestions
        , ToolbarPlainBinding toolbarPlain
        , TextView tvMessage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.loader = loader;
        this.rvProfileSuggestions = rvProfileSuggestions;
        this.toolbarPlain = toolbarPlain;
        this.tvMessage = tvMessage;
    }

    /**
     * Each concrete subclass defines how the listener is stored and applied to the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Deprecated
    @NonNull
    public static ProfileSuggestionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProfileSuggestionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_suggestions, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ProfileSuggestionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ProfileSuggestionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_suggestions, root, attachToParent, component);
    }
    @NonNull
    public static ProfileSuggestionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls getDefaultComponent and discards the result, then inflates with a null component
        // and no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ProfileSuggestionsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    @Deprecated
    public static ProfileSuggestionsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileSuggestionsActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_profile_suggestions);
    }
    public static ProfileSuggestionsActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
