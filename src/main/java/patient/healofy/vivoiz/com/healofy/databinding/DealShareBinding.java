/*
 * Holds typed handles to the LinearLayout and TextView of the layout_deal_share layout, plus
 * static entry points. The non-deprecated inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent() and then forward a null component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with layout_deal_share and cast the
 * result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * In the subclass, llShareEarn is the layout's root view rather than a child, so it also acts as
 * the binding's root.
 */
public abstract class DealShareBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llShareEarn;

    @NonNull
    public final TextView tvShareItem;

    /**
     * Both views are stored once and never reassigned, because the fields are final.
     */
    public DealShareBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llShareEarn, TextView tvShareItem) {
        super(bindingComponent, root, localFieldCount);
        this.llShareEarn = llShareEarn;
        this.tvShareItem = tvShareItem;
    }

    @NonNull
    public static DealShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards a null parent, so the inflated view is returned unattached.
     */
    @NonNull
    public static DealShareBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DealShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same layout id appears in all three overloads that reach the library; they must stay
        // in step.
        return (DealShareBinding)inflateInternal(inflater, R.layout.layout_deal_share, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DealShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DealShareBinding)inflateInternal(inflater, R.layout.layout_deal_share, root, attachToRoot, component);
    }

    public static DealShareBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // DataBindingUtil.getDefaultComponent() runs, then binding proceeds with a null component; the result is cast to this
        // type.
        return bind(view, null);
    }

    @Deprecated
    public static DealShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on layout_deal_share producing a DealShareBinding.
        return (DealShareBinding)bind(component, view, R.layout.layout_deal_share);
    }
}
