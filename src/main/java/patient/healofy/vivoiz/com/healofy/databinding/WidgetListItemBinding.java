/*
 * Declares the abstract data-binding holder for the widget_list_item layout. It exposes the icon,
 * the tab container and the title as final view references, and it keeps two bindable variables,
 * an item and a selected flag, whose setters a concrete subclass supplies. Callers get an instance
 * through the static inflate or bind factories, which pass the layout resource to ViewDataBinding
 * so the library builds the concrete subclass. The short overloads delegate to the deprecated ones
 * with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayout tab;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the last value passed to setItem; getItem returns it and the subclass reads it on each
     * rebind. It stays null until an item is set.
     */
    protected FeedObject.WidgetListItem mItem;

    /**
     * Boxed, so it may be null; the implementation's rebind unboxes a null value as false.
     */
    protected Boolean mSelected;

    public WidgetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView ivIcon, LinearLayout tab, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tab = tab;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind instead of
     * updating the views at once.
     */
    public abstract void setItem(FeedObject.WidgetListItem item);

    public FeedObject.WidgetListItem getItem() {
        return mItem;
    }

    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used; the null component passed on below is what
        // reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates widget_list_item and returns the binding the library creates
        // for that layout, which is cast here; attachToRoot decides whether the inflated view is
        // added to root.
        return (WidgetListItemBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.widget_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                Object component) {
        return (WidgetListItemBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.widget_list_item, null, false, component);
    }

    public static WidgetListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WidgetListItemBinding bind(@NonNull View view, Object component) {
        // Wraps a view already inflated from widget_list_item; the cast assumes the view came from
        // that layout.
        return (WidgetListItemBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.widget_list_item);
    }
}
