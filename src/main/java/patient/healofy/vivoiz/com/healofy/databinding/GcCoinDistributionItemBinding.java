/*
 * Typed holder for layout gc_coin_distribution_item, with two ImageView and two TextView fields
 * fixed when the binding is built. Every bind and inflate entry point ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with that layout id, then casts the result to this type.
 * Entry points without a component argument call DataBindingUtil.getDefaultComponent, ignore the
 * value, and pass null as the component to the deprecated overloads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the title and gold views only through these final fields. The concrete object that
 * bind or inflate returns supplies them.
 */
public abstract class GcCoinDistributionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView incentiveGoldCoinImv;
    @NonNull
    public final TextView incentiveGoldTv;
    @NonNull
    public final ImageView incentiveTitleImv;
    @NonNull
    public final TextView incentiveTitleTv;

    /**
     * The four views are assigned once here. localFieldCount is handed straight to
     * ViewDataBinding.
     */
    public GcCoinDistributionItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView incentiveGoldCoinImv, TextView incentiveGoldTv, ImageView incentiveTitleImv, TextView incentiveTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.incentiveGoldCoinImv = incentiveGoldCoinImv;
        this.incentiveGoldTv = incentiveGoldTv;
        this.incentiveTitleImv = incentiveTitleImv;
        this.incentiveTitleTv = incentiveTitleTv;
    }

    public static GcCoinDistributionItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcCoinDistributionItemBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from gc_coin_distribution_item and
        // casts it to this type.
        return (GcCoinDistributionItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.gc_coin_distribution_item);
    }

    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root, when given, decides the inflated view's layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return (GcCoinDistributionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_coin_distribution_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false, so the view is
        // returned unattached.
        return (GcCoinDistributionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gc_coin_distribution_item, null, false, bindingComponent);
    }
}
