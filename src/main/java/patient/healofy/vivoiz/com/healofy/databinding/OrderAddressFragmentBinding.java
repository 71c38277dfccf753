/*
 * Declares the typed view fields and the bindable variables of the order address screen, plus the
 * static entry points that create a binding for it. Callers inflate or bind through these
 * factories, which hand the layout fragment_order_address to the data binding runtime and cast the
 * result. The concrete subclass stores each variable in its protected field and schedules a
 * rebind, while the getters here just return those fields. The two included layouts, the toolbar
 * and the add-address form, appear as nested binding objects rather than plain views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressBookEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderAddressFragmentBinding extends ViewDataBinding {

    /**
     * Nested binding of the included add-address layout; the implementation feeds it the layout
     * mode, the home flag and the address book.
     */
    @NonNull
    public final LayoutAddAddressBinding layoutAddAddress;

    @NonNull
    public final RecyclerView rvAddressList;

    @NonNull
    public final RecyclerView rvPaymentOptions;

    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    @NonNull
    public final AppCompatTextView tvAddNewAddress;

    @NonNull
    public final AppCompatTextView tvDone;

    /**
     * Backing fields for the five layout variables. They are written only by the subclass setters
     * and stay null until a setter runs.
     */
    protected AddressBookEntity mAddressBook;

    protected AddressLayoutType mAddressLayout;

    protected Boolean mAddressTypeHome;

    protected View.OnClickListener mClickListener;

    protected String mTitleEntity;

    /**
     * _localFieldCount tells the runtime how many observed objects this binding may register. The
     * view arguments arrive already cast from the mapped bindings array.
     */
    public OrderAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAddAddressBinding layoutAddAddress, RecyclerView rvAddressList,
        RecyclerView rvPaymentOptions, ToolbarPlainBinding toolbarBox,
        AppCompatTextView tvAddNewAddress, AppCompatTextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddAddress = layoutAddAddress;
        this.rvAddressList = rvAddressList;
        this.rvPaymentOptions = rvPaymentOptions;
        this.toolbarBox = toolbarBox;
        this.tvAddNewAddress = tvAddNewAddress;
        this.tvDone = tvDone;
    }

    public abstract void setAddressBook(@Nullable AddressBookEntity addressBook);

    @Nullable
    public AddressBookEntity getAddressBook() {
        return mAddressBook;
    }

    public abstract void setAddressLayout(@Nullable AddressLayoutType addressLayout);

    @Nullable
    public AddressLayoutType getAddressLayout() {
        return mAddressLayout;
    }

    public abstract void setAddressTypeHome(@Nullable Boolean addressTypeHome);

    @Nullable
    public Boolean getAddressTypeHome() {
        return mAddressTypeHome;
    }

    /**
     * In the implementation, this listener receives toolbar clicks and clicks on the
     * add-new-address and done views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTitleEntity(@Nullable String titleEntity);

    @Nullable
    public String getTitleEntity() {
        return mTitleEntity;
    }

    @NonNull
    public static OrderAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_order_address under the optional parent and casts the runtime's binding to
     * this type. The component argument supplies any binding adapters.
     */
    @Deprecated
    @NonNull
    public static OrderAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_address, root, attachToRoot, component);
    }

    @NonNull
    public static OrderAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_address, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from fragment_order_address.
     */
    public static OrderAddressFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderAddressFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_address);
    }
}
