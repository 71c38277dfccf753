/*
 * Declares the bindable shape of the address row layout: four view references plus an Address item
 * and a click listener that a concrete subclass stores and binds. The static inflate and bind
 * overloads all resolve to the item_address layout through ViewDataBinding, either directly or by
 * passing a null component to the deprecated overloads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeAddress;
    @NonNull
    public final View viewSeparator;
    /**
     * Protected so the subclass setters can assign them; the getters here only read back what was
     * last set.
     */
    protected Address mAddressItem;
    protected View.OnClickListener mClickListener;

    public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvAddressText, androidx.appcompat.widget.AppCompatTextView tvChangeAddress, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvAddressText = tvAddressText;
        this.tvChangeAddress = tvChangeAddress;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded, and a null component is passed on instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, Object dataBindingComponent) {
        // Creates and inflates a binding for item_address with no parent and no attachment.
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, dataBindingComponent);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, Object dataBindingComponent) {
        // Binds an existing view that must have been inflated from item_address for the cast to
        // hold.
        return (ItemAddressBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_address);
    }

    /**
     * Abstract so each concrete binding decides how storing the item marks its views for
     * rebinding.
     */
    public abstract void setAddressItem(Address addressItem);

    public Address getAddressItem() {
        return mAddressItem;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
