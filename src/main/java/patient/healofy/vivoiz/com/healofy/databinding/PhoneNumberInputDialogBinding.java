/*
 * Abstract binding for layout_phone_number_input. It exposes two edit fields, a close icon, an
 * action text and a title text, and has no variables. Callers use the static inflate and bind
 * factories. The shorter overloads pass a null binding component to the deprecated overloads,
 * which call ViewDataBinding with this layout id and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneNumberInputDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvInfoTitle;
    /**
     * The views arrive already found by the subclass. The order of the view parameters must match
     * the casts in PhoneNumberInputDialogBindingImpl's constructor, or the fields end up holding
     * the wrong views.
     */
    public PhoneNumberInputDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etMobile, EditText etName, ImageView ivClose,
            TextView tvAction, TextView tvInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etName = etName;
        this.ivClose = ivClose;
        this.tvAction = tvAction;
        this.tvInfoTitle = tvInfoTitle;
    }

    @NonNull
    public static PhoneNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PhoneNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the Object overload with a null component, so the view is created
        // without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PhoneNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no root, the view comes back detached, and the layout parameters of the XML root
        // are not applied.
        return (PhoneNumberInputDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_number_input, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PhoneNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (PhoneNumberInputDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_number_input, root, attachToRoot, bindingComponent);
    }
    public static PhoneNumberInputDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PhoneNumberInputDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view of layout_phone_number_input that is already inflated, instead of inflating
        // a new one.
        return (PhoneNumberInputDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_phone_number_input);
    }
}
