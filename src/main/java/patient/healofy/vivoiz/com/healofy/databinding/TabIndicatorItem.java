/*
 * Declares the data binding type for the layout item_tab_indicator, which exposes one view,
 * indicator, and one TabIndicator variable. The non-deprecated inflate and bind methods fetch the
 * default component, ignore it and pass null to the deprecated overloads that work against the
 * layout id. TabIndicatorItemImpl implements setIndicatorItem and turns the stored item into the
 * indicator's tint.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.TabIndicator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabIndicatorItem extends ViewDataBinding {
    @NonNull
    public final View indicator;
    /**
     * Set only through setIndicatorItem and null until then, which the subclass treats as
     * unselected.
     */
    protected TabIndicator mIndicatorItem;

    public TabIndicatorItem(Object bindingComponent, View root_, int localFieldCount
                               , View indicator
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.indicator = indicator;

    }

    /**
     * Implementations store the item and schedule a rebind, and the view is updated later when the
     * bindings execute.
     */
    public abstract void setIndicatorItem(TabIndicator item);

    public TabIndicator getIndicatorItem() {
        return mIndicatorItem;
    }

    @NonNull
    public static TabIndicatorItem inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TabIndicatorItem inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static TabIndicatorItem bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TabIndicatorItem bind(@NonNull View view, Object bindingComponent) {
        // Returns the binding the base class resolves for this view and layout id, cast to this
        // type.
        return (TabIndicatorItem) bind(bindingComponent, view, R.layout.item_tab_indicator);
    }

    @Deprecated
    @NonNull
    public static TabIndicatorItem inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_tab_indicator into root and attaches it there only if attachToRoot is
        // true.
        return (TabIndicatorItem) inflateInternal(inflater, R.layout.item_tab_indicator, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TabIndicatorItem inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (TabIndicatorItem) inflateInternal(inflater, R.layout.item_tab_indicator, null, false, bindingComponent);
    }
}
