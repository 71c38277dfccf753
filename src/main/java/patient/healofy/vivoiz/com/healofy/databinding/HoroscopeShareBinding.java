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

/**
 * Typed handle on the views of part_horoscope_share. Fields are final and assigned once in the
 * constructor.
 */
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
     * Parameter order is share, tip, cta, detail. The subclass passes mapped slots positionally to
     * match.
     */
    public HoroscopeShareBinding(Object obj, View view, int i, LinearLayout llShareWhatsapp, LinearLayout llTipDescription, TextView tvShareCta, TextView tvTipDetail) {
        super(obj, view, i);
        this.llShareWhatsapp = llShareWhatsapp;
        this.llTipDescription = llTipDescription;
        this.tvShareCta = tvShareCta;
        this.tvTipDetail = tvTipDetail;
    }

    public static HoroscopeShareBinding bind(@NonNull View view) {
        // The returned component is not used. The overload below receives a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeShareBinding bind(@NonNull View view, Object obj) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (HoroscopeShareBinding) ViewDataBinding.bind(obj, view, R.layout.part_horoscope_share);
    }

    @NonNull
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (HoroscopeShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.part_horoscope_share, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeShareBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attach false, so the root is not added to a parent.
        return (HoroscopeShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.part_horoscope_share, null, false, obj);
    }
}
