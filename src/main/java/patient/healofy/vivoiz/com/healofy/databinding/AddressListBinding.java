/*
 * Abstract binding for the address_list_item layout. It holds final references to a card, a check
 * box, an image view, an inner ConstraintLayout and three text views, plus the bound Address. Each
 * static inflate and bind factory goes through the data binding library with this layout id and
 * casts the result to this type. The overloads without a component delegate with a null component,
 * and subclasses implement setAddressItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddressListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardEdit;

  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final AppCompatImageView ivDeleteAddress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvPersonName;

  /**
   * Written only by the subclass's setAddressItem; stays null until then, and the getter returns
   * it unchanged.
   */
  protected Address mAddressItem;

  /**
   * The views arrive in the subclass's slot order. _localFieldCount is the number of observed
   * fields, and the shown subclass passes 0.
   */
  public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardEdit, AppCompatCheckBox cbStatus, AppCompatImageView ivDeleteAddress,
      ConstraintLayout rootView, AppCompatTextView tvAddress, AppCompatTextView tvMobileNumber,
      AppCompatTextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEdit = cardEdit;
    this.cbStatus = cbStatus;
    this.ivDeleteAddress = ivDeleteAddress;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setAddressItem(@Nullable Address addressItem);

  @Nullable
  public Address getAddressItem() {
    return mAddressItem;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. The cast fails if the
    // layout is bound to a different class.
    return (AddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root's XML layout parameters are not applied until the view is added
    // somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_list_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated address_list_item layout.
   */
  public static AddressListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressListBinding)ViewDataBinding.bind(component, view, R.layout.address_list_item);
  }
}
