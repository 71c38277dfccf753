/*
 * Base binding for one radio button option row, holding the FrameLayout container and its
 * MaterialRadioButton with no variables. Each static inflate and bind overload resolves
 * R.layout.input_form_radio_button_item through ViewDataBinding. The ones without a component
 * argument pass null to the deprecated overloads. Both view fields are final and set once in the
 * constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormRadioButtonItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardOption;
    @NonNull
    public final MaterialRadioButton rbOption;

    /**
     * Stores the container and radio button the subclass mapped; localFieldCount is 0 from the
     * Impl, as nothing is observed.
     */
    public InputFormRadioButtonItemBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout cardOption
            , MaterialRadioButton rbOption
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardOption = cardOption;
        this.rbOption = rbOption;
    }

    @NonNull
    public static InputFormRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InputFormRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static InputFormRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates input_form_radio_button_item and returns its binding cast to this type.
        return (InputFormRadioButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_radio_button_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static InputFormRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with the given component.
        return (InputFormRadioButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form_radio_button_item, null, false, bindingComponent);
    }

    public static InputFormRadioButtonItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing row view, forwarding a null component.
        return bind(view, null);
    }

    @Deprecated
    public static InputFormRadioButtonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from input_form_radio_button_item for the result to be this binding.
        return (InputFormRadioButtonItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.input_form_radio_button_item);
    }
}
