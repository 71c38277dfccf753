/*
 * Base binding for the custom spinner layout, holding the LinearLayout container, the drop-down
 * icon and the selected item text view, with no variables. Each static inflate and bind overload
 * resolves R.layout.input_form_spinner_layout through ViewDataBinding. The overloads without a
 * component argument pass null to the deprecated ones. The three view fields are final and set
 * only by the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormSpinnerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout customSpinner;
    @NonNull
    public final AppCompatImageView ivDropDown;
    @NonNull
    public final AppCompatTextView tvSelectedItem;

    /**
     * Stores the three views found by a subclass; localFieldCount is passed on to ViewDataBinding
     * as the number of observed fields.
     */
    public InputFormSpinnerLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout customSpinner
            , AppCompatImageView ivDropDown
            , AppCompatTextView tvSelectedItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customSpinner = customSpinner;
        this.ivDropDown = ivDropDown;
        this.tvSelectedItem = tvSelectedItem;
    }

    @NonNull
    public static InputFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; when attachToRoot is true the spinner layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InputFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static InputFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates input_form_spinner_layout and returns its binding, cast to this type.
        return (InputFormSpinnerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_spinner_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static InputFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation using the given component.
        return (InputFormSpinnerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_spinner_layout, null, false, bindingComponent);
    }

    public static InputFormSpinnerLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view tree, forwarding a null component.
        return bind(view, null);
    }

    @Deprecated
    public static InputFormSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from input_form_spinner_layout for the result to be
        // this binding.
        return (InputFormSpinnerLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.input_form_spinner_layout);
    }
}
