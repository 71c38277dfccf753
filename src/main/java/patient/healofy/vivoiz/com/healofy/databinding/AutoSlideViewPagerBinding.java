/*
 * Abstract binding for layout_autoslide_viewpager. It exposes the constraint root, tab indicator,
 * two scroll controls, banner title and FeedSlidesPager as final fields, plus one AutoSliderConfig
 * variable. The subclass implements setConfig to store the value in mConfig and schedule a rebind;
 * getConfig only reads that field back. The static inflate and bind factories lead into the
 * deprecated overloads, which go through ViewDataBinding with the fixed layout id and pass a null
 * binding component when none is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AutoSlideViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TabLayout indicator;

    @NonNull
    public final LinearLayout scrollLeft;

    @NonNull
    public final LinearLayout scrollRight;

    @NonNull
    public final TextView tvBannerTitle;

    @NonNull
    public final FeedSlidesPager vpSlides;

    /**
     * The concrete setConfig writes this field and executeBindings reads it. It stays null until a
     * config is set, and a null value is passed on to the slider setup as it is.
     */
    protected AutoSliderConfig mConfig;

    public AutoSlideViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, TabLayout indicator, LinearLayout scrollLeft,
        LinearLayout scrollRight, TextView tvBannerTitle, FeedSlidesPager vpSlides) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.indicator = indicator;
        this.scrollLeft = scrollLeft;
        this.scrollRight = scrollRight;
        this.tvBannerTitle = tvBannerTitle;
        this.vpSlides = vpSlides;
    }

    /**
     * The concrete implementation stores the value, sets a dirty bit and requests a rebind; the
     * pager picks up a new config only through that rebind.
     */
    public abstract void setConfig(@Nullable AutoSliderConfig config);

    @Nullable
    public AutoSliderConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static AutoSlideViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the result of getDefaultComponent is discarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AutoSlideViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static AutoSlideViewPagerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static AutoSlideViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AutoSlideViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_autoslide_viewpager, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AutoSlideViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return (AutoSlideViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_autoslide_viewpager, null, false, bindingComponent);
    }

    @Deprecated
    public static AutoSlideViewPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of this layout rather than inflating a new one.
        return (AutoSlideViewPagerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_autoslide_viewpager);
    }
}
