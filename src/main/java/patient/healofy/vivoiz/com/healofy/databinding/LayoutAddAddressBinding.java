/*
 * Exposes the views of the add-address form: home and office toggles, TextInputLayout and
 * TextInputEditText fields for address, city, landmark, mobile number, pin code and state, a
 * location text view, a pin code error text and a bottom spacer. It also carries three binding
 * variables: an AddressBookEntity, an AddressLayoutType and a Boolean for the home address type.
 * Their setters are left to a subclass, and their getters read the protected fields that subclass
 * fills. Static bind and inflate factories route through overloads taking a bindingComponent and
 * end in ViewDataBinding.bind or inflateInternal with R.layout.layout_add_address, casting the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeToggle;

    @NonNull
    public final LinearLayout officeToggle;

    @NonNull
    public final Space spaceBottomPadding;

    @NonNull
    public final TextInputEditText tielAddress;

    @NonNull
    public final TextInputEditText tielCity;

    @NonNull
    public final TextInputEditText tielLandmark;

    /**
     * Declared as a plain TextView, not a TextInputEditText like the other tiel fields, so only
     * TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView tielLocation;

    @NonNull
    public final TextInputEditText tielMobileNo;

    @NonNull
    public final TextInputEditText tielPinCode;

    @NonNull
    public final TextInputEditText tielState;

    /**
     * The til fields are TextInputLayout containers, so setError and setHint are called on them,
     * while typed text is read from the TextInputEditText fields.
     */
    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilLandmark;

    @NonNull
    public final TextInputLayout tilMobileNo;

    @NonNull
    public final TextInputLayout tilPinCode;

    @NonNull
    public final TextInputLayout tilState;

    @NonNull
    public final TextView tvPinCodeError;

    /**
     * Null until a subclass's setAddressBook runs; getAddressBook returns whatever that setter
     * last stored.
     */
    protected AddressBookEntity mAddressBook;

    protected AddressLayoutType mAddressLayout;

    /**
     * A boxed Boolean, so it can be null as well as true or false; callers that unbox
     * getAddressTypeHome must handle null.
     */
    protected Boolean mAddressTypeHome;

    /**
     * Seventeen view parameters are stored in declaration order. A subclass must pass them in
     * exactly this order, because several share a type and a swap among the TextInputEditText or
     * TextInputLayout arguments would compile without error.
     */
    public LayoutAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout homeToggle, LinearLayout officeToggle,
                                   Space spaceBottomPadding, TextInputEditText tielAddress,
                                   TextInputEditText tielCity, TextInputEditText tielLandmark,
                                   TextView tielLocation, TextInputEditText tielMobileNo,
                                   TextInputEditText tielPinCode, TextInputEditText tielState,
                                   TextInputLayout tilAddress, TextInputLayout tilCity,
                                   TextInputLayout tilLandmark, TextInputLayout tilMobileNo,
                                   TextInputLayout tilPinCode, TextInputLayout tilState,
                                   TextView tvPinCodeError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeToggle = homeToggle;
        this.officeToggle = officeToggle;
        this.spaceBottomPadding = spaceBottomPadding;
        this.tielAddress = tielAddress;
        this.tielCity = tielCity;
        this.tielLandmark = tielLandmark;
        this.tielLocation = tielLocation;
        this.tielMobileNo = tielMobileNo;
        this.tielPinCode = tielPinCode;
        this.tielState = tielState;
        this.tilAddress = tilAddress;
        this.tilCity = tilCity;
        this.tilLandmark = tilLandmark;
        this.tilMobileNo = tilMobileNo;
        this.tilPinCode = tilPinCode;
        this.tilState = tilState;
        this.tvPinCodeError = tvPinCodeError;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the value into mAddressBook
     * so that getAddressBook can return it.
     */
    public abstract void setAddressBook(AddressBookEntity addressBook);

    public AddressBookEntity getAddressBook() {
        return mAddressBook;
    }

    public abstract void setAddressLayout(AddressLayoutType addressLayout);

    public AddressLayoutType getAddressLayout() {
        return mAddressLayout;
    }

    public abstract void setAddressTypeHome(Boolean addressTypeHome);

    public Boolean getAddressTypeHome() {
        return mAddressTypeHome;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() and then bind(view, null).
     */
    public static LayoutAddAddressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAddAddressBinding bind(@NonNull View view, Object bindingComponent) {
        // Resolves the binding for an existing view, which should come from layout_add_address
        // because the layout id picks the binding class that is cast here.
        return (LayoutAddAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_add_address);
    }

    @NonNull
    public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  Object bindingComponent) {
        // When attachToRoot is true, the inflated form is added to root at once; when false, root
        // only supplies layout parameters.
        return (LayoutAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_address, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation with no parent and no attachment; the caller must add getRoot() to a
        // container before it is shown.
        return (LayoutAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_address, null, false,
                bindingComponent);
    }
}
