/*
 * Concrete binding for transfer_money_layout that collects its views once, by id, and passes them
 * to TransferMoneyLayoutBinding. sViewsWithIds gives the twenty-nine view ids slots 1 to 29, and
 * mapBindings walks the inflated tree into a 30-slot array. Slot 0 becomes rootLayout and the rest
 * feed the base constructor. No variables or observed fields are handled, so the dirty-flag
 * methods only track whether executeBindings has run since the last invalidateAll.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransferMoneyLayoutBindingImpl extends TransferMoneyLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slots run from 1 to 29 with no gaps and are read back by index in the private
    // constructor. Adding or removing an entry means renumbering both places and the array size
    // 30.
    sViewsWithIds.put(R.id.cl_paytm, 1);
    sViewsWithIds.put(R.id.cb_paytm, 2);
    sViewsWithIds.put(R.id.tv_paytm_label, 3);
    sViewsWithIds.put(R.id.tv_paytm_note, 4);
    sViewsWithIds.put(R.id.tv_paytm_sub_note, 5);
    sViewsWithIds.put(R.id.cl_paytm_details, 6);
    sViewsWithIds.put(R.id.tv_paytm_mobile_label, 7);
    sViewsWithIds.put(R.id.tv_paytm_mobile_no_label, 8);
    sViewsWithIds.put(R.id.ti_paytm_mobile_no_prefix, 9);
    sViewsWithIds.put(R.id.et_paytm_mobile_no_prefix, 10);
    sViewsWithIds.put(R.id.ti_paytm_mobile_no, 11);
    sViewsWithIds.put(R.id.et_paytm_mobile_no, 12);
    sViewsWithIds.put(R.id.cl_bank, 13);
    sViewsWithIds.put(R.id.cb_bank, 14);
    sViewsWithIds.put(R.id.tv_bank_label, 15);
    sViewsWithIds.put(R.id.tv_bank_note, 16);
    sViewsWithIds.put(R.id.tv_bank_sub_note, 17);
    sViewsWithIds.put(R.id.cl_bank_details, 18);
    sViewsWithIds.put(R.id.tv_bank_details_label, 19);
    sViewsWithIds.put(R.id.ti_account_holder_name, 20);
    sViewsWithIds.put(R.id.et_account_holder_name, 21);
    sViewsWithIds.put(R.id.ti_bank_name, 22);
    sViewsWithIds.put(R.id.et_bank_name, 23);
    sViewsWithIds.put(R.id.tv_bank_ifsc_label, 24);
    sViewsWithIds.put(R.id.ti_bank_ifsc, 25);
    sViewsWithIds.put(R.id.et_bank_ifsc, 26);
    sViewsWithIds.put(R.id.tv_bank_account_number_label, 27);
    sViewsWithIds.put(R.id.ti_bank_account_number, 28);
    sViewsWithIds.put(R.id.et_bank_account_number, 29);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1L has every bit set, so the binding reports pending work until executeBindings first resets
   * it to 0.
   */
  private long mDirtyFlags = -1L;

  public TransferMoneyLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: R.id.et_bank_ifsc maps to 26, so that view lands at bindings[26] and becomes the
    // etBankIfsc field. 30 is one more than the largest slot, so index 29 fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private TransferMoneyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes appear out of order because the arguments follow the base constructor's
    // alphabetical parameter list; for example, cbBank comes first from slot 14 and cbPaytm second
    // from slot 2.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[14]
        , (AppCompatCheckBox) bindings[2]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[18]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (TextInputEditText) bindings[21]
        , (TextInputEditText) bindings[29]
        , (TextInputEditText) bindings[26]
        , (TextInputEditText) bindings[23]
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[10]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[28]
        , (TextInputLayout) bindings[25]
        , (TextInputLayout) bindings[22]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[9]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this keeps this write and the reset in executeBindings from interleaving when
    // invalidation comes from another thread.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
