/*
 * Binds an editable address form inside a scroll view to one AddressBookEntity, copying entity
 * fields into the text views and copying typed text back through inverse listeners. Setters and
 * entity field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the entity fields whose bits are set, and
 * pushes them into the views. A full invalidation (bit 0x1000) additionally installs the text
 * watchers, the asterisked city and state hints, and the three click callbacks. Clicks on the
 * current-location, city and state cards are all forwarded to whatever click listener is set at
 * the moment of the click.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Acts as the click target for the three callback objects, which report back with source ids 1 to
 * 3 through _internalCallbackOnClick.
 */
public class ItemAddAddressBindingImpl extends ItemAddAddressBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots (12 to 18) in the
     * bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.userNameCard, 12);
        sViewsWithIds.put(R.id.countryCodeCard, 13);
        sViewsWithIds.put(R.id.mobileNoCard, 14);
        sViewsWithIds.put(R.id.tvWhatsappMsg, 15);
        sViewsWithIds.put(R.id.addressOneCard, 16);
        sViewsWithIds.put(R.id.landmarkCard, 17);
        sViewsWithIds.put(R.id.pincodeCard, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Attached to etAddress by setTextWatcher during a full rebind, so each text change lands in
     * the current entity at once rather than waiting for a rebind.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copy the edited text of etAddress back into addressBook
            String etAddressTextString = TextViewBindingAdapter.getTextString(etAddress);
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            boolean addressBookJavaLangObjectNull = false;



            // With no entity set, the typed text is not stored anywhere and stays only in the
            // view.
            addressBookJavaLangObjectNull = (addressBook) != (null);
            if (addressBookJavaLangObjectNull) {


                addressBook.setAddressOne(etAddressTextString);
            }
        }
    };
    private InverseBindingListener etLandMarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copy the edited text of etLandMark back into addressBook
            String etLandMarkTextString = TextViewBindingAdapter.getTextString(etLandMark);
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            boolean addressBookJavaLangObjectNull = false;



            addressBookJavaLangObjectNull = (addressBook) != (null);
            if (addressBookJavaLangObjectNull) {


                addressBook.setLandMarkDetail(etLandMarkTextString);
            }
        }
    };
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copy the edited text of etMobileNumber back into addressBook
            String etMobileNumberTextString = TextViewBindingAdapter.getTextString(etMobileNumber);
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            boolean addressBookJavaLangObjectNull = false;



            addressBookJavaLangObjectNull = (addressBook) != (null);
            if (addressBookJavaLangObjectNull) {


                addressBook.setMobileNo(etMobileNumberTextString);
            }
        }
    };
    private InverseBindingListener etPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copy the edited text of etPincode back into addressBook
            String etPincodeTextString = TextViewBindingAdapter.getTextString(etPincode);
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            boolean addressBookJavaLangObjectNull = false;



            addressBookJavaLangObjectNull = (addressBook) != (null);
            if (addressBookJavaLangObjectNull) {


                addressBook.setPinCode(etPincodeTextString);
            }
        }
    };
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copy the edited text of etUserName back into addressBook
            String etUserNameTextString = TextViewBindingAdapter.getTextString(etUserName);
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            boolean addressBookJavaLangObjectNull = false;



            addressBookJavaLangObjectNull = (addressBook) != (null);
            if (addressBookJavaLangObjectNull) {


                addressBook.setName(etUserNameTextString);
            }
        }
    };
    /**
     * Each callback carries its own source id (1, 2, 3) so one dispatch method can tell the
     * current-location, city and state cards apart.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback162;

    /**
     * Bit layout: 0x1 entity replaced or fully changed, 0x4 click listener, 0x10 to 0x800 single
     * entity fields, 0x1000 full invalidation; 0x2000 and 0x4000 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAddAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 19 views, one slot per index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which setAddressBook registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
        );
        // Clears the layout tags so these views are not matched again as binding targets.
        this.cityCard.setTag(null);
        this.currentLocationCard.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etLandMark.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etPincode.setTag(null);
        this.etState.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stateCard.setTag(null);
        this.tvCurrentLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        mCallback161 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        mCallback162 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        // Runs only after the callbacks exist, because the first full rebind hands them to the
        // cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any pending partial bits are folded into one full
            // rebind; every mask in executeBindings includes 0x1000.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits, so a pending change is reported until
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell that this layout has no such
        // variable.
        if (193 == variableId) {
            setOtherAddressAvailable((java.lang.Boolean) variable);
        } else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (5 == variableId) {
            setAddressBook((patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity) variable);
        } else if (11 == variableId) {
            setAddressTypeHome((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtherAddressAvailable(java.lang.Boolean OtherAddressAvailable) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mOtherAddressAvailable = OtherAddressAvailable;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No mask in executeBindings tests 0x4, because the callbacks read mClickListener at
            // click time and so no view has to change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setAddressBook(patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity AddressBook) {
        // Must come before the field is assigned so the observer moves from the old entity to the
        // new one and later field changes reach onFieldChange.
        updateRegistration(0, AddressBook);
        this.mAddressBook = AddressBook;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAddressTypeHome(java.lang.Boolean AddressTypeHome) {
        this.mAddressTypeHome = AddressTypeHome;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the entity, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAddressBook((patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressBook(patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity AddressBook, int fieldId) {
        // Field id 0 means the whole entity changed, so bit 0x1 is set, and that bit is part of
        // every field mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updated sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookEntity addressBook = mAddressBook;
        boolean addressTwoEmpty = false;
        java.lang.String landMarkDetail = null;
        java.lang.String addressBookAddressTwo = null;
        java.lang.String addressBookAddressOne = null;
        java.lang.String addressBookState = null;
        java.lang.String addressBookCity = null;
        java.lang.String addressBookName = null;
        java.lang.String addressBookMobileNo = null;
        java.lang.String addressBookPinCode = null;
        java.lang.String currentLocationDesc = null;

        // 0x1ff1 is the union of every field mask, so this skips all reads when only the click
        // listener (0x4) changed.
        if ((dirtyFlags & 0x1ff1L) != 0) {


            // Example: field id 149 sets only 0x100, so 0x1101 matches here while the name mask
            // 0x1011 does not, and only the landmark is re-read and re-set.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.landMarkDetail
                        landMarkDetail = addressBook.getLandMarkDetail();
                    }
            }
            // Each read is guarded for a null entity, so the local stays null and the matching
            // view is later set to null text.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.city
                        addressBookCity = addressBook.getCity();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.name
                        addressBookName = addressBook.getName();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.addressTwo
                        addressBookAddressTwo = addressBook.getAddressTwo();
                    }
                    // A null or empty second line counts as empty, including the case where the
                    // entity itself is null.
                    addressTwoEmpty = TextUtils.isEmpty(addressBookAddressTwo);
                    // The inner test repeats the outer one, so one of the two bits is always
                    // recorded here; nothing later in this method reads them.
                    if ((dirtyFlags & 0x1041L) != 0) {
                        if (addressTwoEmpty) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.mobileNo
                        addressBookMobileNo = addressBook.getMobileNo();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.pinCode
                        addressBookPinCode = addressBook.getPinCode();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.state
                        addressBookState = addressBook.getState();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (addressBook != null) {
                        // read addressBook.addressOne
                        addressBookAddressOne = addressBook.getAddressOne();
                    }
            }
        }

        // Without a second address line the current-location card shows its description
        if ((dirtyFlags & 0x1041L) != 0) {
            currentLocationDesc = addressTwoEmpty
                    ? tvCurrentLocation.getResources().getString(R.string.select_current_location_desc)
                    : addressBookAddressTwo;
        }
        // Runs only on a full invalidation, so watchers, hints and card callbacks are installed
        // once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.cityCard.setOnClickListener(mCallback161);
            this.currentLocationCard.setOnClickListener(mCallback160);
            // The three null arguments leave no before, on or after text-change hooks; only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            // etCity and etState get hints and text but no watcher, so edits in them are not
            // copied back to the entity.
            this.etCity.setHint(patient.healofy.vivoiz.com.healofy.utilities.StringUtils.addAsteriskToHint(etCity.getResources().getString(R.string.city_hint)));
            TextViewBindingAdapter.setTextWatcher(this.etLandMark, null, null, null, etLandMarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPincode, null, null, null, etPincodeandroidTextAttrChanged);
            this.etState.setHint(patient.healofy.vivoiz.com.healofy.utilities.StringUtils.addAsteriskToHint(etState.getResources().getString(R.string.state_hint)));
            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            this.stateCard.setOnClickListener(mCallback162);
        }
        // Each view update reuses the same mask as its read, so a view is set only when the value
        // it shows was re-read in this pass.
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, addressBookAddressOne);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.etCity, addressBookCity);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.etLandMark, landMarkDetail);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.etMobileNumber, addressBookMobileNo);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.etPincode, addressBookPinCode);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.etState, addressBookState);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            TextViewBindingAdapter.setText(this.etUserName, addressBookName);
        }
        // tvCurrentLocation shares the 0x40 mask with the second address line, since its text is
        // derived from that field.
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentLocation, currentLocationDesc);
        }
    }
    // Callbacks 1 to 3 (current location, city, state) all forward to clickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickListener is read when the click happens, so a listener set after binding takes
        // effect without a rebind, and a null listener makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
