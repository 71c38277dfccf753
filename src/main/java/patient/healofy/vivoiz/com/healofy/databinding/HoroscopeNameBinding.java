/*
 * Wraps the part_horoscope_title layout, giving typed fields for an icon and three text views.
 * Each static factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.part_horoscope_title. The library then constructs the concrete subclass, whose
 * constructor hands the found views to this one. Code that shows a horoscope title reads these
 * fields directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HoroscopeNameBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final TextView tvSpan;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdate;

    /**
     * The four view fields are final and set only here. localFieldCount is passed through to
     * ViewDataBinding, and HoroscopeNameBindingImpl passes zero.
     */
    public HoroscopeNameBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivIcon, TextView tvSpan, TextView tvTitle, TextView tvUpdate) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSpan = tvSpan;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    public static HoroscopeNameBinding bind(@NonNull View view) {
        // The default component returned here is dropped, so the result is the same as bind(view,
        // null).
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeNameBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view's layout is part_horoscope_title, which is the layout id
        // handed to the library.
        return (HoroscopeNameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.part_horoscope_title);
    }

    @NonNull
    public static HoroscopeNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (HoroscopeNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_horoscope_title, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HoroscopeNameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeNameBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (HoroscopeNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_horoscope_title, null, false, bindingComponent);
    }
}
