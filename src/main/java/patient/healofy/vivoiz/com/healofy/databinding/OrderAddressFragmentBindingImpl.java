/*
 * Drives the order address screen from five variables: the address layout mode, the address book,
 * a home-address flag, a title and a click listener. Each setter stores its value, marks a dirty
 * bit and requests a rebind. The address book is also observed, so its property changes mark bits
 * through onFieldChange. executeBindings snapshots and clears the bits, derives visibilities, the
 * address heading and the done button's colour and enabled state, pushes values into the included
 * toolbar and add-address bindings, and then runs their pending bindings. Clicks on the
 * add-new-address and done views go to the shared click listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class OrderAddressFragmentBindingImpl extends OrderAddressFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. toolbar_plain is included inside the view in slot 0 and
        // lands in slot 6, and layout_add_address inside slot 1 lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {6},
            new int[] {R.layout.toolbar_plain});
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_address"},
            new int[] {7},
            new int[] {R.layout.layout_add_address});
        sViewsWithIds = new SparseIntArray();
        // rvPaymentOptions is the only view found by id. It goes to slot 8 and is passed to the
        // parent, but nothing is bound to it here.
        sViewsWithIds.put(R.id.rvPaymentOptions, 8);
    }
    /**
     * Dirty bits: 0x1 toolbar binding, 0x2 address book, 0x4 add-address binding, 0x8 title, 0x10
     * address layout, 0x20 home flag, 0x40 click listener, 0x80 observed address-book properties,
     * and 0x4000 full invalidation. Bits from 0x8000 up are set only inside executeBindings to
     * carry derived branches.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback174;
    /**
     * Callback id 1 is attached to tvAddNewAddress and id 2 to tvDone. Both route back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback173;

    public OrderAddressFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed local fields: 0 the toolbar binding, 1 the address book and 2
        // the add-address binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutAddAddressBinding) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (ToolbarPlainBinding) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.layoutAddAddress);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAddressList.setTag(null);
        setContainedBinding(this.toolbarBox);
        this.tvAddNewAddress.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 2);
        mCallback173 = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first pass (flag 0x4000) attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty set with only 0x4000, which every bound value's mask
                // includes, so the next pass recomputes everything. The included bindings are
                // invalidated as well.
                mDirtyFlags = 0x4000L;
        }
        toolbarBox.invalidateAll();
        layoutAddAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (layoutAddAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids leave the state untouched and return false. For example, id 307 goes to
        // setTitleEntity and 47 goes to setClickListener.
        boolean variableSet = true;
        if (307 == variableId) {
            setTitleEntity((String) variable);
        }
        else if (8 == variableId) {
            setAddressLayout((AddressLayoutType) variable);
        }
        else if (5 == variableId) {
            setAddressBook((AddressBookEntity) variable);
        }
        else if (11 == variableId) {
            setAddressTypeHome((Boolean) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(String titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Sets only bit 0x8, so the next pass updates just the toolbar title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setAddressLayout(AddressLayoutType addressLayout) {
        this.mAddressLayout = addressLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAddressBook(AddressBookEntity addressBook) {
        // Observing the new address book under local field 1 lets its later property changes
        // arrive in onChangeAddressBook. Registration happens before the field is stored.
        updateRegistration(1, addressBook);
        this.mAddressBook = addressBook;
        synchronized(this) {
            // Bit 0x2 is part of the 0x4092 mask, so a new address book also recomputes the done
            // button's state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAddressTypeHome(Boolean addressTypeHome) {
        this.mAddressTypeHome = addressTypeHome;
        synchronized(this) {
            // Bit 0x20 only forwards the flag into the add-address binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included bindings observe on the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
        this.layoutAddAddress.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Field id 0 means the whole object changed; other toolbar properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressBook(AddressBookEntity AddressBook, int fieldId) {
        // A whole-object change re-marks the address book itself (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddAddress(LayoutAddAddressBinding LayoutAddAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the object registered under that slot; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
            case 1 :
                return onChangeAddressBook((AddressBookEntity) object, fieldId);
            case 2 :
                return onChangeLayoutAddAddress((LayoutAddAddressBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes made during this pass mark
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleEntity = mTitleEntity;
        AddressLayoutType addressLayout = mAddressLayout;
        AddressBookEntity addressBook = mAddressBook;
        Boolean addressTypeHome = mAddressTypeHome;
        boolean validate = false;
        View.OnClickListener clickListener = mClickListener;
        boolean addressBoxVisibility = false;
        int colorList = 0;
        int validateColor = 0;
        String stringEditAddressText = null;
        int editAddressVisibility = 0;
        boolean addressLayoutAddressList = false;
        boolean addressLayoutAddressAdd = false;
        boolean shouldEdit = false;
        boolean enabled = false;

        // 0x4092 covers invalidation, address-book property changes, the layout and the address
        // book, which is everything the done button depends on.
        if ((dirtyFlags & 0x4092L) != 0) {
            // The text and visibility helpers depend only on the layout mode.
            if ((dirtyFlags & 0x4010L) != 0) {
                stringEditAddressText = CommerceUtils.getAddressText(addressLayout);
                boolean addEditAddressVisibility = CommerceUtils.addEditAddressVisibility(addressLayout);
                addressBoxVisibility = CommerceUtils.addressBoxVisibility(addressLayout);

                addressLayoutAddressList = (addressLayout) == (AddressLayoutType.ADDRESS_LIST);
                if(addEditAddressVisibility) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // VISIBLE when the add/edit form should show, otherwise GONE, so the hidden form
                // takes no space.
                editAddressVisibility = ((addEditAddressVisibility) ? (View.VISIBLE) : (View.GONE));
            }

            // Computed whenever the done-button state is recomputed, since it feeds shouldEdit
            // below.
            addressLayoutAddressAdd = (addressLayout) == (AddressLayoutType.ADDRESS_ADD);
            if(addressLayoutAddressAdd) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }

        if ((dirtyFlags & 0x7f02L) != 0) {
            if ((dirtyFlags & 0x6002L) != 0) {
                if (addressBook != null) {
                    addressBook.getPinCodeServiceable();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (addressBook != null) {
                    addressBook.getLandMarkDetail();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                if (addressBook != null) {
                    addressBook.getAddressOne();
                }
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                if (addressBook != null) {
                    addressBook.getPinCode();
                }
            }
            if ((dirtyFlags & 0x4102L) != 0) {
                if (addressBook != null) {
                    addressBook.getMobileNo();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (addressBook != null) {
                    addressBook.getAddressTwo();
                }
            }
        }

        // The edit check is only needed when the layout is not ADDRESS_ADD (bit 0x800000).
        if ((dirtyFlags & 0x800000L) != 0) {
            shouldEdit = (addressLayout) == (AddressLayoutType.ADDRESS_EDIT);
        }

        // the done button follows validation only while adding or editing an address
        if ((dirtyFlags & 0x4092L) != 0) {
            // Together with the check above, shouldEdit is true for ADDRESS_ADD or ADDRESS_EDIT
            // and false for any other mode or a null layout.
            if (addressLayoutAddressAdd) {
                shouldEdit = true;
            }
            if(shouldEdit) {
                    dirtyFlags |= 0x440000L;
            }
            else {
                    dirtyFlags |= 0x220000L;
            }
        }
        else {
            shouldEdit = false;
        }

        // Validation is read only in the editing branch. With a null address book, validate stays
        // false.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (addressBook != null) {
                validate = addressBook.getValidate();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if(validate) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Pink when the address validates, colorDisabled when it does not.
                validateColor = ((validate) ? (ViewDataBinding.getColorFromResource(tvDone, R.color.pink)) : (ViewDataBinding.getColorFromResource(tvDone, R.color.colorDisabled)));
            }
        }

        if ((dirtyFlags & 0x4092L) != 0) {
            // Example: ADDRESS_LIST gives a pink, enabled button. ADDRESS_EDIT with an address
            // that fails validation gives colorDisabled and a disabled button, and ADDRESS_ADD
            // with no address book is also disabled.
            colorList = ((shouldEdit) ? (validateColor) : (ViewDataBinding.getColorFromResource(tvDone, R.color.pink)));
            enabled = ((shouldEdit) ? (validate) : (true));
        }

        if ((dirtyFlags & 0x4008L) != 0) {
            this.toolbarBox.setTitle(titleEntity);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.layoutAddAddress.setAddressTypeHome(addressTypeHome);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // The included form's root visibility is set before its layout variable is passed in.
            this.layoutAddAddress.getRoot().setVisibility(editAddressVisibility);
            this.layoutAddAddress.setAddressLayout(addressLayout);
            // mboundView2 shows the heading for the current mode. Its visibility, the address list
            // and the add-new-address view also follow the mode, and the latter two show only in
            // ADDRESS_LIST.
            TextViewBindingAdapter.setText(this.mboundView2, stringEditAddressText);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, addressBoxVisibility);
            DataBindingAdapterKt.bindViewVisibility(this.rvAddressList, addressLayoutAddressList);
            DataBindingAdapterKt.bindViewVisibility(this.tvAddNewAddress, addressLayoutAddressList);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only a full invalidation attaches the two callbacks. They forward to whatever
            // mClickListener holds at click time, so setClickListener never needs to reattach
            // them.
            this.tvAddNewAddress.setOnClickListener(mCallback173);
            this.tvDone.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // Reached for a new address book or a full invalidation, but not for property changes
            // of the same object.
            this.layoutAddAddress.setAddressBook(addressBook);
        }
        if ((dirtyFlags & 0x4092L) != 0) {
            // The computed colour becomes a flat drawable background.
            ViewBindingAdapter.setBackground(this.tvDone, Converters.convertColorToDrawable(colorList));
            this.tvDone.setEnabled(enabled);
        }

        // The included bindings run their own pending work after receiving the values set above.
        ViewDataBinding.executeBindingsOn(toolbarBox);
        ViewDataBinding.executeBindingsOn(layoutAddAddress);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only ids 1 and 2 are wired to views here.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // Read once into a local so that a concurrent setClickListener(null) cannot clear it
        // between the null check and the call.
        View.OnClickListener clickListener = mClickListener;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
