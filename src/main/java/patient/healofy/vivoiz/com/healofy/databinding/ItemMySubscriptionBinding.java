/*
 * Gives a typed handle for the box layout in item_my_subs_profile and static factories that
 * inflate that layout or attach to an existing view. The public overloads call
 * DataBindingUtil.getDefaultComponent and then delegate with a null component to deprecated
 * variants that call ViewDataBinding's inflateInternal or bind and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMySubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout box;

    public ItemMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout box) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once at construction; ItemMySubscriptionBindingImpl passes the view from its
        // mapped slot 1.
        this.box = box;
    }

    @NonNull
    public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The component obtained here is not used; delegation passes null instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMySubscriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the item_my_subs_profile layout id, so the cast holds only if that layout is
        // registered to produce this binding type.
        return (ItemMySubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_subs_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // The view comes back detached because the parent is null and attachToRoot is false.
        return (ItemMySubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_subs_profile, null, false, component);
    }

    @Deprecated
    public static ItemMySubscriptionBinding bind(@NonNull View view, Object component) {
        // Casts the ViewDataBinding.bind result for item_my_subs_profile to this type.
        return (ItemMySubscriptionBinding) ViewDataBinding.bind(component, view, R.layout.item_my_subs_profile);
    }
}
