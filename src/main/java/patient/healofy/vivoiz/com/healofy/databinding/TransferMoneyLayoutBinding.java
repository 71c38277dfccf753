/*
 * Holds final references to the twenty-nine views of the transfer_money_layout layout. These are
 * two AppCompatCheckBox options, four ConstraintLayout containers, six TextInputEditText inputs,
 * six TextInputLayout fields and eleven AppCompatTextView labels and notes. Static factories
 * return a binding for the layout. The public inflate and bind methods first call
 * DataBindingUtil.getDefaultComponent() and then forward to deprecated overloads that take an
 * explicit component. Only those overloads pass R.layout.transfer_money_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor fills every field once,
 * so the view references stay fixed for the binding's lifetime.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TransferMoneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBank;

  @NonNull
  public final AppCompatCheckBox cbPaytm;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBankDetails;

  @NonNull
  public final ConstraintLayout clPaytm;

  @NonNull
  public final ConstraintLayout clPaytmDetails;

  /**
   * Each of the six TextInputEditText fields has a TextInputLayout field with the same suffix; for
   * example, etBankIfsc goes with tiBankIfsc and etPaytmMobileNoPrefix with tiPaytmMobileNoPrefix.
   */
  @NonNull
  public final TextInputEditText etAccountHolderName;

  @NonNull
  public final TextInputEditText etBankAccountNumber;

  @NonNull
  public final TextInputEditText etBankIfsc;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etPaytmMobileNo;

  @NonNull
  public final TextInputEditText etPaytmMobileNoPrefix;

  @NonNull
  public final TextInputLayout tiAccountHolderName;

  @NonNull
  public final TextInputLayout tiBankAccountNumber;

  @NonNull
  public final TextInputLayout tiBankIfsc;

  @NonNull
  public final TextInputLayout tiBankName;

  @NonNull
  public final TextInputLayout tiPaytmMobileNo;

  @NonNull
  public final TextInputLayout tiPaytmMobileNoPrefix;

  @NonNull
  public final AppCompatTextView tvBankAccountNumberLabel;

  @NonNull
  public final AppCompatTextView tvBankDetailsLabel;

  @NonNull
  public final AppCompatTextView tvBankIfscLabel;

  @NonNull
  public final AppCompatTextView tvBankLabel;

  @NonNull
  public final AppCompatTextView tvBankNote;

  @NonNull
  public final AppCompatTextView tvBankSubNote;

  @NonNull
  public final AppCompatTextView tvPaytmLabel;

  @NonNull
  public final AppCompatTextView tvPaytmMobileLabel;

  @NonNull
  public final AppCompatTextView tvPaytmMobileNoLabel;

  @NonNull
  public final AppCompatTextView tvPaytmNote;

  @NonNull
  public final AppCompatTextView tvPaytmSubNote;

  /**
   * Parameters come in alphabetical order of name, and each is stored in the field of the same
   * name. TransferMoneyLayoutBindingImpl passes 0 for _localFieldCount, so ViewDataBinding tracks
   * no observed fields for this binding.
   */
  public TransferMoneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBank, AppCompatCheckBox cbPaytm, ConstraintLayout clBank,
      ConstraintLayout clBankDetails, ConstraintLayout clPaytm, ConstraintLayout clPaytmDetails,
      TextInputEditText etAccountHolderName, TextInputEditText etBankAccountNumber,
      TextInputEditText etBankIfsc, TextInputEditText etBankName, TextInputEditText etPaytmMobileNo,
      TextInputEditText etPaytmMobileNoPrefix, TextInputLayout tiAccountHolderName,
      TextInputLayout tiBankAccountNumber, TextInputLayout tiBankIfsc, TextInputLayout tiBankName,
      TextInputLayout tiPaytmMobileNo, TextInputLayout tiPaytmMobileNoPrefix,
      AppCompatTextView tvBankAccountNumberLabel, AppCompatTextView tvBankDetailsLabel,
      AppCompatTextView tvBankIfscLabel, AppCompatTextView tvBankLabel, AppCompatTextView tvBankNote,
      AppCompatTextView tvBankSubNote, AppCompatTextView tvPaytmLabel,
      AppCompatTextView tvPaytmMobileLabel, AppCompatTextView tvPaytmMobileNoLabel,
      AppCompatTextView tvPaytmNote, AppCompatTextView tvPaytmSubNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBank = cbBank;
    this.cbPaytm = cbPaytm;
    this.clBank = clBank;
    this.clBankDetails = clBankDetails;
    this.clPaytm = clPaytm;
    this.clPaytmDetails = clPaytmDetails;
    this.etAccountHolderName = etAccountHolderName;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankIfsc = etBankIfsc;
    this.etBankName = etBankName;
    this.etPaytmMobileNo = etPaytmMobileNo;
    this.etPaytmMobileNoPrefix = etPaytmMobileNoPrefix;
    this.tiAccountHolderName = tiAccountHolderName;
    this.tiBankAccountNumber = tiBankAccountNumber;
    this.tiBankIfsc = tiBankIfsc;
    this.tiBankName = tiBankName;
    this.tiPaytmMobileNo = tiPaytmMobileNo;
    this.tiPaytmMobileNoPrefix = tiPaytmMobileNoPrefix;
    this.tvBankAccountNumberLabel = tvBankAccountNumberLabel;
    this.tvBankDetailsLabel = tvBankDetailsLabel;
    this.tvBankIfscLabel = tvBankIfscLabel;
    this.tvBankLabel = tvBankLabel;
    this.tvBankNote = tvBankNote;
    this.tvBankSubNote = tvBankSubNote;
    this.tvPaytmLabel = tvPaytmLabel;
    this.tvPaytmMobileLabel = tvPaytmMobileLabel;
    this.tvPaytmMobileNoLabel = tvPaytmMobileNoLabel;
    this.tvPaytmNote = tvPaytmNote;
    this.tvPaytmSubNote = tvPaytmSubNote;
  }

  @NonNull
  public static TransferMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() runs before delegating to the four-argument overload, which does not call it itself.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TransferMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A non-null root supplies layout params for the inflated root even when attachToRoot is false.
   * The tree is added to root only when attachToRoot is true. component is passed through as
   * given.
   */
  @Deprecated
  @NonNull
  public static TransferMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TransferMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_money_layout, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload called with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static TransferMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TransferMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_money_layout, null, false, component);
  }

  public static TransferMoneyLayoutBinding bind(@NonNull View view) {
    // Calls DataBindingUtil.getDefaultComponent() like the inflate entry points, then binds with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The view is expected to be the root of a tree inflated from transfer_money_layout, since the
   * layout id given here tells the library which binding to create for it.
   */
  @Deprecated
  public static TransferMoneyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferMoneyLayoutBinding)ViewDataBinding.bind(component, view, R.layout.transfer_money_layout);
  }
}
