/*
 * Declares the typed view holder for the add-address form: eighteen view references, made up of
 * the edit fields, the cards around them and two text views, plus four nullable variables with
 * abstract setters and plain getters. Nothing here connects a view to a variable; the getters only
 * return what a subclass has stored. The static helpers create the binding for
 * R.layout.item_add_address. The plain overloads pass a null component to deprecated overloads,
 * which call the base inflateInternal or bind and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddAddressBinding extends ViewDataBinding {

    /**
     * Holds the address entity for the form; it is null until a subclass setter stores one.
     */
    @Nullable
    protected AddressBookEntity mAddressBook;
    /**
     * A boxed Boolean, so null is a third state apart from true and false. Code that unboxes
     * getAddressTypeHome must handle null, or it will throw a NullPointerException.
     */
    @Nullable
    protected Boolean mAddressTypeHome;
    /**
     * Kept as given; the getter returns it unchanged, possibly null.
     */
    @Nullable
    protected View.OnClickListener mClickListener;
    /**
     * The same three-state rule as for mAddressTypeHome applies to this Boolean.
     */
    @Nullable
    protected Boolean mOtherAddressAvailable;
	@NonNull
	public final MaterialCardView addressOneCard;

	@NonNull
	public final MaterialCardView cityCard;

	@NonNull
	public final MaterialCardView countryCodeCard;

	@NonNull
	public final MaterialCardView currentLocationCard;

	@NonNull
	public final AppCompatEditText etAddress;

	@NonNull
	public final AppCompatEditText etCity;

	@NonNull
	public final AppCompatEditText etLandMark;

	/**
	 * The only input typed as TextInputEditText; the other edit fields are AppCompatEditText.
	 */
	@NonNull
	public final TextInputEditText etMobileNumber;

	@NonNull
	public final AppCompatEditText etPincode;

	@NonNull
	public final AppCompatEditText etState;

	@NonNull
	public final AppCompatEditText etUserName;

	@NonNull
	public final MaterialCardView landmarkCard;

	@NonNull
	public final MaterialCardView mobileNoCard;

	@NonNull
	public final MaterialCardView pincodeCard;

	@NonNull
	public final MaterialCardView stateCard;

	@NonNull
	public final AppCompatTextView tvCurrentLocation;

	@NonNull
	public final AppCompatTextView tvWhatsappMsg;

	@NonNull
	public final MaterialCardView userNameCard;

	/**
	 * The eighteen views come in the same order as the fields, and each is stored unchanged;
	 * localFieldCount goes to the base constructor.
	 */
	public ItemAddAddressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , MaterialCardView addressOneCard
        , MaterialCardView cityCard
        , MaterialCardView countryCodeCard
        , MaterialCardView currentLocationCard
        , AppCompatEditText etAddress
        , AppCompatEditText etCity
        , AppCompatEditText etLandMark
        , TextInputEditText etMobileNumber
        , AppCompatEditText etPincode
        , AppCompatEditText etState
        , AppCompatEditText etUserName
        , MaterialCardView landmarkCard
        , MaterialCardView mobileNoCard
        , MaterialCardView pincodeCard
        , MaterialCardView stateCard
        , AppCompatTextView tvCurrentLocation
        , AppCompatTextView tvWhatsappMsg
        , MaterialCardView userNameCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressOneCard = addressOneCard;
        this.cityCard = cityCard;
        this.countryCodeCard = countryCodeCard;
        this.currentLocationCard = currentLocationCard;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etLandMark = etLandMark;
        this.etMobileNumber = etMobileNumber;
        this.etPincode = etPincode;
        this.etState = etState;
        this.etUserName = etUserName;
        this.landmarkCard = landmarkCard;
        this.mobileNoCard = mobileNoCard;
        this.pincodeCard = pincodeCard;
        this.stateCard = stateCard;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvWhatsappMsg = tvWhatsappMsg;
        this.userNameCard = userNameCard;
	}

    public abstract void setAddressBook(@Nullable AddressBookEntity addressBook);

    @Nullable
    public AddressBookEntity getAddressBook() {
        return mAddressBook;
    }

    /**
     * Takes a boxed value, so passing null is allowed and is distinct from false.
     */
    public abstract void setAddressTypeHome(@Nullable Boolean addressTypeHome);

    @Nullable
    public Boolean getAddressTypeHome() {
        return mAddressTypeHome;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setOtherAddressAvailable(@Nullable Boolean otherAddressAvailable);

    @Nullable
    public Boolean getOtherAddressAvailable() {
        return mOtherAddressAvailable;
    }

    @NonNull
    public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched and dropped; the null argument is what selects the
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the view is created detached, and layout params from a container are not
        // applied.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemAddAddressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; the cast expects this layout to
        // produce an ItemAddAddressBinding.
        return ((ItemAddAddressBinding)inflateInternal(inflater, R.layout.item_add_address, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemAddAddressBinding)inflateInternal(inflater, R.layout.item_add_address, null, false, component));
    }
    @Deprecated
    public static ItemAddAddressBinding bind(@NonNull View view, Object component) {
        // Binds a view of this layout that is already inflated, without creating a new one.
        return ((ItemAddAddressBinding)bind(component, view, R.layout.item_add_address));
    }
}
