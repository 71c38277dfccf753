package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_profile_banner. It exposes one FrameLayout and declares no variables.
 */
public abstract class ItemProfileBannerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContainer;

    public ItemProfileBannerBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.layoutContainer = frameLayout;
    }

    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemProfileBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_banner, viewGroup, z, obj);
    }

    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemProfileBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_profile_banner, null, false, obj);
    }

    /**
     * view must be the root of an item_profile_banner layout.
     */
    public static ItemProfileBannerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileBannerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemProfileBannerBinding) ViewDataBinding.bind(obj, view, R.layout.item_profile_banner);
    }
}
