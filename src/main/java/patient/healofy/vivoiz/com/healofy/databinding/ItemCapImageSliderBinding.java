/*
 * Abstract binding for the item_cap_image_slider layout. It holds the one RoundedCornersImageView
 * found in that layout and the CategoryAwarenessItem it displays. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the shorter overloads pass a null component to the longer ones. Subclasses implement
 * setItem, and getItem only reads the stored field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final RoundedCornersImageView ivSlider;

    /**
     * Written only by a subclass's setItem and returned as is by getItem, so it is null until
     * setItem has run.
     */
    protected CategoryAwarenessItem mItem;

    public ItemCapImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedCornersImageView ivSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSlider = ivSlider;
    }

    /**
     * An implementation must store the item in mItem, since getItem reads only that field.
     */
    public abstract void setItem(CategoryAwarenessItem item);

    public CategoryAwarenessItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCapImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The returned component is unused; the overload called next receives null for the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCapImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCapImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root is used only for the view's layout parameters and the view
        // is not added to it.
        return (ItemCapImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_image_slider, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCapImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // With no parent, the layout's root is inflated with no parent layout parameters and is
        // not attached anywhere.
        return (ItemCapImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_image_slider, null, false, component);
    }

    public static ItemCapImageSliderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCapImageSliderBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view, and the cast assumes that view was inflated from
        // item_cap_image_slider.
        return (ItemCapImageSliderBinding)bind(component, view, R.layout.item_cap_image_slider);
    }
}
