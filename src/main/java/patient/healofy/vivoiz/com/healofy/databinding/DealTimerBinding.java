/*
 * Holds typed handles to the six TextViews of the layout_deal_timer layout, plus static entry
 * points. The non-deprecated inflate and bind overloads call DataBindingUtil.getDefaultComponent()
 * and then forward a null component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with layout_deal_timer and cast the result to DealTimerBinding. The
 * views are supplied through the constructor, and any text is set on them from outside this class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All six fields are final, non-null TextViews; a subclass must supply every one of them at
 * construction.
 */
public abstract class DealTimerBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMin1;

    @NonNull
    public final TextView tvMin2;

    @NonNull
    public final TextView tvPrimaryUnit;

    @NonNull
    public final TextView tvSec1;

    @NonNull
    public final TextView tvSec2;

    @NonNull
    public final TextView tvSecondaryUnit;

    /**
     * The parameter order (tvMin1, tvMin2, tvPrimaryUnit, tvSec1, tvSec2, tvSecondaryUnit) must
     * match the order in which a subclass passes its views, because all six share one type and a
     * swap would not be caught.
     */
    public DealTimerBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMin1, TextView tvMin2, TextView tvPrimaryUnit, TextView tvSec1, TextView tvSec2, TextView tvSecondaryUnit) {
        super(bindingComponent, root, localFieldCount);
        this.tvMin1 = tvMin1;
        this.tvMin2 = tvMin2;
        this.tvPrimaryUnit = tvPrimaryUnit;
        this.tvSec1 = tvSec1;
        this.tvSec2 = tvSec2;
        this.tvSecondaryUnit = tvSecondaryUnit;
    }

    @NonNull
    public static DealTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards a null parent, so the inflated view is not attached.
     */
    @NonNull
    public static DealTimerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DealTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id here must match the one in the four-argument inflate overload and in bind,
        // so that every entry point builds the same binding.
        return (DealTimerBinding)inflateInternal(inflater, R.layout.layout_deal_timer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DealTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DealTimerBinding)inflateInternal(inflater, R.layout.layout_deal_timer, root, attachToRoot, component);
    }

    public static DealTimerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // DataBindingUtil.getDefaultComponent() runs, then binding proceeds with a null component; the result is cast to this
        // type.
        return bind(view, null);
    }

    @Deprecated
    public static DealTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on layout_deal_timer producing a DealTimerBinding; a view from another
        // layout would not bind as this type.
        return (DealTimerBinding)bind(component, view, R.layout.layout_deal_timer);
    }
}
