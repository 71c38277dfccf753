/*
 * Keeps the order mobile-number dialog in step with its three inputs through a bitmask of dirty
 * flags. Each setter or observed property change sets bits and requests a rebind, and
 * executeBindings takes and clears the mask under the lock, then recomputes and writes only the
 * views whose bits are set. The number field is two-way: it shows mobileNum from the entity, and a
 * text listener writes typed text back into it. The included note binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one. Bits 0x1, 0x2
 * and 0x4 stand for the three variables, 0x8 drives the number text, 0x10 the place-order button,
 * and 0x20 a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderBookMobileNoEntity;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class OrderMobileDialogFragmentBindingImpl extends OrderMobileDialogFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; slot 5 is the included note layout, placed inside the
        // view in slot 1 (clMobileNo).
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_order_whatsapp_note"},
            new int[]{5}, new int[]{R.layout.layout_order_whatsapp_note});
        // Views that only need an id reference get slots 6 to 12; slots 0 to 4 are the views with
        // binding expressions, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
        sViewsWithIds.put(R.id.tv_mobile_no_label, 8);
        sViewsWithIds.put(R.id.et_mobile_code, 9);
        sViewsWithIds.put(R.id.fl_bottom_bar, 10);
        sViewsWithIds.put(R.id.view_shadow_top, 11);
        sViewsWithIds.put(R.id.tv_place_order, 12);
    }
    public final ConstraintLayout mboundView0;
    public final LayoutOrderWhatsappNoteBinding mboundView1;
    // Writes text typed into tietMobileNo back to mMobileNo
    public InverseBindingListener tietMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMobileNo.mobileNum
            //         is mMobileNo.setMobileNum((java.lang.String) callbackArg_0)
            String mobileNumGet = TextViewBindingAdapter.getTextString(tietMobileNo);
            OrderBookMobileNoEntity mMobileNo = OrderMobileDialogFragmentBindingImpl.this.mMobileNo;
            boolean mMobileNoJavaLangObjectNull = false;
            OrderBookMobileNoEntity mMobileNo1 = mMobileNo;

            // With no entity set, the typed text is not stored anywhere by this listener.
            mMobileNoJavaLangObjectNull = (mMobileNo) != (null);
            if (mMobileNoJavaLangObjectNull) {
                mMobileNo1.setMobileNum(mobileNumGet);
            }
        }
    };

    public OrderMobileDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the root's hierarchy and fills a 13-element array, indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OrderMobileDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only mMobileNo is observed for property changes, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // The binding tags have served their purpose once mapBindings has filled the array, so
        // they are reset to null.
        this.clMobileNo.setTag(null);
        this.clPlaceOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds the included layout's binding object, not a view.
        this.mboundView1 = (LayoutOrderWhatsappNoteBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.tietMobileNo.setTag(null);
        this.tvCodEasyReturn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, so the first executeBindings fills every
        // view and attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x20 is contained in every mask executeBindings tests
                // (0x3d, 0x29, 0x35, 0x22, 0x20), so it alone forces a complete pass.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own mask is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an id this layout
        // does not declare returns false without touching any field.
        if (73 == variableId) {
            setMobileNo((OrderBookMobileNoEntity) variable);
        }
        else if (23 == variableId) {
            setDealDetails((CurrentDeal) variable);
        }
        else if (72 == variableId) {
            setMobileEntryEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileNo(OrderBookMobileNoEntity MobileNo) {
        // Registers an observer on the new entity under local field 0, so its later property
        // changes reach onFieldChange with localFieldId 0; passing null leaves nothing observed.
        updateRegistration(0, MobileNo);
        this.mMobileNo = MobileNo;
        synchronized(this) {
            // Bit 0x1 is in masks 0x29 and 0x35, so both the number text and the button state are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setDealDetails(CurrentDeal DealDetails) {
        // Not registered for observation, so later changes inside the deal show only after this
        // setter is called again.
        this.mDealDetails = DealDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setMobileEntryEnabled(Boolean MobileEntryEnabled) {
        this.mMobileEntryEnabled = MobileEntryEnabled;
        synchronized(this) {
            // Bit 0x4 appears only in masks 0x3d and 0x35, so toggling the flag updates the button
            // but never rewrites the typed number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by setMobileNo; any other id returns
                // false and no rebind follows.
                return onChangeMobileNo((OrderBookMobileNoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNo(OrderBookMobileNoEntity MobileNo, int fieldId) {
        // 0 marks a change of the whole entity, other ids a single property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask inside the lock means a setter running meanwhile sets fresh
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.OrderBookMobileNoEntity mobileNo = mMobileNo;
        java.lang.String mobileNoMobileNum = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal dealDetails = mDealDetails;
        boolean androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled = false;
        boolean dealDetailsPaymentModeEqualsPaymentModeCOD = false;
        boolean dealDetailsPaymentModeEqualsPaymentModeONLINE = false;
        boolean mobileNoValidate = false;
        java.lang.String tvCodEasyReturnText = null;
        java.lang.Boolean mobileEntryEnabled = mMobileEntryEnabled;
        int androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled1 = 0;
        patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode dealDetailsPaymentMode = null;

        if ((dirtyFlags & 0x3dL) != 0) {
                mobileNoValidate = false;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (mobileNo != null) {

                        // read mobileNo.mobileNum
                        mobileNoMobileNum = mobileNo.getMobileNum();
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    // With no entity, validate stays false, so the button ends up disabled.
                    if (mobileNo != null) {

                        // read mobileNo.validate
                        mobileNoValidate = mobileNo.getValidate();
                    }
                    if((dirtyFlags & 0x35L) != 0) {
                        if(mobileNoValidate) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // Payment text path: a null deal leaves paymentMode null, both equality tests false, and
        // the text falls to pay_later_cod.
        if ((dirtyFlags & 0x22L) != 0) {
                if (dealDetails != null) {

                    // read dealDetails.paymentMode
                    dealDetailsPaymentMode = dealDetails.getPaymentMode();
                }

                // read dealDetails.paymentMode == PaymentMode.ONLINE
                dealDetailsPaymentModeEqualsPaymentModeONLINE = (dealDetailsPaymentMode) == (PaymentMode.ONLINE);
            if((dirtyFlags & 0x22L) != 0) {
                if(dealDetailsPaymentModeEqualsPaymentModeONLINE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 is set just above only when the mode is not ONLINE, so the COD test runs only
        // then: COD gives pay_cash_on_delivery, any other mode or null gives pay_later_cod.
        if ((dirtyFlags & 0x40L) != 0) {

                // read dealDetails.paymentMode == PaymentMode.COD
                dealDetailsPaymentModeEqualsPaymentModeCOD = (dealDetailsPaymentMode) == (PaymentMode.COD);
            if((dirtyFlags & 0x40L) != 0) {
                if(dealDetailsPaymentModeEqualsPaymentModeCOD) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read dealDetails.paymentMode == PaymentMode.COD ? @string/pay_cash_on_delivery : @string/pay_later_cod
                tvCodEasyReturnText = dealDetailsPaymentModeEqualsPaymentModeCOD ? tvCodEasyReturn.getResources().getString(R.string.pay_cash_on_delivery) : tvCodEasyReturn.getResources().getString(R.string.pay_later_cod);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // ONLINE skipped the 0x40 block, leaving the text null until it is set to pay_online
            // here.
            if (dealDetailsPaymentModeEqualsPaymentModeONLINE) {
                tvCodEasyReturnText = tvCodEasyReturn.getResources().getString(R.string.pay_online);
            }
        }
        else {
            tvCodEasyReturnText = null;
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The button is enabled only when validate is true and the flag is Boolean.TRUE; for
            // example validate true with a null flag gives safeUnbox(null) = false, hence the
            // disable_invitation_button colour and setEnabled(false).
            androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mobileNoValidate ? mobileEntryEnabled : java.lang.Boolean.FALSE);
            if((dirtyFlags & 0x35L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnbox(mobileEntryEnabled) ? @color/feed_follow : @color/disable_invitation_button
                androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled1 = androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled ? getColorFromResource(clPlaceOrder, R.color.feed_follow) : getColorFromResource(clPlaceOrder, R.color.disable_invitation_button);
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // background colour follows the enabled state
            ViewBindingAdapter.setBackground(this.clPlaceOrder, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled1));
            this.clPlaceOrder.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMobileEntryEnabled);
        }
        // Only a full invalidation sets 0x20, so the note colour and the text listener are set on
        // the first pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setColor(getColorFromResource(getRoot(), R.color.black));
            TextViewBindingAdapter.setTextWatcher(this.tietMobileNo, null, null, null, tietMobileNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so if the
            // entity reports the just-typed text back as a change, the field is not rewritten.
            TextViewBindingAdapter.setText(this.tietMobileNo, mobileNoMobileNum);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvCodEasyReturn, tvCodEasyReturnText);
        }
        // Runs the included binding's pending work in this same pass, so the colour just given to
        // it reaches the note view now.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x20 before any pass
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
