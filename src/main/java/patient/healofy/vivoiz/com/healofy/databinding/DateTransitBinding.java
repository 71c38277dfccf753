/*
 * Holds typed handles to the card and two text views of the item_date_transit layout, plus static
 * entry points that create an instance. The non-deprecated inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent() and then forward a null component to the deprecated
 * overloads. Those overloads pass the item_date_transit layout id to inflateInternal or bind and
 * cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DateTransitBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvDateInfo;

    @NonNull
    public final TextView tvTransitInfo;

    @NonNull
    public final TextView tvTransitOption;

    /**
     * The view fields are final and set only here; the subclass supplies them from its bindings
     * array. localFieldCount is the number of observed fields, which is 0 in the subclass.
     */
    public DateTransitBinding(Object bindingComponent, View root, int localFieldCount, CardView cvDateInfo, TextView tvTransitInfo, TextView tvTransitOption) {
        super(bindingComponent, root, localFieldCount);
        this.cvDateInfo = cvDateInfo;
        this.tvTransitInfo = tvTransitInfo;
        this.tvTransitOption = tvTransitOption;
    }

    @NonNull
    public static DateTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating. The deprecated overloads skip it and take the component
        // directly.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards a null parent with attachToRoot false, so the new view is not added to any parent.
     */
    @NonNull
    public static DateTransitBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DateTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on item_date_transit producing a binding of this type.
        return (DateTransitBinding)inflateInternal(inflater, R.layout.item_date_transit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DateTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DateTransitBinding)inflateInternal(inflater, R.layout.item_date_transit, root, attachToRoot, component);
    }

    /**
     * The view must come from item_date_transit, because the layout id passed on tells the library
     * which binding to build for it.
     */
    public static DateTransitBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DateTransitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateTransitBinding)bind(component, view, R.layout.item_date_transit);
    }
}
