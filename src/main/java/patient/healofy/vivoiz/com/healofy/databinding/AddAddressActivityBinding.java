/*
 * Declares the typed views of the add-address form: card-wrapped inputs for name, mobile number,
 * pincode, address and landmark, city and state labels, a current-location card and a confirm
 * card. It also holds four bindable variables: an AddressActionType, an AddressBookEntity, a title
 * string and a click listener. A subclass implements the setters and writes the protected fields
 * that the getters return. Every factory resolves to R.layout.activity_add_address through the
 * base class. The non-deprecated overloads delegate to the deprecated ones with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddAddressActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView addressOneCard;

  @NonNull
  public final MaterialCardView cityCard;

  @NonNull
  public final MaterialCardView confirmAddress;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView countryCodeCard;

  @NonNull
  public final MaterialCardView currentLocationCard;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etLandMark;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etPincode;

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

  /**
   * Unlike the other fields, this is a nested binding for the toolbar part of the layout, not a
   * View; its own views are reached through it.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final TextView tvPinCodeError;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvWhatsappMsg;

  @NonNull
  public final MaterialCardView userNameCard;

  /**
   * These four fields start null. Each is written only by the subclass's matching setter and read
   * back unchanged by its getter.
   */
  protected AddressActionType mType;

  protected AddressBookEntity mAddressBook;

  protected String mTitle;

  protected View.OnClickListener mClickListener;

  /**
   * Arguments are assigned by position. Most parameters share the MaterialCardView or
   * AppCompatEditText type, so a wrong order would still compile but would swap cards or inputs
   * silently.
   */
  public AddAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addressOneCard, MaterialCardView cityCard, MaterialCardView confirmAddress,
      LinearLayout container, MaterialCardView countryCodeCard,
      MaterialCardView currentLocationCard, AppCompatEditText etAddress,
      AppCompatEditText etLandMark, TextInputEditText etMobileNumber, AppCompatEditText etPincode,
      AppCompatEditText etUserName, MaterialCardView landmarkCard,
      MaterialCardView mobileNoCard, MaterialCardView pincodeCard, MaterialCardView stateCard,
      ToolbarPlainBinding toolbarBox, AppCompatTextView tvCity, AppCompatTextView tvCurrentLocation,
      TextView tvPinCodeError, AppCompatTextView tvState, AppCompatTextView tvWhatsappMsg,
      MaterialCardView userNameCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOneCard = addressOneCard;
    this.cityCard = cityCard;
    this.confirmAddress = confirmAddress;
    this.container = container;
    this.countryCodeCard = countryCodeCard;
    this.currentLocationCard = currentLocationCard;
    this.etAddress = etAddress;
    this.etLandMark = etLandMark;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etUserName = etUserName;
    this.landmarkCard = landmarkCard;
    this.mobileNoCard = mobileNoCard;
    this.pincodeCard = pincodeCard;
    this.stateCard = stateCard;
    this.toolbarBox = toolbarBox;
    this.tvCity = tvCity;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvPinCodeError = tvPinCodeError;
    this.tvState = tvState;
    this.tvWhatsappMsg = tvWhatsappMsg;
    this.userNameCard = userNameCard;
  }

  public abstract void setType(AddressActionType type);

  public AddressActionType getType() {
    return mType;
  }

  public abstract void setAddressBook(AddressBookEntity addressBook);

  public AddressBookEntity getAddressBook() {
    return mAddressBook;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is discarded. Control goes to the overload with a null
    // component, which reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same pattern as the single-argument form; root and attachToRoot are passed through
    // unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as the other three factories. root and attachToRoot reach
    // inflateInternal exactly as the caller gave them.
    return (AddAddressActivityBinding)inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Root is fixed to null and attachToRoot to false, so this path always returns a view that is
    // not yet attached to any parent.
    return (AddAddressActivityBinding)inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_add_address; the base bind result is cast to
   * this type.
   */
  public static AddAddressActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddAddressActivityBinding bind(@NonNull View view, Object component) {
    // This is the single place where the layout id is supplied for binding an existing view.
    return (AddAddressActivityBinding)bind(component, view, R.layout.activity_add_address);
  }
}
