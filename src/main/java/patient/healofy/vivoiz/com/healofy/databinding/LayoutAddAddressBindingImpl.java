/*
 * Binds an address entry form to an AddressBookEntity in both directions. executeBindings copies
 * the entity's address, location, landmark, city, state, mobile number and pin code into the text
 * fields, and five inverse listeners write edits in five of those fields back into the entity.
 * Pending work is kept as bits in mDirtyFlags, which the setters, onChangeAddressBook (when the
 * observed entity reports a field change) and invalidateAll set. executeBindings takes and clears
 * the bits and updates only the views whose masks match. It also works out the mobile and pin code
 * errors and the home/office toggle backgrounds, and passes work on to the included note binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutAddAddressBindingImpl extends LayoutAddAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots; the root (index 0) includes the note layout, whose
        // binding goes in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_whatsapp_note"},
            new int[] {13},
            new int[] {R.layout.layout_order_whatsapp_note});
        // Views found only by their id get slots 14 to 18, after the slots taken by tagged views
        // and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_address, 14);
        sViewsWithIds.put(R.id.til_landmark, 15);
        sViewsWithIds.put(R.id.til_city, 16);
        sViewsWithIds.put(R.id.til_state, 17);
        sViewsWithIds.put(R.id.space_bottom_padding, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Included note binding from slot 13. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass their work on to it.
     */
    @NonNull
    private final LayoutOrderWhatsappNoteBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener tielAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it as addressOne. Storing it can make the
        // entity report a change, which marks the address bit dirty again.
        @Override
        public void onChange() {
            // Inverse of AddressBook.addressOne
            //         is AddressBook.setAddressOne((java.lang.String) callbackArg_0)
            String addressOneJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tielAddress);
            AddressBookEntity addressBook = mAddressBook;

            // With no entity bound, the edit is dropped and only the view holds the text.
            if (addressBook != null) {
                // AddressBook.setAddressOne((java.lang.String) callbackArg_0)
                addressBook.setAddressOne(addressOneJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener tielLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener, writing the landmark field into landMarkDetail.
        @Override
        public void onChange() {
            // Inverse of AddressBook.landMarkDetail
            //         is AddressBook.setLandMarkDetail((java.lang.String) callbackArg_0)
            String landMarkDetailJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tielLandmark);
            AddressBookEntity addressBook = mAddressBook;

            if (addressBook != null) {
                // AddressBook.setLandMarkDetail((java.lang.String) callbackArg_0)
                addressBook.setLandMarkDetail(landMarkDetailJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener tielLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the location field into addressTwo.
        @Override
        public void onChange() {
            // Inverse of AddressBook.addressTwo
            //         is AddressBook.setAddressTwo((java.lang.String) callbackArg_0)
            String addressTwoJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tielLocation);
            AddressBookEntity addressBook = mAddressBook;

            if (addressBook != null) {
                // AddressBook.setAddressTwo((java.lang.String) callbackArg_0)
                addressBook.setAddressTwo(addressTwoJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener tielMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the mobile field into mobileNo.
        @Override
        public void onChange() {
            // Inverse of AddressBook.mobileNo
            //         is AddressBook.setMobileNo((java.lang.String) callbackArg_0)
            String mobileNoJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tielMobileNo);
            AddressBookEntity addressBook = mAddressBook;

            if (addressBook != null) {
                // AddressBook.setMobileNo((java.lang.String) callbackArg_0)
                addressBook.setMobileNo(mobileNoJavaLangStringTrimmed);
            }
        }
    };
    private InverseBindingListener tielPinCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the pin code field into pinCode.
        @Override
        public void onChange() {
            // Inverse of AddressBook.pinCode
            //         is AddressBook.setPinCode((java.lang.String) callbackArg_0)
            String pinCodeJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tielPinCode);
            AddressBookEntity addressBook = mAddressBook;

            if (addressBook != null) {
                // AddressBook.setPinCode((java.lang.String) callbackArg_0)
                addressBook.setPinCode(pinCodeJavaLangStringTrimmed);
            }
        }
    };
    /**
     * Bit 0x1 means the entity was replaced or changed as a whole, 0x4 the home flag, 0x8 to 0x400
     * single entity fields, and 0x800 a full rebind. Bits above 0x800 are only set on the local
     * copy inside executeBindings. The starting value -1 is replaced by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 19-slot array, using the include and id
        // tables above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    } 

    private LayoutAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the binding observes one object, the entity, in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (Space) bindings[18]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[17]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.homeToggle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutOrderWhatsappNoteBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.officeToggle.setTag(null);
        this.tielAddress.setTag(null);
        this.tielCity.setTag(null);
        this.tielLandmark.setTag(null);
        this.tielLocation.setTag(null);
        this.tielMobileNo.setTag(null);
        this.tielPinCode.setTag(null);
        this.tielState.setTag(null);
        this.tilMobileNo.setTag(null);
        this.tilPinCode.setTag(null);
        this.tvPinCodeError.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask tested in executeBindings includes 0x800, so a full invalidation
                // rewrites every view and attaches the text watchers.
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included binding has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the layout type, 5 the entity and 11 the home flag. Any other id returns false
        // so the caller knows it was not taken.
        if (8 == variableId) {
            setAddressLayout((AddressLayoutType) variable);
        }
        else if (5 == variableId) {
            setAddressBook((AddressBookEntity) variable);
        }
        else if (11 == variableId) {
            setAddressTypeHome((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressLayout(AddressLayoutType AddressLayout) {
        this.mAddressLayout = AddressLayout;
    }
    @Override
    public void setAddressBook(AddressBookEntity AddressBook) {
        // Watches the new entity in local slot 0, replacing any earlier registration. Its field
        // changes then arrive through onFieldChange.
        updateRegistration(0, AddressBook);
        this.mAddressBook = AddressBook;
        synchronized(this) {
            // Bit 0x1 is part of every entity mask, so a new entity refreshes every field, the
            // errors and the location gravity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAddressTypeHome(Boolean AddressTypeHome) {
        // May be null; executeBindings unboxes null as false.
        this.mAddressTypeHome = AddressTypeHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBook((AddressBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBook(AddressBookEntity AddressBook, int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1. Each other id sets the bit
        // its view mask tests: 171 sets 0x8 (mobile, 0x809), 199 sets 0x10 (pin, 0x811), 200 sets
        // 0x20 (serviceability, 0x831), 10 sets 0x40 (location, 0x841), 9 sets 0x80 (address,
        // 0x881), 149 sets 0x100 (landmark), 46 sets 0x200 (city) and 276 sets 0x400 (state).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids return false, so the change does not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. Changes that arrive while this pass runs
            // mark work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookEntity addressBook = mAddressBook;
        java.lang.Boolean addressTypeHome = mAddressTypeHome;
        // Starts as true. It stays true only when the number is non-empty and its length is not
        // 10.
        boolean mobileNoInvalid = true;
        java.lang.String landMarkDetail;
        java.lang.String city;
        boolean pinCodeServiceableInverse;
        boolean mobileNoNotEmpty;
        int addressTwoGravity;
        java.lang.String addressTwo;
        java.lang.String state;
        java.lang.String mobileNo;
        java.lang.String addressOne;
        boolean pinCodeNotEmpty;
        java.lang.String pinCode;

        // 0xff9 covers every bit tied to the entity. If none is set, all entity values keep their
        // defaults.
        if ((dirtyFlags & 0xff9L) != 0) {
            landMarkDetail = ((dirtyFlags & 0x901L) != 0 && addressBook != null) ? addressBook.getLandMarkDetail() : null;
            city = ((dirtyFlags & 0xa01L) != 0 && addressBook != null) ? addressBook.getCity() : null;
            if ((dirtyFlags & 0x841L) != 0) {
                addressTwo = (addressBook != null) ? addressBook.getAddressTwo() : null;
                boolean addressTwoEmpty = TextUtils.isEmpty(addressTwo);
                // Records whether the location is empty in bits used only during this pass.
                dirtyFlags |= !addressTwoEmpty ? 0x200000L : 0x100000L;
                // filled location is start aligned, empty one centred
                addressTwoGravity = !addressTwoEmpty ? Gravity.START : Gravity.CENTER_HORIZONTAL;
            } else {
                addressTwoGravity = 0;
                addressTwo = null;
            }
            if ((dirtyFlags & 0x831L) != 0) {
                // With no entity, the pin code counts as not serviceable.
                boolean pinCodeServiceable = (addressBook != null) && addressBook.getPinCodeServiceable();
                pinCodeServiceableInverse = !pinCodeServiceable;
                // 0x2000 marks "not serviceable", which the pin error check below relies on.
                dirtyFlags |= !pinCodeServiceable ? 0x2000L : 0x1000L;
            } else {
                pinCodeServiceableInverse = false;
            }
            if ((dirtyFlags & 0x809L) != 0) {
                mobileNo = (addressBook != null) ? addressBook.getMobileNo() : null;
                boolean mobileNoEmpty = TextUtils.isEmpty(mobileNo);
                mobileNoNotEmpty = !mobileNoEmpty;
                // 0x80000 marks a non-empty number; only then is its length checked.
                dirtyFlags |= !mobileNoEmpty ? 0x80000L : 0x40000L;
            } else {
                mobileNoNotEmpty = false;
                mobileNo = null;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                pinCode = (addressBook != null) ? addressBook.getPinCode() : null;
                boolean pinCodeEmpty = TextUtils.isEmpty(pinCode);
                pinCodeNotEmpty = !pinCodeEmpty;
                // 0x8000 marks a non-empty pin code; only then can the invalid-pin error apply.
                dirtyFlags |= !pinCodeEmpty ? 0x8000L : 0x4000L;
            } else {
                pinCodeNotEmpty = false;
                pinCode = null;
            }
            state = ((dirtyFlags & 0xc01L) != 0 && addressBook != null) ? addressBook.getState() : null;
            addressOne = ((dirtyFlags & 0x881L) != 0 && addressBook != null) ? addressBook.getAddressOne() : null;
        } else {
            addressTwoGravity = 0;
            pinCodeNotEmpty = false;
            pinCodeServiceableInverse = false;
            mobileNoNotEmpty = false;
            landMarkDetail = null;
            city = null;
            addressTwo = null;
            state = null;
            mobileNo = null;
            addressOne = null;
            pinCode = null;
        }
        Drawable officeToggleBackground;
        Drawable homeToggleBackground;
        if ((dirtyFlags & 0x804L) != 0) {
            // A null home flag unboxes to false, so the office toggle is the one highlighted.
            boolean isHome = safeUnbox(addressTypeHome);
            dirtyFlags |= isHome ? 0x2800000L : 0x1400000L;
            Context officeContext = officeToggle.getContext();
            // The selected toggle gets the pink 8dp border and the other gets the grey 1dp border.
            officeToggleBackground = isHome ? AppCompatResources.getDrawable(officeContext, R.drawable.bg_grey_border_1dp)
                    : AppCompatResources.getDrawable(officeContext, R.drawable.bg_pink_border_8dp);
            homeToggleBackground = isHome ? AppCompatResources.getDrawable(homeToggle.getContext(), R.drawable.bg_pink_border_8dp)
                    : AppCompatResources.getDrawable(homeToggle.getContext(), R.drawable.bg_grey_border_1dp);
        } else {
            officeToggleBackground = null;
            homeToggleBackground = null;
        }
        boolean pinCodeErrorValidity;
        boolean pinCodeErrorServiceable;
        // Runs when the pin code is non-empty or not serviceable.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (addressBook != null) {
                // Reads the pin again, because when only the serviceability bit is dirty the block
                // above left pinCode null.
                pinCode = addressBook.getPinCode();
            }
            int pinCodeLength = (pinCode != null) ? pinCode.length() : 0;
            // Example: "5600" is non-empty with length 4, so the validity error is set. "560001"
            // has length 6, so it is not.
            pinCodeErrorValidity = (dirtyFlags & 0x8000L) != 0 && pinCodeLength != 6;
            // Example: a 6-character pin that is not serviceable sets the serviceability error.
            pinCodeErrorServiceable = (dirtyFlags & 0x2000L) != 0 && pinCodeLength == 6;
        } else {
            pinCodeErrorServiceable = false;
            pinCodeErrorValidity = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            int mobileNoLength = (mobileNo != null) ? mobileNo.length() : 0;
            // Example: "98765" has length 5, so it stays invalid. Any 10-character number clears
            // the flag.
            if (mobileNoLength == 10) {
                mobileNoInvalid = false;
            }
        } else {
            // An empty number, or one not read in this pass, never counts as invalid.
            mobileNoInvalid = false;
        }
        Drawable pinCodeBackground;
        if ((dirtyFlags & 0x831L) != 0) {
            if (!pinCodeServiceableInverse) {
                pinCodeErrorServiceable = false;
            }
            dirtyFlags |= pinCodeErrorServiceable ? 0x20000L : 0x10000L;
            // The field gets the error stroke only when the serviceability error holds, and the
            // normal stroke otherwise.
            pinCodeBackground = pinCodeErrorServiceable
                    ? AppCompatResources.getDrawable(tielPinCode.getContext(), R.drawable.bg_stroke_error_state)
                    : AppCompatResources.getDrawable(tielPinCode.getContext(), R.drawable.bg_stroke_normal_state);
        } else {
            pinCodeErrorServiceable = false;
            pinCodeBackground = null;
        }
        // An empty pin code, or one not read in this pass, shows no invalid-pin message.
        if ((dirtyFlags & 0x811L) == 0 || !pinCodeNotEmpty) {
            pinCodeErrorValidity = false;
        }
        // An empty mobile number shows no error, so the field starts out clean.
        boolean mobileError = ((dirtyFlags & 0x809L) != 0 && mobileNoNotEmpty) ? mobileNoInvalid : false;
        // batch finished
        if ((dirtyFlags & 0x804L) != 0) {
            ViewBindingAdapter.setBackground(this.homeToggle, homeToggleBackground);
            ViewBindingAdapter.setBackground(this.officeToggle, officeToggleBackground);
        }
        // Runs only on a full rebind. The note colour is set and the text watchers are attached
        // here once; later passes leave them in place. City and state get no watcher, so edits to
        // them are not written back.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView01.setColor(getColorFromResource(this.getRoot(), R.color.black));
            TextViewBindingAdapter.setTextWatcher(this.tielAddress, null, null, null, tielAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tielLandmark, null, null, null, tielLandmarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tielLocation, null, null, null, tielLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tielMobileNo, null, null, null, tielMobileNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tielPinCode, null, null, null, tielPinCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.tielAddress, addressOne);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.tielCity, city);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.tielLandmark, landMarkDetail);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // Gravity is set together with the text so an empty location stays centred and a
            // filled one is start-aligned.
            this.tielLocation.setGravity(addressTwoGravity);
            TextViewBindingAdapter.setText(this.tielLocation, addressTwo);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.tielMobileNo, mobileNo);
            DataBindingAdapterKt.bindValidation(this.tilMobileNo, mobileError, tilMobileNo.getResources().getString(R.string.order_refund_dialog_mobile_no_error));
        }
        if ((dirtyFlags & 0x831L) != 0) {
            ViewBindingAdapter.setBackground(this.tielPinCode, pinCodeBackground);
            DataBindingAdapterKt.bindViewVisibility(this.tvPinCodeError, pinCodeErrorServiceable);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.tielPinCode, pinCode);
            DataBindingAdapterKt.bindValidation(this.tilPinCode, pinCodeErrorValidity, tilPinCode.getResources().getString(R.string.invalid_pin_code));
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tielState, state);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
}
