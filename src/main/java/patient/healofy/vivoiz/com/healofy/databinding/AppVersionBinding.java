/*
 * Base binding for the item_app_version layout, exposing its one AppCompatTextView. It declares no
 * bound variables, so callers set the text themselves, and its static inflate and bind methods
 * resolve to item_app_version through the library's inflateInternal and bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppVersionBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes.
     */
    @NonNull
    public final AppCompatTextView tvAppVersion;

    public AppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvAppVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    public static AppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static AppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_app_version and casts the binding it returns to this type.
        return (AppVersionBinding)inflateInternal(inflater, R.layout.item_app_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppVersionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static AppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation with no parent and attachToRoot false.
        return (AppVersionBinding)inflateInternal(inflater, R.layout.item_app_version, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated item_app_version.
     */
    public static AppVersionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static AppVersionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppVersionBinding)bind(bindingComponent, view, R.layout.item_app_version);
    }
}
