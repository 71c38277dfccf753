/*
 * Binds a product-page coupon card from three inputs: whether the coupon is applied, the coupon
 * data, and a click listener. Each setter marks one bit in mDirtyFlags. executeBindings turns
 * those bits into text and visibility updates on the card's views. During a pass it adds derived
 * bits (0x10 and up) to record which way each condition went, so later steps build only the
 * strings they need. Three click wrappers, made once in the constructor, all send clicks through
 * _internalCallbackOnClick to whichever listener is set when the click happens.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.CouponState;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

/**
 * Implements the callback Listener so each click wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutPdpCouponBindingImpl extends LayoutPdpCouponBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 10 to 13, after the root at 0 and the
        // tagged views at 1 to 9, so mapBindings can place all of them in one array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tick, 10);
        sViewsWithIds.put(R.id.ll_coupon_code_box, 11);
        sViewsWithIds.put(R.id.tv_product_list_message, 12);
        sViewsWithIds.put(R.id.tv_view_products, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;

    public LayoutPdpCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, nine tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutPdpCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed by position, so their order must match the parent
        // constructor's view parameters; the 0 is the number of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views; the id-only views are
        // found by id and carry no such tag, so they are not listed.
        this.clViewCouponProducts.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplied.setTag(null);
        this.tvApply.setTag(null);
        this.tvCouponAmountPdp.setTag(null);
        this.tvCouponCodeApplied.setTag(null);
        this.tvCouponCodeAvailable.setTag(null);
        this.tvCouponLabel.setTag(null);
        this.tvCouponNotApplicable.setTag(null);
        this.tvTnc.setTag(null);
        // Stores this binding on the root view so that looking the binding up from the view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 3 pick the switch case in _internalCallbackOnClick; the wrappers hold
        // this binding rather than the listener, so replacing the listener later needs no
        // rewiring.
        mCallback37 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        mCallback38 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        // Runs after the wrappers exist, because the first pass (bit 0x8) attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 alone is
                // enough, since every binding mask (0x9, 0xa, 0xb) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 from setClickListener, even though that bit
            // causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCouponApplied((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCoupon((patient.healofy.vivoiz.com.healofy.model.CouponData) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter does the same steps in order: store the value, mark its bit under the lock,
     * notify observers of the property id, then schedule a rebind; a null here is read as false by
     * executeBindings.
     */
    public void setCouponApplied(@Nullable java.lang.Boolean CouponApplied) {
        this.mCouponApplied = CouponApplied;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * A null coupon leaves the state null and the amount 0 in executeBindings, so no state-driven
     * view gets a true flag and the amount text is built from 0.
     */
    public void setCoupon(@Nullable patient.healofy.vivoiz.com.healofy.model.CouponData Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x4: the listener is read only when a click arrives,
     * so a new one takes effect without touching the views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean couponApplied = mCouponApplied;
        patient.healofy.vivoiz.com.healofy.model.CouponData coupon = mCoupon;
        boolean couponAppliedUnboxed = false;
        boolean inverseCouponApplied = false;
        boolean couponStateApplicable = false;
        boolean couponStateNotApplicable = false;
        boolean tvAppliedVisible = false;
        boolean tvApplyVisible = false;
        int couponAmount = 0;
        java.lang.String couponCode = null;
        java.lang.String couponLabelText = null;
        java.lang.String xOffText = null;
        java.lang.String youSavedXText = null;
        java.lang.String couponAmountText = null;
        CouponState couponState = null;

        // 0xb means couponApplied, coupon or invalidate-all changed; this block works out every
        // condition and records each branch as an extra bit, only in the local copy.
        if ((dirtyFlags & 0xbL) != 0) {
                // read couponApplied
                couponAppliedUnboxed = ViewDataBinding.safeUnbox(couponApplied);
                // safeUnbox turns a null Boolean into false, so an unset couponApplied acts as not
                // applied.
                if(couponAppliedUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                        if(couponAppliedUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // With a null coupon the state stays null, and both state comparisons below come
                // out false.
                if (coupon != null) {
                    // read coupon.state
                    couponState = coupon.getState();
                }

                // The label text and the inverse flag depend only on couponApplied, so they are
                // rebuilt only when 0x1 or 0x8 is set.
                if ((dirtyFlags & 0x9L) != 0) {
                    inverseCouponApplied = !couponAppliedUnboxed;
                    // read couponApplied ? @string/coupon_applied : @string/coupon_available
                    couponLabelText = tvCouponLabel.getResources().getString(couponAppliedUnboxed ? R.string.coupon_applied : R.string.coupon_available);
                }

                // read (coupon.state) == (CouponState.APPLICABLE)
                couponStateApplicable = (couponState) == (CouponState.APPLICABLE);
                // 0x20 enables the applied-and-applicable check below, and 0x800 makes the inverse
                // be recomputed even when the couponApplied block above was skipped.
                if(couponStateApplicable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }

                // The coupon code and the not-applicable flag depend only on the coupon, hence the
                // 0xa mask (coupon or invalidate-all).
                if ((dirtyFlags & 0xaL) != 0) {
                    // read (coupon.state) == (CouponState.NOT_APPLICABLE)
                    couponStateNotApplicable = (couponState) == (CouponState.NOT_APPLICABLE);
                    if (coupon != null) {
                        // read coupon.couponCode
                        couponCode = coupon.getCouponCode();
                    }
                }
        }
        // True only when this pass found the state APPLICABLE and couponApplied true; if the 0xb
        // block did not run, both parts stay false.
        boolean appliedAndApplicable = (dirtyFlags & 0x20L) != 0 && couponAppliedUnboxed;
        // 0xc0 is set whenever the 0xb block ran, since that block always adds 0x40 or 0x80; only
        // the string that matches couponApplied is built. Example: amount 50 with couponApplied
        // false sets 0x40, so only x_off is formatted, with getRupeeText(50).
        if ((dirtyFlags & 0xc0L) != 0) {
                if (coupon != null) {
                    // read coupon.couponAmount
                    couponAmount = coupon.getCouponAmount();
                }
                java.lang.String rupeeText = CommerceUtils.getRupeeText(couponAmount);
                if ((dirtyFlags & 0x40L) != 0) {
                    // read StringUtils.getString(@string/x_off, CommerceUtils.getRupeeText(coupon.couponAmount))
                    xOffText = StringUtils.getString(tvCouponAmountPdp.getResources().getString(R.string.x_off), new Object[]{rupeeText});
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read StringUtils.getString(@string/you_saved_x, CommerceUtils.getRupeeText(coupon.couponAmount))
                    youSavedXText = StringUtils.getString(tvCouponAmountPdp.getResources().getString(R.string.you_saved_x), new Object[]{rupeeText});
                }
        }
        // Needed when only the coupon changed (bits 0x2): the 0x9 block is skipped, so without
        // this the inverse would stay false and tvApply would get false even for an applicable,
        // unapplied coupon.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !(couponApplied)
                inverseCouponApplied = !couponAppliedUnboxed;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Picks the string built above; the other one is null in this pass.
                couponAmountText = couponAppliedUnboxed ? youSavedXText : xOffText;
                // apply / applied buttons are shown only for applicable coupons
                tvAppliedVisible = couponStateApplicable ? appliedAndApplicable : false;
                tvApplyVisible = couponStateApplicable ? inverseCouponApplied : false;
        }

        // Attaches the click wrappers only on an invalidate-all pass, since the wrappers never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clViewCouponProducts.setOnClickListener(mCallback39);
            this.tvApplied.setOnClickListener(mCallback37);
            this.tvApply.setOnClickListener(mCallback38);
        }
        // A single not-applicable flag drives the product-list row, the not-applicable message and
        // the terms text; both coupon-code views get the same code, and their visibility is set by
        // the blocks below.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.clViewCouponProducts, couponStateNotApplicable);
            TextViewBindingAdapter.setText(this.tvCouponCodeApplied, couponCode);
            TextViewBindingAdapter.setText(this.tvCouponCodeAvailable, couponCode);
            DataBindingAdapterKt.bindViewVisibility(this.tvCouponNotApplicable, couponStateNotApplicable);
            DataBindingAdapterKt.bindViewVisibility(this.tvTnc, couponStateNotApplicable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.tvApplied, tvAppliedVisible);
            DataBindingAdapterKt.bindViewVisibility(this.tvApply, tvApplyVisible);
            TextViewBindingAdapter.setText(this.tvCouponAmountPdp, couponAmountText);
            // tvCouponCodeApplied follows tvApplied's flag, while tvCouponCodeAvailable below
            // follows only !couponApplied and ignores the state.
            DataBindingAdapterKt.bindViewVisibility(this.tvCouponCodeApplied, tvAppliedVisible);
        }
        // Example: couponApplied true gives the coupon_applied label and false for
        // tvCouponCodeAvailable; false or null gives coupon_available and true.
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.tvCouponCodeAvailable, inverseCouponApplied);
            TextViewBindingAdapter.setText(this.tvCouponLabel, couponLabelText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener into a local before the null check, so a
        // setClickListener(null) on another thread cannot cause a NullPointerException; the
        // listener gets the clicked view, which is its only way to tell the sources apart. An
        // unknown sourceId does nothing.
        switch(sourceId) {
            // Source 1 is the wrapper set on tvApplied.
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the wrapper set on tvApply.
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is the wrapper set on clViewCouponProducts.
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: couponApplied
        0x2L: coupon
        0x4L: clickListener
        0x8L: invalidate all
        0x10L / 0x20L: coupon state is not / is APPLICABLE
        0x40L / 0x80L: couponApplied false / true (amount text)
        0x100L / 0x200L: couponApplied false / true (label text)
        0x400L / 0x800L: coupon state is not / is APPLICABLE (apply visibility)
    flag mapping end*/
}
