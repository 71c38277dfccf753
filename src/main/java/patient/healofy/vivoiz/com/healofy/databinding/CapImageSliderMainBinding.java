/*
 * Declares the binding for the cap_image_slider_main layout, exposing the container box, a dots
 * indicator and a UserViewPager. It keeps three variables: a background colour hex string, a
 * CategoryAwarenessItem and a CategoryAwarenessTheme. Subclasses implement the three setters,
 * which store into the protected fields that the getters return. The static inflate and bind
 * methods create or attach the binding for this layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.UserViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CapImageSliderMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout box;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final UserViewPager vpContents;

    /**
     * These fields are written only through the subclass setters, and each stays null until set.
     */
    protected String mBackgroundColorHex;
    protected CategoryAwarenessItem mItem;
    protected CategoryAwarenessTheme mThemeEntity;
    /**
     * localFieldCount is the number of observed fields the subclass tracks, and the three view
     * references are final and assigned once here.
     */
    public CapImageSliderMainBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout box, DotsIndicator dotsIndicator, UserViewPager vpContents) {
        super(bindingComponent, root, localFieldCount);
        this.box = box;
        this.dotsIndicator = dotsIndicator;
        this.vpContents = vpContents;
    }

    public abstract void setBackgroundColorHex(@Nullable String backgroundColorHex);

    @Nullable
    public String getBackgroundColorHex() {
        return this.mBackgroundColorHex;
    }

    public abstract void setItem(@Nullable CategoryAwarenessItem item);

    @Nullable
    public CategoryAwarenessItem getItem() {
        return this.mItem;
    }

    public abstract void setThemeEntity(@Nullable CategoryAwarenessTheme themeEntity);

    @Nullable
    public CategoryAwarenessTheme getThemeEntity() {
        return this.mThemeEntity;
    }

    @NonNull
    public static CapImageSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CapImageSliderMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CapImageSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and, when attachToRoot is true, attaches it to root.
        return (CapImageSliderMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_image_slider_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CapImageSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so nothing is attached.
        return (CapImageSliderMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_image_slider_main, null, false, bindingComponent);
    }

    public static CapImageSliderMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CapImageSliderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated.
        return (CapImageSliderMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cap_image_slider_main);
    }
}
