/*
 * Base binding for the bottomsheet_demo_slot_form layout. It holds no bindable variable and
 * exposes the form's views as final fields. These are three TextInputLayouts with their
 * TextInputEditTexts for name, mobile and email, the day, date and slot-time labels, the close
 * icon, the button card, a spacer and a progress row. Static factories inflate the layout or
 * attach to an existing view, each ending in a deprecated overload that hands
 * R.layout.bottomsheet_demo_slot_form to ViewDataBinding and casts the result. The constructor
 * only stores what a subclass passes in. DemoSlotFormBottomSheetBindingImpl fills the hints of the
 * three TextInputLayouts.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DemoSlotFormBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView buttonCard;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayout progressBox;
    /**
     * Typed as a plain View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View space;
    @NonNull
    public final TextInputEditText tietEmail;
    @NonNull
    public final TextInputEditText tietMobile;
    @NonNull
    public final TextInputEditText tietName;
    /**
     * Wraps tietEmail. DemoSlotFormBottomSheetBindingImpl sets its hint from a string resource, as
     * it does for tilMobile and tilName.
     */
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilMobile;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDay;
    @NonNull
    public final AppCompatTextView tvSlotTime;

    /**
     * Thirteen views are assigned by position in the alphabetical order of the field names. A
     * subclass passing them in layout order would assign, for example, an edit text to the wrong
     * field.
     */
    public DemoSlotFormBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView buttonCard, AppCompatImageView ivClose,
        LinearLayout progressBox, View space, TextInputEditText tietEmail,
        TextInputEditText tietMobile, TextInputEditText tietName, TextInputLayout tilEmail,
        TextInputLayout tilMobile, TextInputLayout tilName, AppCompatTextView tvDate,
        AppCompatTextView tvDay, AppCompatTextView tvSlotTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCard = buttonCard;
        this.ivClose = ivClose;
        this.progressBox = progressBox;
        this.space = space;
        this.tietEmail = tietEmail;
        this.tietMobile = tietMobile;
        this.tietName = tietName;
        this.tilEmail = tilEmail;
        this.tilMobile = tilMobile;
        this.tilName = tilName;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvSlotTime = tvSlotTime;
    }

    @NonNull
    public static DemoSlotFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls DataBindingUtil.getDefaultComponent() and then delegates with a null component. The deprecated overloads are
        // reached directly without that call.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DemoSlotFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to the given parent before the
        // binding is returned and cast.
        return (DemoSlotFormBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_demo_slot_form, root, attachToRoot, component);
    }

    @NonNull
    public static DemoSlotFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null component selects the two-argument deprecated overload, so the layout is
        // inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DemoSlotFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation as above, with the parent fixed to null and attachToRoot fixed to false.
        return (DemoSlotFormBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_demo_slot_form, null, false, component);
    }

    public static DemoSlotFormBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DemoSlotFormBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id. The cast assumes that id maps
        // to this binding type.
        return (DemoSlotFormBottomSheetBinding)bind(component, view, R.layout.bottomsheet_demo_slot_form);
    }
}
