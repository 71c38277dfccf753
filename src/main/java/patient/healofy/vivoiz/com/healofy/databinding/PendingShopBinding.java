/*
 * Abstract binding for shop_pending_layout. It has no named views and no variables, so it offers
 * only the inflate and bind factories. The non-deprecated overloads fall through to the deprecated
 * ones with a null binding component, and those call ViewDataBinding with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PendingShopBinding extends ViewDataBinding {
    /**
     * The constructor only passes its arguments to the base class, because the layout exposes no
     * views.
     */
    public PendingShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PendingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PendingShopBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the Object overload, so the view is created without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PendingShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned detached.
        return (PendingShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_pending_layout, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PendingShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (PendingShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_pending_layout, root, attachToRoot, bindingComponent);
    }
    public static PendingShopBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PendingShopBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view of shop_pending_layout that is already inflated, instead of creating a new
        // one.
        return (PendingShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.shop_pending_layout);
    }
}
