/*
 * Binds the coupon-info layout: the discount text is formatted from the coupon's amount, and a
 * single click wrapper on tvSeeDetails passes clicks to the current listener. Setters mark dirty
 * bits, and executeBindings reads and clears them, rebuilding the amount only for a coupon change
 * or the invalidate-all bit. The listener bit causes no view work, because the wrapper reads
 * mClickListener when a click happens.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import patient.healofy.vivoiz.com.healofy.R;

public class LayoutPdpCouponInfoBindingImpl extends LayoutPdpCouponInfoBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvGetLabel and tvInviteOneMoreLabel have ids but no expressions, so they take slots 3
        // and 4, after the root (0), tvAmount (1) and tvSeeDetails (2).
        sViewsWithIds.put(R.id.tv_get_label, 3);
        sViewsWithIds.put(R.id.tv_invite_one_more_label, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public LayoutPdpCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutPdpCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: tvAmount, tvGetLabel, tvInviteOneMoreLabel,
        // tvSeeDetails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSeeDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback20 (source id 1) exists, because the first pass (bit 0x4) attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x4 falls inside the 0x6 mask, so it also
                // forces the amount text to be rebuilt.
                mDirtyFlags = 0x4L;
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
        // 14 and 18 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setCoupon((patient.healofy.vivoiz.com.healofy.model.CouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable patient.healofy.vivoiz.com.healofy.model.CouponData Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets 0x1, which no block in executeBindings tests.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the bits under the lock, so changes made during the pass stay marked
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.model.CouponData coupon = mCoupon;
        int couponAmount = 0;
        java.lang.String tvAmountAndroidStringXOffJoinStringValueOfCouponAmount = null;
        java.lang.String stringValueOfCouponAmount = null;

        // Runs for a coupon change or invalidate-all and fills the x_off resource with the rupee
        // text as its only argument. Example: amount 100 gives x_off formatted with
        // getRupeeText(100).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null coupon leaves the amount at 0, so the text is still built, from
                // getRupeeText(0).
                if (coupon != null) {
                    // read coupon.couponAmount
                    couponAmount = coupon.getCouponAmount();
                }


                // read coupon.couponAmount
                stringValueOfCouponAmount = patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils.getRupeeText(couponAmount);


                    // read tvAmount.getResources().getString(R.string.x_off)
                    tvAmountAndroidStringXOffJoinStringValueOfCouponAmount = tvAmount.getResources().getString(R.string.x_off);

                    // read StringUtils.getString(tvAmountAndroidStringXOff, <anonymous>)
                    tvAmountAndroidStringXOffJoinStringValueOfCouponAmount = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(tvAmountAndroidStringXOffJoinStringValueOfCouponAmount, new Object[]{stringValueOfCouponAmount});
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringXOffJoinStringValueOfCouponAmount);
        }
        // Attaches the wrapper only on invalidate-all, since the wrapper object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSeeDetails.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;


        boolean clickListenerJavaLangObjectNull = false;


        // The listener was copied to a local first, so clearing it from another thread between the
        // check and the call cannot cause a NullPointerException; with no listener set, the click
        // is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
