/*
 * Gives typed access to the views inflated from the phone_number_login_dialog_fragment layout,
 * where the only exposed view is the FrameLayout held in fragmentContainer. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing this
 * layout id. The library then builds the concrete subclass, which fills the field through the
 * constructor. The short overloads pass a null binding component to the longer ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneNumberLoginDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Called by the concrete subclass with the view it has already located; localFieldCount is how
     * many observable fields the base class should track, and the subclass passes 0.
     */
    public PhoneNumberLoginDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                                    FrameLayout fragmentContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static PhoneNumberLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With only two arguments this resolves to the Object-component overload, so the call ends
        // up with a null parent, attachToRoot false and a null component.
        return PhoneNumberLoginDialogFragmentBinding.inflate(inflater, null);
    }

    @NonNull
    public static PhoneNumberLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return PhoneNumberLoginDialogFragmentBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PhoneNumberLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (PhoneNumberLoginDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_number_login_dialog_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PhoneNumberLoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PhoneNumberLoginDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_number_login_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should come from phone_number_login_dialog_fragment, because the layout id passed
     * on is what tells the library which binding class to build for it.
     */
    public static PhoneNumberLoginDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return PhoneNumberLoginDialogFragmentBinding.bind(view, null);
    }

    @Deprecated
    public static PhoneNumberLoginDialogFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (PhoneNumberLoginDialogFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.phone_number_login_dialog_fragment);
    }
}
