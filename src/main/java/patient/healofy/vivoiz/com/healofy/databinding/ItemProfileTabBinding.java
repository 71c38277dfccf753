/*
 * Provides the typed handle for the item_profile_tab layout. It exposes two text views, one for a
 * count and one for a type label, and holds no bindable variables. The short static factories pass
 * a null component on to the deprecated overloads. Those overloads hand the item_profile_tab
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileTabBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Stores the two text views as final fields in count, type order; _localFieldCount goes to the
     * superclass unchanged.
     */
    public ItemProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCount, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemProfileTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Calls the two-argument overload with a null component, so the row is inflated with no
        // parent and stays detached.
        return inflate(inflater, null);
    }

    public static ItemProfileTabBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemProfileTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemProfileTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_tab, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemProfileTabBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemProfileTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_tab, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemProfileTabBinding bind(@NonNull View view, Object component) {
        // Casts the library's result; the layout id picks which binding the library creates for
        // view.
        return (ItemProfileTabBinding) ViewDataBinding.bind(component, view, R.layout.item_profile_tab);
    }
}
