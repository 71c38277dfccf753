/*
 * Gives typed access to the single FrameLayout container of the profile banner item layout.
 * Instances come from inflate, which builds a new view tree from R.layout.item_profile_banner, or
 * from bind, which wraps a tree already inflated from it. The overloads without a component
 * argument delegate to the ones that take one, passing null. The class declares no variables, so
 * there is no setter to call after creation.
 */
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

public abstract class ItemProfileBannerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContainer;

    public ItemProfileBannerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layoutContainer) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
    }

    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfileBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_banner, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static ItemProfileBannerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProfileBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProfileBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_profile_banner);
    }
}
