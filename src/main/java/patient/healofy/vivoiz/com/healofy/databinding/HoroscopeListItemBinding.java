/*
 * Gives typed access to three views of the item_horoscope_selection layout: an icon and two text
 * views. Its static bind and inflate factories all end in ViewDataBinding.bind or inflateInternal
 * with R.layout.item_horoscope_selection. The library then creates the concrete subclass, which
 * passes the views it found to this constructor, and callers use the public final fields in place
 * of id lookups.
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

public abstract class HoroscopeListItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final TextView tvItemSpan;

    @NonNull
    public final TextView tvItemTitle;

    /**
     * Fields are assigned only here. localFieldCount is zero for HoroscopeListItemBindingImpl
     * because that subclass observes nothing.
     */
    public HoroscopeListItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivIcon, TextView tvItemSpan, TextView tvItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvItemSpan = tvItemSpan;
        this.tvItemTitle = tvItemTitle;
    }

    public static HoroscopeListItemBinding bind(@NonNull View view) {
        // The fetched default component is not used, so this call matches bind(view, null).
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HoroscopeListItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects the binding class, and the cast only holds for a view inflated
        // from item_horoscope_selection.
        return (HoroscopeListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_horoscope_selection);
    }

    @NonNull
    public static HoroscopeListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (HoroscopeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope_selection, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HoroscopeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HoroscopeListItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (HoroscopeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope_selection, null, false, bindingComponent);
    }
}
