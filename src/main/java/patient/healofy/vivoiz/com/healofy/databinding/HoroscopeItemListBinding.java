/*
 * Holds direct references to five views of the item_horoscope_list layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.item_horoscope_list. The
 * library then builds the concrete subclass, which fills the final fields through the constructor.
 * Callers read the fields directly instead of looking views up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HoroscopeItemListBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvSpan;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewSelect;

    /**
     * Each field is final and set once here. localFieldCount is the number of observable fields
     * the subclass tracks, and HoroscopeItemListBindingImpl passes zero.
     */
    public HoroscopeItemListBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivIcon, RelativeLayout rlContent, TextView tvSpan, TextView tvTitle, View viewSelect) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.rlContent = rlContent;
        this.tvSpan = tvSpan;
        this.tvTitle = tvTitle;
        this.viewSelect = viewSelect;
    }

    public static HoroscopeItemListBinding bind(@NonNull View view) {
        // The default component is fetched and its value dropped, so bind(view) behaves like
        // bind(view, null).
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeItemListBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build, and the cast assumes the
        // view came from item_horoscope_list.
        return (HoroscopeItemListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_horoscope_list);
    }

    @NonNull
    public static HoroscopeItemListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeItemListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (HoroscopeItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HoroscopeItemListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeItemListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root gets no container layout params until it is added to one.
        return (HoroscopeItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope_list, null, false, bindingComponent);
    }
}
