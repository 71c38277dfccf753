/*
 * Declares the abstract binding for the upcoming-list layout. It exposes the list RecyclerView and
 * the tvTitle text view as final fields, keeps the current DigitalContentItem in mItem, and leaves
 * setItem to an implementing subclass. Every static inflate and bind method ends in
 * inflateInternal or bind with the dc_upcoming_list layout, and the shorter overloads pass a null
 * binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCUpcomingListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Protected so that the implementing subclass can assign it in setItem; getItem returns
     * whatever was last set, or null before any set.
     */
    protected DigitalContentItem mItem;

    public DCUpcomingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable DigitalContentItem Item);

    @Nullable
    public DigitalContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static DCUpcomingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; the delegate receives null as the
        // binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DCUpcomingListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static DCUpcomingListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DCUpcomingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the
        // result is cast to this binding type.
        return (DCUpcomingListBinding) inflateInternal(inflater, R.layout.dc_upcoming_list, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCUpcomingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so no root is used and nothing is attached.
        return (DCUpcomingListBinding) inflateInternal(inflater, R.layout.dc_upcoming_list, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCUpcomingListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Finds or creates the binding for a view that was inflated from dc_upcoming_list, and
        // casts it to this type.
        return (DCUpcomingListBinding)bind(_bindingComponent, view, R.layout.dc_upcoming_list);
    }
}
