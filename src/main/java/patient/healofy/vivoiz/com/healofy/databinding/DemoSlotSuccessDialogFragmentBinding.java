/*
 * Base binding for the dialog_fragment_demo_slot_success layout. It exposes a Lottie animation
 * view, a return-to-home card and two text views as final fields, and holds one bindable
 * DigitalContentTheme in mDcTheme. Static factories inflate the layout or attach to an existing
 * view, ending in deprecated overloads that pass R.layout.dialog_fragment_demo_slot_success to
 * ViewDataBinding and cast the result. setDcTheme is abstract, so how a theme reaches the views
 * depends on the subclass, while getDcTheme returns whatever value is stored.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DemoSlotSuccessDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lavSuccess;
    @NonNull
    public final MaterialCardView returnToHome;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTiming;

    /**
     * Protected so a subclass's setDcTheme can write it. It stays null until something assigns it.
     */
    protected DigitalContentTheme mDcTheme;

    /**
     * Views are assigned by position in the alphabetical order of the field names, so a subclass
     * must pass them in that order.
     */
    public DemoSlotSuccessDialogFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView lavSuccess, MaterialCardView returnToHome,
        AppCompatTextView tvMessage, AppCompatTextView tvTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavSuccess = lavSuccess;
        this.returnToHome = returnToHome;
        this.tvMessage = tvMessage;
        this.tvTiming = tvTiming;
    }

    @NonNull
    public static DemoSlotSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before delegating with a null component. The deprecated overloads skip it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DemoSlotSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to the given parent. The result is
        // cast to this type.
        return (DemoSlotSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_demo_slot_success, root, attachToRoot, component);
    }

    @NonNull
    public static DemoSlotSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null component selects the two-argument deprecated overload, so the layout is
        // inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DemoSlotSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation as above, with the parent fixed to null and attachToRoot fixed to false.
        return (DemoSlotSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_demo_slot_success, null, false, component);
    }

    public static DemoSlotSuccessDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DemoSlotSuccessDialogFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
        // type.
        return (DemoSlotSuccessDialogFragmentBinding)bind(component, view, R.layout.dialog_fragment_demo_slot_success);
    }

    /**
     * The base class never writes mDcTheme itself, so the value getDcTheme sees depends on how a
     * subclass implements this method.
     */
    public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);

    @Nullable
    public DigitalContentTheme getDcTheme() {
        // May return null, either before any theme is stored or after a null theme is stored.
        return mDcTheme;
    }
}
