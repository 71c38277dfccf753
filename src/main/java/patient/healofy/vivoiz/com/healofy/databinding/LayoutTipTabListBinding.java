/*
 * Declares the typed binding for layout_tip_tab_list, which exposes a single RecyclerView as
 * rvTipTabList. Callers get an instance through the static bind and inflate methods, each of which
 * resolves that layout id and hands the work to ViewDataBinding; a concrete subclass supplies the
 * RecyclerView found in the inflated tree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTipTabListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTipTabList;

    /**
     * The subclass passes a view it has already located; the local observable field count goes
     * straight to the base class.
     */
    public LayoutTipTabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTipTabList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTipTabList = rvTipTabList;
    }

    /**
     * The overloads without a component call DataBindingUtil.getDefaultComponent() first and then delegate with a
     * null component. The deprecated overloads skip that call.
     */
    public static LayoutTipTabListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LayoutTipTabListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutTipTabListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTipTabListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (LayoutTipTabListBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_tip_tab_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTipTabListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutTipTabListBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_tip_tab_list, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutTipTabListBinding bind(@NonNull View view, Object component)
    {
        // Binds a view that is already inflated, against this layout id, instead of inflating a
        // new one.
        return (LayoutTipTabListBinding)ViewDataBinding.bind(component, view, R.layout.layout_tip_tab_list);
    }

}
