/*
 * Keeps the payment-mode bottom sheet in step with its six variables. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the bits in one locked step, then builds texts, the pay-online amount, visibility and checked
 * states only for views whose inputs changed. Bits above 0x40 are scratch bits set during that
 * pass to remember which branch of a conditional text was taken. Four click proxies route taps on
 * the two cards and two buttons through _internalCallbackOnClick to the single mClickListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomsheetDialogPaymentModeBindingImpl extends BottomsheetDialogPaymentModeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 10 to 13 in the bindings
     * array. Slots 0 to 9 hold the root and the views with expressions, so the array needs 14
     * entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivCardVerified, 11);
        sViewsWithIds.put(R.id.ivPayOnlineGif, 12);
        sViewsWithIds.put(R.id.ivCODIcon, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each proxy carries a source id from 1 to 4 that _internalCallbackOnClick uses to tell which
     * view was tapped; the numbers in the field names do not match those ids.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback98;

    public BottomsheetDialogPaymentModeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array; the order of the casts
        // below must match that slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetDialogPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags on the views with expressions are cleared once the views are resolved; the four
        // id-only views are not touched.
        this.btnCOD.setTag(null);
        this.btnPayOnline.setTag(null);
        this.cardCOD.setTag(null);
        this.cardPayOnline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCOD.setTag(null);
        this.rbPayOnline.setTag(null);
        this.tvCOD.setTag(null);
        this.tvCODDesc.setTag(null);
        this.tvPayOnline.setTag(null);
        // Stores this binding on the root, so a later lookup from the same view finds this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 4);
        mCallback98 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view, including the click proxies,
        // which are attached only when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit forces
                // a full redraw. Assigning rather than OR-ing drops any pending variable bits,
                // which this bit already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; sIncludes is null, so there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          if (196 == variableId) {
            setPaymentType((PaymentMode) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (204 == variableId) {
            setPlatformFees((java.lang.Long) variable);
        }
        else if (310 == variableId) {
            setTotalPrice((java.lang.Long) variable);
        }
        else if (259 == variableId) {
            setSelectedPaymentType((PaymentMode) variable);
        }
        else if (48 == variableId) {
            setCodCharges((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(PaymentMode PaymentType) {
        // The value is stored before bit 0x1 is set, so any pass that sees the bit reads the new
        // value. notifyPropertyChanged uses the same id that setVariable maps to this setter.
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 is in no mask in executeBindings, so a new listener redraws nothing. The proxies
        // read mClickListener at tap time, so the new listener still takes effect on the next
        // click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPlatformFees(java.lang.Long PlatformFees) {
        // Bit 0x4 affects only the pay-online amount (mask 0x6c).
        this.mPlatformFees = PlatformFees;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(java.lang.Long TotalPrice) {
        // Bit 0x8 feeds both the priced COD label (mask 0x49) and the pay-online amount (mask
        // 0x6c).
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setSelectedPaymentType(PaymentMode SelectedPaymentType) {
        // Bit 0x10 drives the checked and enabled state (mask 0x50) and the COD description (mask
        // 0x71).
        this.mSelectedPaymentType = SelectedPaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setCodCharges(java.lang.Long CodCharges) {
        // Bit 0x20 feeds the COD description (mask 0x71) and the pay-online amount (mask 0x6c).
        this.mCodCharges = CodCharges;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // either lands in this snapshot or stays set for the next one, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values.
        patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode paymentType = mPaymentType;
        java.lang.Long platformFees = mPlatformFees;
        java.lang.Long totalPrice = mTotalPrice;
        patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode selectedPaymentType = mSelectedPaymentType;
        java.lang.Long codCharges = mCodCharges;
        Spanned tvPayOnlineJavaLangStringPayOnlineAtXTvPayOnlineResourcesGetStringRString = null;
        String tvCODTvCODResourcesGetStringRStringCashOnDeliveryAtXTotalPrice = null;
        String tvCODDescTvCODDescResourcesGetStringTvCODDescResourcesGetStringRStringCodPaymentDesc1R2StringTvCODDescResourcesGetStringRStringCodPaymentDesc2CodCharges = null;
        boolean paymentTypeONLINE = false;
        boolean paymentTypeONLINEOrBOTH = false;
        boolean paymentTypeBOTH = false;
        boolean selectedPaymentTypeCOD1 = false;
        Spanned cashOnDeliveryText = null;
        String codDescText = null;
        boolean selectedPaymentTypeONLINE1 = false;

        // 0x79 covers every input whose output depends on whether the offered mode is ONLINE. The
        // nested checks record that result per consumer in scratch bits: 0x80/0x100 for the COD
        // label, 0x800/0x1000 for card visibility, and 0x2000/0x4000 for the COD description. The
        // lower bit of each pair means not ONLINE, and it is the bit the later blocks test.
        if ((dirtyFlags & 0x79L) != 0) {
            // read paymentType == PaymentMode.ONLINE
            paymentTypeONLINE = paymentType == PaymentMode.ONLINE;
            if((dirtyFlags & 0x49L) != 0) {
                if(paymentTypeONLINE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(paymentTypeONLINE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x71L) != 0) {
                if(paymentTypeONLINE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: totalPrice 500, codCharges 50 and platformFees 10 give 500 - 50 + 10 = 460 in
        // the pay-online text. safeUnbox turns a null Long into 0, so with only totalPrice 500 set
        // the amount is 500.
        if ((dirtyFlags & 0x6cL) != 0) {
            long platformFeesValue = ViewDataBinding.safeUnbox(platformFees);
            // read (totalPrice - codCharges) + platformFees
            long payOnlineAmount = ViewDataBinding.safeUnbox(totalPrice) - ViewDataBinding.safeUnbox(codCharges) + platformFeesValue;
            tvPayOnlineJavaLangStringPayOnlineAtXTvPayOnlineResourcesGetStringRString = StringUtils.fromHtml(StringUtils.getString(tvPayOnline.getResources().getString(R.string.pay_online_at_x), new Object[]{payOnlineAmount}));
        }
        // A null or BOTH selection leaves both flags false, so both buttons end up disabled and
        // both radios unchecked. The inner check fills 0x400/0x200 only when the COD description
        // will be rebuilt.
        if ((dirtyFlags & 0x50L) != 0) {
            // read selectedPaymentType == PaymentMode.COD
            selectedPaymentTypeCOD1 = selectedPaymentType == PaymentMode.COD;
            // read selectedPaymentType == PaymentMode.ONLINE
            selectedPaymentTypeONLINE1 = selectedPaymentType == PaymentMode.ONLINE;
            if((dirtyFlags & 0x2000L) != 0) {
                if(selectedPaymentTypeCOD1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // BOTH is tested only on the not-ONLINE path (bit 0x800), which matches the short-circuit
        // OR used for card visibility.
        if ((dirtyFlags & 0x800L) != 0) {
            // read paymentType == PaymentMode.BOTH
            paymentTypeBOTH = paymentType == PaymentMode.BOTH;
        }
        // The priced COD label is built only when the mode is not ONLINE. totalPrice is passed
        // boxed here, unlike the unboxed sum above.
        if ((dirtyFlags & 0x80L) != 0) {
            tvCODTvCODResourcesGetStringRStringCashOnDeliveryAtXTotalPrice = StringUtils.getString(tvCOD.getResources().getString(R.string.cash_on_delivery_at_x), new Object[]{totalPrice});
        }
        // The COD test is repeated because 0x2000 can be set by a change to paymentType or
        // codCharges alone, when the selection block above did not run. A COD selection picks
        // cod_payment_desc_1 and anything else picks cod_payment_desc_2, each formatted with
        // codCharges.
        if ((dirtyFlags & 0x2000L) != 0) {
            selectedPaymentTypeCOD1 = selectedPaymentType == PaymentMode.COD;
            if(selectedPaymentTypeCOD1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            tvCODDescTvCODDescResourcesGetStringTvCODDescResourcesGetStringRStringCodPaymentDesc1R2StringTvCODDescResourcesGetStringRStringCodPaymentDesc2CodCharges = StringUtils.getString(tvCODDesc.getResources().getString(selectedPaymentTypeCOD1 ? R.string.cod_payment_desc_1 : R.string.cod_payment_desc_2), new Object[]{codCharges});
        }
        // An ONLINE mode shows the plain COD label, and any other mode shows the label with
        // totalPrice. Both pass through fromHtml, so the strings may carry markup.
        if ((dirtyFlags & 0x49L) != 0) {
            cashOnDeliveryText = StringUtils.fromHtml(paymentTypeONLINE ? StringUtils.getString(tvCOD.getResources().getString(R.string.cash_on_delivery), new Object[0]) : tvCODTvCODResourcesGetStringRStringCashOnDeliveryAtXTotalPrice);
        }
        // With COD or a null mode the flag is false.
        if ((dirtyFlags & 0x41L) != 0) {
            // pay online card is shown for ONLINE and BOTH
            paymentTypeONLINEOrBOTH = paymentTypeONLINE || paymentTypeBOTH;
        }
        // An ONLINE mode replaces the description with cod_not_available; any other mode uses the
        // text built under bit 0x2000.
        if ((dirtyFlags & 0x71L) != 0) {
            codDescText = paymentTypeONLINE ? StringUtils.getString(tvCODDesc.getResources().getString(R.string.cod_not_available), new Object[0]) : tvCODDescTvCODDescResourcesGetStringTvCODDescResourcesGetStringRStringCodPaymentDesc1R2StringTvCODDescResourcesGetStringRStringCodPaymentDesc2CodCharges;
        }

        // Each button is enabled only while its own mode is the selected one, and the matching
        // radio is checked at the same time.
        if ((dirtyFlags & 0x50L) != 0) {
                this.btnCOD.setEnabled(selectedPaymentTypeCOD1);
                this.btnPayOnline.setEnabled(selectedPaymentTypeONLINE1);
                CompoundButtonBindingAdapter.setChecked(this.rbCOD, selectedPaymentTypeCOD1);
                CompoundButtonBindingAdapter.setChecked(this.rbPayOnline, selectedPaymentTypeONLINE1);
        }
        // Click proxies are attached only on a full invalidation. They stay bound afterwards and
        // look up mClickListener at tap time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCOD.setOnClickListener(mCallback101);
            this.btnPayOnline.setOnClickListener(mCallback99);
            this.cardCOD.setOnClickListener(mCallback100);
            this.cardPayOnline.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.cardPayOnline, paymentTypeONLINEOrBOTH);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvCOD, cashOnDeliveryText);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.tvCODDesc, codDescText);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            TextViewBindingAdapter.setText(this.tvPayOnline, tvPayOnlineJavaLangStringPayOnlineAtXTvPayOnlineResourcesGetStringRString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards the tapped view to the same listener, so the receiver can only
        // tell views apart by that view. Id 1 is the pay-online card, 2 the pay-online button, 3
        // the COD card and 4 the COD button. A null listener turns the tap into a no-op.
        android.view.View.OnClickListener clickListener;
        if (sourceId == 1) {
            clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 4) {
            clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (field count 0), so there is never a field change
        // to react to.
        return false;
    }
}
