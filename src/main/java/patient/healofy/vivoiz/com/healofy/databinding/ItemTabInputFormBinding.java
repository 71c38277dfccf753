/*
 * Declares the binding for a tab item in an input form; it exposes the indicator view and holds
 * the tab's selected state in mSelected. The implementation's setSelected writes that field and
 * getSelected returns it. The static bind and inflate overloads resolve
 * R.layout.item_tab_input_form through the base class and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabInputFormBinding extends ViewDataBinding {
    /**
     * A nullable Boolean. Null means no value has been set, and the implementation treats it the
     * same as false.
     */
    protected Boolean mSelected;

    @NonNull
    public final View indicator;

    public ItemTabInputFormBinding(Object bindingComponent, View root, int localFieldCount,
            View indicator) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
    }
    /**
     * Implementations store the value and schedule a rebind, so the indicator colour follows it.
     */
    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        // Returns the stored object, so it can be null even though the binding colours null as
        // unselected.
        return mSelected;
    }

    public static ItemTabInputFormBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemTabInputFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTabInputFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabInputFormBinding)bind(component, view, R.layout.item_tab_input_form);
    }

    @Deprecated
    @NonNull
    public static ItemTabInputFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTabInputFormBinding)inflateInternal(inflater, R.layout.item_tab_input_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabInputFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTabInputFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemTabInputFormBinding)inflateInternal(inflater, R.layout.item_tab_input_form, null, false, component);
    }
}
