/*
 * Implements the invite coupon binding. It finds the layout's views, wires two click callbacks
 * that forward to the caller's listener, and on each rebind turns the coupon's code, amount and
 * state into text and visibility. Each setter stores its value, ORs a bit into mDirtyFlags under
 * the object lock and calls requestRebind. executeBindings later takes the flags, zeroes them and
 * refreshes only the views whose inputs are dirty. Bit 0x1 marks the coupon, 0x2 the listener and
 * 0x4 a full refresh; the constructor sets 0x4 through invalidateAll, so the first pass attaches
 * the click handlers and fills every coupon view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.CouponState;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.model.CouponData;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public class LayoutInviteCouponBindingImpl extends LayoutInviteCouponBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression, placed in slots 7 to 10 of the bindings
        // array. Slots 0 to 6 hold the root and the views that have bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tick, 7);
        sViewsWithIds.put(R.id.tv_coupon_label, 8);
        sViewsWithIds.put(R.id.tv_product_list_message, 9);
        sViewsWithIds.put(R.id.tv_view_products, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Click forwarder with source id 2, attached to the products row; mCallback31 below uses
     * source id 1 for the see-how text. Both route to _internalCallbackOnClick.
     */
    @NonNull
    public final View.OnClickListener mCallback32;
    @NonNull
    public final View.OnClickListener mCallback31;

    public LayoutInviteCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views from the hierarchy into an array indexed by slot, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutInviteCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order: slot 6 is the
        // products row, 3 the already-used label, 2 the amount, 4 the code and 1 the see-how text.
        // localFieldCount is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Only the views that have bound expressions get their tag cleared here; views found by id
        // alone (the tick, label, message and view-products text) keep theirs.
        this.clViewCouponProducts.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlreadyUsedLabel.setTag(null);
        this.tvCouponAmountInvite.setTag(null);
        this.tvCouponCodeInvite.setTag(null);
        this.tvSeeHowCouponInvite.setTag(null);
        this.tvTncCouponInvite.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first rebind. That rebind
        // attaches the click handlers and fills the coupon views even before setCoupon is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone still refreshes the coupon views, because
                // their check uses mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter's bit or the full-refresh bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: coupon, 14: clickListener
        if (18 == variableId) {
            setCoupon((CouponData) variable);
        }
        else if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponData coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the text and visibility. Observers
            // of variable 18 are notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests no mask containing it, so a new listener
            // changes no view. The click callbacks read mClickListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both source ids forward to the same listener, so the caller tells the products row from
        // the see-how text by the clicked view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                // Copied to a local so that a concurrent setClickListener cannot null it between
                // the check and the call. With no listener, the click is dropped.
                View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter running during this
            // pass re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field coupon
        CouponData coupon = mCoupon;
        // coupon couponCode
        String couponCouponCode = null;
        // field coupon.couponState
        CouponState couponCouponState = null;
        // field coupon.couponAmount
        int couponAmount = 0;
        // coupon.couponState == CouponState.APPLICABLE
        boolean couponCouponStateCouponStateAPPLICABLE = false;
        // coupon.couponState == CouponState.AVAILABLE
        boolean couponCouponStateCouponStateAVAILABLE = false;
        // coupon.couponState == CouponState.USED
        boolean couponCouponStateCouponStateUSED = false;
        // AVAILABLE or APPLICABLE shows the products row
        boolean couponProductsVisible = false;
        // field couponAmount view string str
        String couponAmountViewString = null;

        // Mask 0x5 is coupon or full refresh. With a null coupon the state stays null, every state
        // test is false, the code text is null and the amount stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (coupon != null) {
                couponCouponCode = coupon.getCouponCode();
                couponCouponState = coupon.getState();
                couponAmount = coupon.getCouponAmount();
            }

            couponCouponStateCouponStateAPPLICABLE = (couponCouponState) == (CouponState.APPLICABLE);
            couponCouponStateCouponStateAVAILABLE = (couponCouponState) == (CouponState.AVAILABLE);
            couponCouponStateCouponStateUSED = (couponCouponState) == (CouponState.USED);
            // read CommerceUtils.getRupeeText(coupon.couponAmount)
            String couponAmountRupeeText = CommerceUtils.getRupeeText(couponAmount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (couponCouponStateCouponStateAVAILABLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            couponAmountViewString = StringUtils.getString(tvCouponAmountInvite.getResources().getString(R.string.x_off), new Object[]{couponAmountRupeeText});
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The products row shows for AVAILABLE or APPLICABLE, and stays hidden for USED or a
            // null state.
            couponProductsVisible = couponCouponStateCouponStateAVAILABLE ? true : couponCouponStateCouponStateAPPLICABLE;
        }

        // Handlers are attached only on a full refresh, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clViewCouponProducts.setOnClickListener(mCallback32);
            this.tvSeeHowCouponInvite.setOnClickListener(mCallback31);
        }
        // Worked states: APPLICABLE shows the products row, code, see-how and terms views and
        // hides the used label. AVAILABLE shows only the products row. USED shows only the
        // already-used label.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.clViewCouponProducts, couponProductsVisible);
            DataBindingAdapterKt.bindViewVisibility(this.tvAlreadyUsedLabel, couponCouponStateCouponStateUSED);
            TextViewBindingAdapter.setText(this.tvCouponAmountInvite, couponAmountViewString);
            TextViewBindingAdapter.setText(this.tvCouponCodeInvite, couponCouponCode);
            DataBindingAdapterKt.bindViewVisibility(this.tvCouponCodeInvite, couponCouponStateCouponStateAPPLICABLE);
            DataBindingAdapterKt.bindViewVisibility(this.tvSeeHowCouponInvite, couponCouponStateCouponStateAPPLICABLE);
            DataBindingAdapterKt.bindViewVisibility(this.tvTncCouponInvite, couponCouponStateCouponStateAPPLICABLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
