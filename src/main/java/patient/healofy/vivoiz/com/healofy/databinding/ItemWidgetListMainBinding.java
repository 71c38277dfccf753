package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for item_widget_list_main: a titled RecyclerView. The Impl binds only the title, and the
 * list is exposed for callers to fill.
 */
public abstract class ItemWidgetListMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Set only by the Impl's setTitle. It may be null.
     */
    protected String mTitle;

    public ItemWidgetListMainBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView list
            , AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the title, mark it dirty and request a rebind, so the text and its
     * visibility follow.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last title set, or null before any call.
        return mTitle;
    }

    public static ItemWidgetListMainBinding bind(@NonNull View view) {
        // Calls DataBindingUtil.getDefaultComponent() before delegating, as each overload without a component does.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method inflates the layout without a parent and without a binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return the ItemWidgetListMainBinding for the inflated view
     * */
    @NonNull
    public static ItemWidgetListMainBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The only two-argument overload takes a component, so this null is the component and no
        // parent is used.
        return inflate(inflater, null);
    }

    /**
     * This method inflates the layout into the given parent without a binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @return the ItemWidgetListMainBinding for the inflated view
     * */
    @NonNull
    public static ItemWidgetListMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method binds the given view with the given binding component.
     *
     * @param view the root view of the layout
     * @param component the binding component
     * @return the ItemWidgetListMainBinding for the view
     * */
    @Deprecated
    public static ItemWidgetListMainBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The layout id decides which binding is produced, and here it is cast to
        // ItemWidgetListMainBinding.
        return (ItemWidgetListMainBinding) bind(component, view, R.layout.item_widget_list_main);
    }

    /**
     * This method inflates the layout into the given parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @param component the binding component
     * @return the ItemWidgetListMainBinding for the inflated view
     * */
    @Deprecated
    @NonNull
    public static ItemWidgetListMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null. The component is passed through to inflateInternal.
        return (ItemWidgetListMainBinding) inflateInternal(inflater, R.layout.item_widget_list_main, root, attachToRoot, component);
    }

    /**
     * This method inflates the layout without a parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param component the binding component
     * @return the ItemWidgetListMainBinding for the inflated view
     * */
    @NonNull
    @Deprecated
    public static ItemWidgetListMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (ItemWidgetListMainBinding) inflateInternal(inflater, R.layout.item_widget_list_main, null, false, component);
    }
}
