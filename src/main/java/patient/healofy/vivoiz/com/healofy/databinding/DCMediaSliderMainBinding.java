/*
 * Declares the media-slider binding: a container, a dots indicator and a ViewPager2, with one item
 * variable. It also provides static methods that inflate or bind the dc_media_slider_main layout.
 * A concrete subclass implements setItem and fills mItem, which getItem returns. The overloads
 * without a component fetch the default component, drop the result and pass null to the deprecated
 * overloads, which do the inflateInternal or bind call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCMediaSliderMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout box;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ViewPager2 vpMedia;
    /**
     * Last item given to setItem; null until then.
     */
    protected DigitalContentItem mItem;

    /**
     * Views arrive already resolved and are stored as final fields in parameter order.
     */
    public DCMediaSliderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box
        , DotsIndicator dotsIndicator
        , ViewPager2 vpMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.dotsIndicator = dotsIndicator;
        this.vpMedia = vpMedia;
    }
    public abstract void setItem(@Nullable DigitalContentItem item);
    public DigitalContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static DCMediaSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The returned component is unused; null is forwarded instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DCMediaSliderMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static DCMediaSliderMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DCMediaSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dc_media_slider_main under root, attaching only when attachToRoot is true.
        return (DCMediaSliderMainBinding)inflateInternal(inflater, R.layout.dc_media_slider_main, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCMediaSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DCMediaSliderMainBinding)inflateInternal(inflater, R.layout.dc_media_slider_main, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DCMediaSliderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (DCMediaSliderMainBinding)bind(bindingComponent, view, R.layout.dc_media_slider_main);
    }
}
