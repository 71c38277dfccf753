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
 * Typed handle for the gc_coin_distribution_item layout: two image and text pairs, all declared
 * non-null.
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
     * Arguments alternate image, text, image, text, and the gold-coin pair comes first. Callers
     * must keep this order, because each argument is stored in a fixed field.
     */
    public GcCoinDistributionItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.incentiveGoldCoinImv = imageView;
        this.incentiveGoldTv = textView;
        this.incentiveTitleImv = imageView2;
        this.incentiveTitleTv = textView2;
    }

    public static GcCoinDistributionItemBinding bind(@NonNull View view) {
        // The default component is looked up and its result is ignored. The null-component bind
        // does the work.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GcCoinDistributionItemBinding bind(@NonNull View view, Object obj) {
        return (GcCoinDistributionItemBinding) ViewDataBinding.bind(obj, view, R.layout.gc_coin_distribution_item);
    }

    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GcCoinDistributionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_coin_distribution_item, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GcCoinDistributionItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (GcCoinDistributionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gc_coin_distribution_item, null, false, obj);
    }
}
