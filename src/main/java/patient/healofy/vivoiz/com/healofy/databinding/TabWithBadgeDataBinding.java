/*
 * Declares the data binding type for the layout tab_with_badge, exposing a tab title and a tab
 * count text view and no binding variables. The non-deprecated static methods fetch the default
 * component, drop it and pass null to the deprecated overloads, which inflate or bind against the
 * layout id. TabWithBadgeDataBindingImpl supplies the two views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabWithBadgeDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabCount;
    @NonNull
    public final TextView tvTabTitle;

    /**
     * The parameter order is count, then title, and the subclass passes array slots 2 and 1 in
     * that order.
     */
    public TabWithBadgeDataBinding(Object bindingComponent, View root_, int localFieldCount
                                      , TextView tvTabCount, TextView tvTabTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvTabCount = tvTabCount;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static TabWithBadgeDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TabWithBadgeDataBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static TabWithBadgeDataBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TabWithBadgeDataBinding bind(@NonNull View view, Object bindingComponent) {
        // The base class resolves the binding for this view and layout id, and the cast assumes it
        // is this type.
        return (TabWithBadgeDataBinding) bind(bindingComponent, view, R.layout.tab_with_badge);
    }

    @Deprecated
    @NonNull
    public static TabWithBadgeDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (TabWithBadgeDataBinding) inflateInternal(inflater, R.layout.tab_with_badge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TabWithBadgeDataBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the layout is inflated detached.
        return (TabWithBadgeDataBinding) inflateInternal(inflater, R.layout.tab_with_badge, null, false, bindingComponent);
    }
}
