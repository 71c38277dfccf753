/*
 * Declares the two views of the item_dc_benefits layout, a TabLayout and a ViewPager2, with static
 * factories that inflate that layout or attach to a view already inflated from it. The short
 * inflate and bind overloads pass a null component to the longer versions, which call
 * ViewDataBinding's inflateInternal or bind with the same layout id. The layout declares no
 * variables, so no setters or getters are defined here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCBenefitsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public ItemDCBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        // The local field count tells the base class how many observable fields to track. The tab
        // and pager references are set once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ItemDCBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemDCBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemDCBenefitsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_benefits, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDCBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_benefits, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDCBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_dc_benefits; the result of the base bind is cast to this
        // type.
        return (ItemDCBenefitsBinding)bind(component, view, R.layout.item_dc_benefits);
    }
}
