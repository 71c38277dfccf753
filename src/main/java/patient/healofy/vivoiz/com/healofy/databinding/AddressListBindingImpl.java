/*
 * Fills one address row from an Address: its selected flag goes to the check box, and the
 * formatted address, mobile number and a person name go to three text views. setAddressItem stores
 * the item and sets dirty bit 1, and executeBindings then reads the item once and writes all four
 * views together. When the address has no name, the current user's name from UserInfoUtils is
 * shown instead. No observable fields are tracked, so only setAddressItem or invalidateAll
 * schedule a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressListBindingImpl extends AddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views found by id. Slots 1 to 4 are found by tag and have their tags
        // cleared in the constructor, and slot 0 is the root card.
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.cardEdit, 6);
        sViewsWithIds.put(R.id.ivDeleteAddress, 7);
    }

    /**
     * Bit 1 means the item changed and bit 2 means a full rebind. Bits 4 and 8 are set only on the
     * local copy inside executeBindings to record which name was chosen.
     */
    private long mDirtyFlags;
    @NonNull
    private final MaterialCardView mboundView0;

    public AddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slot 1 is the check box, and slots 4, 3 and 2 are the address,
        // mobile and name text views.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[6], (AppCompatCheckBox) bindings[1], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.cbStatus.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean nameMissing;
        String addressString;
        String mobile;
        String name;
        boolean selected;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Address address = this.mAddressItem;
        // Mask 3 is bits 1 and 2, so either an item change or a full rebind recomputes every
        // value.
        if ((dirtyFlags & 3) != 0) {
            // Called before the null check, so getAddressString is given null when no item is set.
            addressString = StringUtils.getAddressString(address);
            if (address != null) {
                mobile = address.getMobile();
                name = address.getName();
                // A null item yields null texts and an unchecked box, so the row is cleared rather
                // than keeping the previous item's values.
                selected = address.getSelected();
            } else {
                mobile = null;
                name = null;
                selected = false;
            }
            nameMissing = name == null;
            // Bit 8 marks that the user's own name is needed, bit 4 that the address name is used
            if ((dirtyFlags & 3) != 0) {
                // Example: name is null, so nameMissing is true, bit 8 is set, and the user name
                // is then read below.
                dirtyFlags = nameMissing ? dirtyFlags | 8 : dirtyFlags | 4;
            }
        } else {
            addressString = null;
            selected = false;
            mobile = null;
            name = null;
            nameMissing = false;
        }
        // The user lookup happens only when bit 8 was set in this pass, so rows that have a name
        // never call UserInfoUtils.
        String userName = (8 & dirtyFlags) != 0 ? UserInfoUtils.newInstance().getUserName() : null;
        // Only a null name falls back to the user name; an empty string is shown as it is.
        String personName = (dirtyFlags & 3) != 0 ? nameMissing ? userName : name : null;
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbStatus, selected);
            TextViewBindingAdapter.setText(this.tvAddress, addressString);
            TextViewBindingAdapter.setText(this.tvMobileNumber, mobile);
            TextViewBindingAdapter.setText(this.tvPersonName, personName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings, so only this mask decides.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because executeBindings tests the whole mask against 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddressItem(@Nullable Address address) {
        this.mAddressItem = address;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 7 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value that is not an Address throws ClassCastException.
        if (7 != variableId) {
            return false;
        }
        setAddressItem((Address) variable);
        return true;
    }
}
