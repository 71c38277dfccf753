/*
 * Exposes four views of the part_horoscope_share layout: two LinearLayout containers and two text
 * views. All the bind and inflate factories pass R.layout.part_horoscope_share to
 * ViewDataBinding.bind or inflateInternal. The library then creates the concrete subclass, which
 * fills these final fields through the constructor, and callers use the fields directly to fill
 * the tip text and handle the share row.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HoroscopeShareBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llShareWhatsapp;

    @NonNull
    public final LinearLayout llTipDescription;

    @NonNull
    public final TextView tvShareCta;

    @NonNull
    public final TextView tvTipDetail;

    /**
     * The fields are set once here and never reassigned. localFieldCount is the number of observed
     * fields, and HoroscopeShareBindingImpl passes zero.
     */
    public HoroscopeShareBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llShareWhatsapp, LinearLayout llTipDescription, TextView tvShareCta, TextView tvTipDetail) {
        super(bindingComponent, root, localFieldCount);
        this.llShareWhatsapp = llShareWhatsapp;
        this.llTipDescription = llTipDescription;
        this.tvShareCta = tvShareCta;
        this.tvTipDetail = tvTipDetail;
    }

    public static HoroscopeShareBinding bind(@NonNull View view) {
        // The result of getDefaultComponent is not kept, so this is equivalent to bind(view,
        // null).
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeShareBinding bind(@NonNull View view, Object bindingComponent) {
        // The library uses the layout id to create the binding, and the cast requires a view from
        // part_horoscope_share.
        return (HoroscopeShareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.part_horoscope_share);
    }

    @NonNull
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent now. If it is false, the
        // parent only contributes layout params.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (HoroscopeShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_horoscope_share, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied until the caller adds the root.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (HoroscopeShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_horoscope_share, null, false, bindingComponent);
    }
}
