/*
 * Typed handle to one zodiac grid cell's views: an icon, title and span texts, name suggestions,
 * and a read/share row with its two buttons. Every inflate and bind overload resolves to the
 * item_horoscope_grid layout through ViewDataBinding, and the concrete binding passes the resolved
 * views to the constructor. Callers reach the views through the final fields and set their
 * contents directly, since no data variables are declared.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds definitions for bindings in the {@code item_horoscope_grid.xml} ({@code
 * R.layout.item_horoscope_grid}) layout file.
 */
public abstract class HoroscopeItemGridBinding extends ViewDataBinding {
    /**
     * Receives views already located by the concrete binding. The argument order must match the
     * slot casts in the concrete binding's constructor.
     */
    public HoroscopeItemGridBinding(Object bindingComponent, View root,
            int localFieldCount, ConstraintLayout clReadShare, ImageView ivIcon,
            LinearLayout llHoroscopeRead, LinearLayout llHoroscopeShare, LinearLayout llZodiacInfo,
            TextView tvNameSuggestions, TextView tvSpan, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clReadShare = clReadShare;
        this.ivIcon = ivIcon;
        this.llHoroscopeRead = llHoroscopeRead;
        this.llHoroscopeShare = llHoroscopeShare;
        this.llZodiacInfo = llZodiacInfo;
        this.tvNameSuggestions = tvNameSuggestions;
        this.tvSpan = tvSpan;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HoroscopeItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HoroscopeItemGridBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (HoroscopeItemGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope_grid, null, false, component);
    }

    @NonNull
    public static HoroscopeItemGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HoroscopeItemGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HoroscopeItemGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope_grid, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from item_horoscope_grid, or the cast of the returned
     * binding does not hold.
     */
    public static HoroscopeItemGridBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeItemGridBinding bind(@NonNull View view, Object component) {
        return (HoroscopeItemGridBinding)ViewDataBinding.bind(component, view, R.layout.item_horoscope_grid);
    }

    /**
     * Row containing the read and share buttons.
     */
    @NonNull
    public final ConstraintLayout clReadShare;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llHoroscopeRead;
    @NonNull
    public final LinearLayout llHoroscopeShare;
    @NonNull
    public final LinearLayout llZodiacInfo;
    @NonNull
    public final TextView tvNameSuggestions;
    @NonNull
    public final TextView tvSpan;
    @NonNull
    public final TextView tvTitle;
}
