/*
 * Declares the abstract binding for the invite coupon layout. It holds the ten views that a
 * subclass hands to the constructor, and it stores the coupon and the click listener as bindable
 * variables whose setters a subclass must supply. Callers get an instance through the static
 * inflate and bind entry points. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the component-taking overloads. Those pass
 * R.layout.layout_invite_coupon to ViewDataBinding, which creates the concrete binding that later
 * pushes coupon values into the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.CouponData;

public abstract class LayoutInviteCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clViewCouponProducts;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final TextView tvAlreadyUsedLabel;
    @NonNull
    public final TextView tvCouponAmountInvite;
    @NonNull
    public final TextView tvCouponCodeInvite;
    @NonNull
    public final TextView tvCouponLabel;
    @NonNull
    public final TextView tvProductListMessage;
    @NonNull
    public final TextView tvSeeHowCouponInvite;
    @NonNull
    public final TextView tvTncCouponInvite;
    @NonNull
    public final TextView tvViewProducts;
    /**
     * Written only through the subclass's setClickListener and returned unchanged by
     * getClickListener. Null is allowed, and then clicks on the wired views do nothing.
     */
    @Nullable
    public View.OnClickListener mClickListener;
    /**
     * Coupon whose code, amount and state drive the views. Null is allowed; the subclass then
     * treats every state check as false and shows an amount of 0.
     */
    @Nullable
    public CouponData mCoupon;
    /**
     * Receives views the subclass has already located, in this fixed order, and keeps them final.
     * localFieldCount goes to ViewDataBinding for tracking observable fields, and the subclass
     * passes 0.
     */
    public LayoutInviteCouponBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout clViewCouponProducts
        , @NonNull ImageView ivTick
        , @NonNull TextView tvAlreadyUsedLabel
        , @NonNull TextView tvCouponAmountInvite
        , @NonNull TextView tvCouponCodeInvite
        , @NonNull TextView tvCouponLabel
        , @NonNull TextView tvProductListMessage
        , @NonNull TextView tvSeeHowCouponInvite
        , @NonNull TextView tvTncCouponInvite
        , @NonNull TextView tvViewProducts
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clViewCouponProducts = clViewCouponProducts;
        this.ivTick = ivTick;
        this.tvAlreadyUsedLabel = tvAlreadyUsedLabel;
        this.tvCouponAmountInvite = tvCouponAmountInvite;
        this.tvCouponCodeInvite = tvCouponCodeInvite;
        this.tvCouponLabel = tvCouponLabel;
        this.tvProductListMessage = tvProductListMessage;
        this.tvSeeHowCouponInvite = tvSeeHowCouponInvite;
        this.tvTncCouponInvite = tvTncCouponInvite;
        this.tvViewProducts = tvViewProducts;
    }
    /**
     * Abstract so the subclass can mark the listener dirty and schedule a rebind, not just store
     * the field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Abstract for the same reason as setClickListener; the subclass's implementation is what
     * triggers the text and visibility refresh.
     */
    public abstract void setCoupon(@Nullable CouponData coupon);
    @Nullable
    public CouponData getCoupon() {
        return mCoupon;
    }
    @NonNull
    public static LayoutInviteCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutInviteCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return (LayoutInviteCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_coupon, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static LayoutInviteCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutInviteCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutInviteCouponBinding bind(@NonNull View view) {
        // Binds an already inflated root of layout_invite_coupon instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutInviteCouponBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_invite_coupon);
    }
}
