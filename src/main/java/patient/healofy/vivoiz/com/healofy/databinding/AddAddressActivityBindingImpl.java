/*
 * Binds an address form to an AddressBookEntity and to plain variables, in both directions. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Change events from the
 * registered entity and from the included toolbar binding reach onFieldChange, which sets finer
 * bits. executeBindings takes and clears those bits under the object's lock, reads only the entity
 * fields whose bits are set, works out the title, location text and pin-code error visibility, and
 * pushes the results into the views and the toolbar. Text watchers on five edit fields copy typed
 * text back into the current entity, and four views forward clicks to the single click-listener
 * variable.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementing the callback Listener interface lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class AddAddressActivityBindingImpl extends AddAddressActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout so that mapBindings can create its child binding and place
     * it in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 24 matches the bindings array length passed to mapBindings; indices 0 to 23
        // cover the bound views, the include and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Under the root view at index 0, the toolbar_plain layout is included and its binding is
        // stored at bindings[13], which the constructor casts to ToolbarPlainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {13},
            new int[] {R.layout.toolbar_plain});
        // Views that have an id but no binding expression get fixed slots 14 to 23, so the super
        // constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.userNameCard, 15);
        sViewsWithIds.put(R.id.countryCodeCard, 16);
        sViewsWithIds.put(R.id.mobileNoCard, 17);
        sViewsWithIds.put(R.id.tvWhatsappMsg, 18);
        sViewsWithIds.put(R.id.addressOneCard, 19);
        sViewsWithIds.put(R.id.landmarkCard, 20);
        sViewsWithIds.put(R.id.cityCard, 21);
        sViewsWithIds.put(R.id.stateCard, 22);
        sViewsWithIds.put(R.id.pincodeCard, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Root view and title text are private because only executeBindings writes to them; the other
     * views live in the superclass fields.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Each listener carries a source id from 1 to 4, and that id picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etAddress and writes the new text into addressOne of
        // whichever entity is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of addressBook.addressOne
            java.lang.String addressBookAddressOne = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // addressBook
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            // With no entity bound, typed text stays in the view and is not stored anywhere.
            if (addressBook != null) {
                addressBook.setAddressOne(addressBookAddressOne);
            }
        }
    };
    /**
     * Inverse binding for etLandMark into landMarkDetail; like the other four watchers, it reads
     * mAddressBook into a local first so that one consistent reference is null-checked and then
     * written.
     */
    private InverseBindingListener etLandMarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressBook.landMarkDetail
            java.lang.String addressBookLandMarkDetail = TextViewBindingAdapter.getTextString(etLandMark);
            // localize variables for thread safety
            // addressBook
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            if (addressBook != null) {
                addressBook.setLandMarkDetail(addressBookLandMarkDetail);
            }
        }
    };
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressBook.mobileNo
            java.lang.String addressBookMobileNo = TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // addressBook
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            if (addressBook != null) {
                addressBook.setMobileNo(addressBookMobileNo);
            }
        }
    };
    private InverseBindingListener etPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressBook.pinCode
            java.lang.String addressBookPinCode = TextViewBindingAdapter.getTextString(etPincode);
            // localize variables for thread safety
            // addressBook
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            if (addressBook != null) {
                addressBook.setPinCode(addressBookPinCode);
            }
        }
    };
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressBook.name
            java.lang.String addressBookName = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // addressBook
            patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity addressBook = mAddressBook;
            if (addressBook != null) {
                addressBook.setName(addressBookName);
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 24-slot array by
     * tag and by id, and the private constructor then unpacks that array.
     */
    public AddAddressActivityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for toolbarBox and slot 1 for
        // addressBook, the two ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            );
        // Clearing the tags that mapBindings used to find these views stops them from being
        // matched again as binding slots.
        this.confirmAddress.setTag(null);
        this.currentLocationCard.setTag(null);
        this.etAddress.setTag(null);
        this.etLandMark.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etPincode.setTag(null);
        this.etUserName.setTag(null);
        // The root LinearLayout and the title text are taken straight from the array because the
        // superclass does not hold them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.titleText.setTag(null);
        // Registers the toolbar as a child binding, so its invalidation and lifecycle follow this
        // binding.
        setContainedBinding(this.toolbarBox);
        this.tvCity.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvPinCodeError.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback31 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        // The source ids match the views wired in executeBindings: 1 is currentLocationCard, 2 is
        // tvCity, 3 is tvState and 4 is confirmAddress.
        mCallback32 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 4);
        mCallback29 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        mCallback30 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        // Forces the first full pass, which attaches the listeners and text watchers and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all-bindings bit 0x4000, which every mask in
                // executeBindings includes, so the next pass redoes everything.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar is invalidated too, because its own dirty state is separate from this
        // object's flags.
        toolbarBox.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4000 from invalidateAll, means that work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs the
        // toolbar's pass as well.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter; a value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (315 == variableId) {
            setType((patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType) variable);
        }
        else if (5 == variableId) {
            setAddressBook((patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids are reported back as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not applied here; bit 0x4 makes the next pass hand it to the toolbar,
        // while the four click callbacks read the field directly when they fire.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Raising bit 0x4 under the lock lets it merge with other pending bits without being
            // lost to the take-and-clear step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 47 changed, then queues the
        // rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setType(@androidx.annotation.Nullable patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 makes the next pass choose the title string again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setAddressBook(@androidx.annotation.Nullable patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity AddressBook) {
        // Moves observer slot 1 from the old entity to the new one, so that field changes on the
        // new entity come back as onFieldChange with local id 1 and none arrive from the old one.
        updateRegistration(1, AddressBook);
        this.mAddressBook = AddressBook;
        synchronized(this) {
            // Bit 0x2 appears in every entity-field mask, so a new entity refreshes all of its
            // bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 causes the title to be passed to the toolbar on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included toolbar so that both bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the observer slot chosen by updateRegistration or by
        // setContainedBinding; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
            case 1 :
                return onChangeAddressBook((patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the toolbar dirty; other
        // toolbar fields are left to the toolbar's own binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressBook(patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity AddressBook, int fieldId) {
        // Field id 0 means that the whole entity changed, so bit 0x2 is set and every field is
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // addressBook.name
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // addressBook.mobileNo
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // addressBook.addressTwo
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // addressBook.addressOne
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // addressBook.landMarkDetail
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // addressBook.city
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // addressBook.state
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // addressBook.pinCodeServiceable
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // addressBook.pinCode
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Returning false for an unlisted field id tells the framework that nothing here depends
        // on it, so no rebind happens.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets new bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals gives the whole pass one consistent snapshot even if a
        // setter runs at the same time.
        android.view.View.OnClickListener clickListener = mClickListener;
        AddressActionType type = mType;
        AddressBookEntity addressBook = mAddressBook;
        java.lang.String title = mTitle;
        boolean addressBookPinCodeServiceable = false;
        boolean notAddressBookPinCodeServiceable = false;
        java.lang.String addressBookState = null;
        java.lang.String addressBookAddressTwoJavaLangStringEmpty = null;
        java.lang.String addressBookCity = null;
        java.lang.String addressBookAddressOne = null;
        java.lang.String titleText_typeAsAddressEditTitleTextAddressNewAddressJavaLangObjectNullJavaLangString = null;
        java.lang.String etPincodeHint = null;
        boolean addressBookPinCodeLengthInt6 = false;
        boolean pinCodeErrorVisible = false;
        boolean typeAsAddressEditBoolean = false;
        java.lang.String addressBookPinCode = null;
        boolean addressBookTwoJavaLangObjectNull = false;
        java.lang.String addressBookName = null;
        java.lang.String currentLocationText = null;
        java.lang.String addressBookMobileNo = null;
        java.lang.String addressBookLandMarkDetail = null;

        // This runs on a change of type or on a full pass. The result is a boolean, and it picks
        // between two string resources.
        if ((dirtyFlags & 0x4008L) != 0) {
                // read type == AddressActionType.ADDRESS_EDIT
                typeAsAddressEditBoolean = type == AddressActionType.ADDRESS_EDIT;
            // The 0x8000 and 0x10000 bits are set only in the local copy, where they record which
            // branch was taken; no later check in this pass reads them.
            if((dirtyFlags & 0x4008L) != 0) {
                if(typeAsAddressEditBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read type == AddressActionType.ADDRESS_EDIT ? @string/update_address : @string/address_new_address
                titleText_typeAsAddressEditTitleTextAddressNewAddressJavaLangObjectNullJavaLangString = ((typeAsAddressEditBoolean) ? (titleText.getResources().getString(R.string.update_address)) : (titleText.getResources().getString(R.string.address_new_address)));
        }
        // Mask 0x7fe2 joins bit 0x2 (a new entity), the per-field bits 0x20 to 0x2000 and the
        // full-pass bit, so the entity is read only when one of them is set.
        if ((dirtyFlags & 0x7fe2L) != 0) {
            if ((dirtyFlags & 0x4202L) != 0) {
                // A null entity leaves every field local at null or false, and the views are then
                // cleared or reset by the setters below.
                if (addressBook != null) {
                    // read addressBook.landMarkDetail
                    addressBookLandMarkDetail = addressBook.getLandMarkDetail();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                if (addressBook != null) {
                    // read addressBook.city
                    addressBookCity = addressBook.getCity();
                }
            }
            if ((dirtyFlags & 0x4022L) != 0) {
                if (addressBook != null) {
                    // read addressBook.name
                    addressBookName = addressBook.getName();
                }
            }
            // Example: addressTwo "" or null gives the select_delivery_location string, while
            // addressTwo "Flat 4" is shown unchanged.
            if ((dirtyFlags & 0x4082L) != 0) {
                    if (addressBook != null) {
                        // read addressBook.addressTwo
                        addressBookAddressTwoJavaLangStringEmpty = addressBook.getAddressTwo();
                    }

                    // read TextUtils.isEmpty(addressBook.addressTwo)
                    addressBookTwoJavaLangObjectNull = TextUtils.isEmpty(addressBookAddressTwoJavaLangStringEmpty);
                // The 0x100000 and 0x80000 bits record only which branch was chosen; the text
                // itself is computed on the next line.
                if((dirtyFlags & 0x4082L) != 0) {
                    if(addressBookTwoJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read TextUtils.isEmpty(addressBook.addressTwo) ? @string/select_delivery_location : addressBook.addressTwo
                    currentLocationText = addressBookTwoJavaLangObjectNull ? tvCurrentLocation.getResources().getString(R.string.select_delivery_location) : addressBookAddressTwoJavaLangStringEmpty;
            }
            // Mask 0x7002 includes pinCodeServiceable (0x1000) and pinCode (0x2000), because the
            // error visibility depends on both.
            if ((dirtyFlags & 0x7002L) != 0) {
                if (addressBook != null) {
                    // read addressBook.pinCodeServiceable
                    addressBookPinCodeServiceable = addressBook.getPinCodeServiceable();
                }
                // read !addressBook.pinCodeServiceable
                notAddressBookPinCodeServiceable = !addressBookPinCodeServiceable;
                // The 0x40000 bit set here when the pin code is not serviceable is read at the
                // length check below, so that check runs only when the error could show.
                if((dirtyFlags & 0x7002L) != 0) {
                    if(notAddressBookPinCodeServiceable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4042L) != 0) {
                if (addressBook != null) {
                    // read addressBook.mobileNo
                    addressBookMobileNo = addressBook.getMobileNo();
                }
            }
            // Pin code is read for the edit text when either the pin code itself or the entity as
            // a whole changed.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (addressBook != null) {
                    // read addressBook.pinCode
                    addressBookPinCode = addressBook.getPinCode();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (addressBook != null) {
                    // read addressBook.state
                    addressBookState = addressBook.getState();
                }
            }
            if ((dirtyFlags & 0x4102L) != 0) {
                if (addressBook != null) {
                    // read addressBook.addressOne
                    addressBookAddressOne = addressBook.getAddressOne();
                }
            }
        }

        // The pin code is read again here because the block above may have skipped it, for example
        // when only pinCodeServiceable changed and so the mask 0x6002 did not match.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (addressBook != null) {
                // read addressBook.pinCode
                addressBookPinCode = addressBook.getPinCode();
            }
            // read addressBook.pinCode.length() == 6
            addressBookPinCodeLengthInt6 = (addressBookPinCode != null ? addressBookPinCode.length() : 0) == 6;
        }

        // Example: if not serviceable and the pin code is "560001", the length is 6 and the error
        // shows; with "5600", or when serviceable, it stays hidden. A null entity counts as not
        // serviceable, but its null pin code has length 0, so the error is hidden.
        if ((dirtyFlags & 0x7002L) != 0) {
            // read !addressBook.pinCodeServiceable ? addressBook.pinCode.length() == 6 : false
            pinCodeErrorVisible = notAddressBookPinCodeServiceable ? addressBookPinCodeLengthInt6 : false;
        }

        // Listeners, text watchers and the pin-code hint are set only on a full pass, because they
        // never change after they are attached.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.confirmAddress.setOnClickListener(mCallback32);
            this.currentLocationCard.setOnClickListener(mCallback29);
            // Attaches only the after-change inverse listener; the before, on and after callbacks
            // are null, so no other text hook runs.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLandMark, null, null, null, etLandMarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            etPincodeHint = etPincode.getResources().getString(R.string.enter_your_pincode);
            // The hint takes the localized enter_your_pincode text and passes it through
            // StringUtils.addAsteriskToHint before it is set.
            this.etPincode.setHint(patient.healofy.vivoiz.com.healofy.utilities.StringUtils.addAsteriskToHint(etPincodeHint));
            TextViewBindingAdapter.setTextWatcher(this.etPincode, null, null, null, etPincodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            this.tvCity.setOnClickListener(mCallback30);

            this.tvState.setOnClickListener(mCallback31);
        }
        // Each view update is guarded by the same mask that controlled its read, so a view changes
        // only when its source field or the entity changed.
        if ((dirtyFlags & 0x4102L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, addressBookAddressOne);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            TextViewBindingAdapter.setText(this.etLandMark, addressBookLandMarkDetail);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            TextViewBindingAdapter.setText(this.etMobileNumber, addressBookMobileNo);
        }
        // TextViewBindingAdapter.setText skips text that is equal to what is already shown, so
        // writing back text the user has just typed does not restart the inverse listener.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.etPincode, addressBookPinCode);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            TextViewBindingAdapter.setText(this.etUserName, addressBookName);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText_typeAsAddressEditTitleTextAddressNewAddressJavaLangObjectNullJavaLangString);
        }
        // The toolbar gets the same click listener object that the four local callbacks forward
        // to.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        // On the toolbar these calls only set its variables; its views are updated by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.toolbarBox.setTitle(title);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, addressBookCity);
        }
        if ((dirtyFlags & 0x4082L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentLocation, currentLocationText);
        }
        // tvPinCodeError shows or hides through a project binding adapter that takes the boolean
        // computed above.
        if ((dirtyFlags & 0x7002L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvPinCodeError, pinCodeErrorVisible);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, addressBookState);
        }
        // Runs the toolbar's pending bindings after its variables have been set in this pass, so
        // the new title and listener show up in the same frame.
        executeBindingsOn(toolbarBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener1 = mClickListener;

        // All four sources forward the clicked view to one mClickListener, so the receiver has to
        // tell the views apart itself, for example by view id.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A click made while no listener is set is dropped without any effect.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is the confirmAddress card; it reaches the listener the same way as the
            // other three.
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarBox
        0x2L: addressBook
        0x4L: clickListener
        0x8L: type
        0x10L: title
        0x20L: addressBook.name
        0x40L: addressBook.mobileNo
        0x80L: addressBook.addressTwo
        0x100L: addressBook.addressOne
        0x200L: addressBook.landMarkDetail
        0x400L: addressBook.city
        0x800L: addressBook.state
        0x1000L: addressBook.pinCodeServiceable
        0x2000L: addressBook.pinCode
        0x4000L: all bindings
        0x8000L / 0x10000L: type == ADDRESS_EDIT is false / true
        0x20000L / 0x40000L: !addressBook.pinCodeServiceable is false / true
        0x80000L / 0x100000L: addressBook.addressTwo empty is false / true
    flag mapping end*/
}
