/*
 * Gives typed access to the root LinearLayout of viewholder_most_helpful_women, plus static
 * factories that inflate that layout or wrap an existing view of it. No setters are declared, so
 * the strip field is the only handle this binding offers.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MostHelpfulWomenBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout strip;

    /**
     * strip is the layout's single bound view; the subclass fills it from binding slot 0.
     */
    public MostHelpfulWomenBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout strip) {
        super(bindingComponent, root, localFieldCount);
        this.strip = strip;
    }

    @NonNull
    public static MostHelpfulWomenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MostHelpfulWomenBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MostHelpfulWomenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MostHelpfulWomenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_most_helpful_women, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MostHelpfulWomenBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (MostHelpfulWomenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_most_helpful_women, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one, passing a null
     * component.
     */
    public static MostHelpfulWomenBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MostHelpfulWomenBinding bind(@NonNull View view, Object component) {
        return (MostHelpfulWomenBinding)bind(component, view, R.layout.viewholder_most_helpful_women);
    }
}
