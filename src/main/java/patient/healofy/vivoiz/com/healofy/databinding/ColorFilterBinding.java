/*
 * Holds the three views of the item_color_filter layout: the root RelativeLayout, a nested
 * RelativeLayout and a plain View. Each is a final field set once in the constructor, which
 * receives views a subclass has already found. The static inflate and bind factories pass the
 * layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ColorFilterBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout rlColorFilter;
    @NonNull
    public final android.widget.RelativeLayout rlColorSelect;
    @NonNull
    public final android.view.View viewColorFilter;

    protected ColorFilterBinding(DataBindingComponent bindingComponent, View root, android.widget.RelativeLayout rlColorFilter, android.widget.RelativeLayout rlColorSelect, android.view.View viewColorFilter) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to register
        // listeners for.
        super(bindingComponent, root, 0);
        this.rlColorFilter = rlColorFilter;
        this.rlColorSelect = rlColorSelect;
        this.viewColorFilter = viewColorFilter;
    }

    /**
     * Every path names R.layout.item_color_filter, and the overloads without a component take it
     * from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so inflation and the cast happen in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root, and otherwise root only
        // supplies layout params. The cast throws ClassCastException if the binding produced for
        // this layout id is not a ColorFilterBinding.
        return (patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding)DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_color_filter, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false give the view no parent layout params and leave it detached, so
        // the caller must add it to a parent.
        return (patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding)DataBindingUtil.inflate(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_color_filter, null, false, bindingComponent);
    }
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a hierarchy that was already inflated from item_color_filter instead of inflating
        // a new one, and the layout id picks which binding class is built.
        return (patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_color_filter);
    }
}
