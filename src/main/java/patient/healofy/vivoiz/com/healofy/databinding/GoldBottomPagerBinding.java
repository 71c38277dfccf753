/*
 * Exposes the dots indicator and ViewPager2 of the gold_bottom_pager layout as final fields, plus
 * static factories that inflate that layout or bind a view already inflated from it. The
 * non-deprecated factories fetch the default component, then call the deprecated overloads with a
 * null component. Those overloads pass the work to ViewDataBinding with this layout's resource id
 * and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldBottomPagerBinding extends ViewDataBinding {

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes in the views it located; each field is assigned once here and never
     * reassigned.
     */
    public GoldBottomPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DotsIndicator dotsIndicator
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GoldBottomPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GoldBottomPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates gold_bottom_pager under root; attachToRoot decides whether the new hierarchy is
        // added to it.
        return (GoldBottomPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_bottom_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoldBottomPagerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GoldBottomPagerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached hierarchy that the caller must
        // add itself.
        return (GoldBottomPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_bottom_pager, null, false, bindingComponent);
    }

    public static GoldBottomPagerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldBottomPagerBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps views already inflated from gold_bottom_pager instead of inflating new ones.
        return (GoldBottomPagerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.gold_bottom_pager);
    }
}
