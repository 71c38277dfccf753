package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.WidgetToolItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for item_widget_list. It holds the box frame and the item that the Impl binds into an
 * image.
 */
public abstract class ItemWidgetListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout box;

    /**
     * Set only by the Impl's setItem. It may be null.
     */
    protected WidgetToolItem mItem;

    public ItemWidgetListBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout box) {
        super(bindingComponent, root, localFieldCount);
        this.box = box;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the image follows the
     * new item.
     */
    public abstract void setItem(@Nullable WidgetToolItem item);

    @Nullable
    public WidgetToolItem getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }

    public static ItemWidgetListBinding bind(@NonNull View view) {
        // Like the other overloads without a component, this uses DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the layout without a parent and with the default binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return the ItemWidgetListBinding for the inflated view
     * */
    @NonNull
    public static ItemWidgetListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with the default component, inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the layout into the given parent with the default binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @return the ItemWidgetListBinding for the inflated view
     * */
    @NonNull
    public static ItemWidgetListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds the given view with the given binding component.
     *
     * @param view the root view of the layout
     * @param component the binding component
     * @return the ItemWidgetListBinding for the view
     * */
    @Deprecated
    public static ItemWidgetListBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The layout id ties the returned binding to item_widget_list, which is the type it is
        // cast to.
        return (ItemWidgetListBinding) bind(component, view, R.layout.item_widget_list);
    }

    /**
     * This method inflates the layout into the given parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @param component the binding component
     * @return the ItemWidgetListBinding for the inflated view
     * */
    @Deprecated
    @NonNull
    public static ItemWidgetListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemWidgetListBinding) inflateInternal(inflater, R.layout.item_widget_list, root, attachToRoot, component);
    }

    /**
     * This method inflates the layout without a parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param component the binding component
     * @return the ItemWidgetListBinding for the inflated view
     * */
    @NonNull
    @Deprecated
    public static ItemWidgetListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached.
        return (ItemWidgetListBinding) inflateInternal(inflater, R.layout.item_widget_list, null, false, component);
    }
}
