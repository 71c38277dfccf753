/*
 * Declares the base binding for the post-order-placed dialog layout: the views it exposes, the
 * variables it holds, and static helpers that create it. The generated view references are set
 * once in the constructor and are final. The three variable fields back the getters, and the
 * setters are left abstract for subclasses. The inflate and bind overloads without a component
 * delegate to the versions that take one, using DataBindingUtil's default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.AddAddressResp;
import patient.healofy.vivoiz.com.healofy.commerce.models.OnlinePaymentMode;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;

/**
 * Callers program against this abstract type, and the concrete binding for
 * R.layout.dialog_post_order_place is resolved by the data binding runtime during inflation or
 * bind.
 */
public abstract class DialogPostOrderPlaceBinding extends ViewDataBinding {

    public final LinearLayout btnInviteGeneric;
    public final LinearLayout btnInviteWhatsapp;
    public final ConstraintLayout clHeader;
    public final ImageView ivClose;
    public final AppCompatImageView ivProduct;
    public final TextView ivRupeeSymbol;
    public final AppCompatImageView ivTick;
    /**
     * This is the binding of an included layout and not a plain view, so it is registered as a
     * child binding in the constructor.
     */
    public final ShareDealBinding shareDealLayout;
    public final TextView tvAmountToPay;
    public final TextView tvAmountToPayMsg;
    public final TextView tvAmountToPayOnline;
    public final AppCompatTextView tvCommission;
    public final AppCompatTextView tvHealofyPrice;
    public final AppCompatTextView tvMrp;
    public final AppCompatTextView tvProductName;
    public final TextView tvSeeOrder;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    public final TextView txtInviteGeneric;
    public final TextView txtInviteWhatsapp;
    /**
     * These hold the current variable values, which the getters return. The abstract setters are
     * expected to write them.
     */
    public OnlinePaymentMode mOnlinePaymentMode;
    public AddAddressResp mOrderAddrResp;
    public OrderPlaced mOrderPlaced;

    public DialogPostOrderPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnInviteGeneric
            , LinearLayout btnInviteWhatsapp
            , ConstraintLayout clHeader
            , ImageView ivClose
            , AppCompatImageView ivProduct
            , TextView ivRupeeSymbol
            , AppCompatImageView ivTick
            , ShareDealBinding shareDealLayout
            , TextView tvAmountToPay
            , TextView tvAmountToPayMsg
            , TextView tvAmountToPayOnline
            , AppCompatTextView tvCommission
            , AppCompatTextView tvHealofyPrice
            , AppCompatTextView tvMrp
            , AppCompatTextView tvProductName
            , TextView tvSeeOrder
            , TextView tvSubTitle
            , TextView tvTitle
            , TextView txtInviteGeneric
            , TextView txtInviteWhatsapp
    ) {
        // Passes the count of observed local fields that the concrete binding watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInviteGeneric = btnInviteGeneric;
        this.btnInviteWhatsapp = btnInviteWhatsapp;
        this.clHeader = clHeader;
        this.ivClose = ivClose;
        this.ivProduct = ivProduct;
        this.ivRupeeSymbol = ivRupeeSymbol;
        this.ivTick = ivTick;
        this.shareDealLayout = shareDealLayout;
        // Registering the included binding as contained links it to this one as its parent, for
        // the runtime to use across the pair.
        setContainedBinding(this.shareDealLayout);
        this.tvAmountToPay = tvAmountToPay;
        this.tvAmountToPayMsg = tvAmountToPayMsg;
        this.tvAmountToPayOnline = tvAmountToPayOnline;
        this.tvCommission = tvCommission;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvMrp = tvMrp;
        this.tvProductName = tvProductName;
        this.tvSeeOrder = tvSeeOrder;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtInviteGeneric = txtInviteGeneric;
        this.txtInviteWhatsapp = txtInviteWhatsapp;
    }

    public abstract void setOnlinePaymentMode(OnlinePaymentMode onlinePaymentMode);

    /**
     * Gets the onlinePaymentMode
     * @return the current value of onlinePaymentMode
     */
    public OnlinePaymentMode getOnlinePaymentMode() {
        return mOnlinePaymentMode;
    }

    public abstract void setOrderAddrResp(AddAddressResp orderAddrResp);

    /**
     * Gets the orderAddrResp
     * @return the current value of orderAddrResp
     */
    public AddAddressResp getOrderAddrResp() {
        return mOrderAddrResp;
    }

    public abstract void setOrderPlaced(OrderPlaced orderPlaced);

    /**
     * Gets the orderPlaced
     * @return the current value of orderPlaced
     */
    public OrderPlaced getOrderPlaced() {
        return mOrderPlaced;
    }

    /** Methods with default component version */
    public static DialogPostOrderPlaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Methods with component version */
    @Deprecated
    public static DialogPostOrderPlaceBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return ViewDataBinding.<DialogPostOrderPlaceBinding>inflateInternal(inflater, R.layout.dialog_post_order_place, null, false, component);
    }

    /** Methods with default component version */
    public static DialogPostOrderPlaceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Methods with component version */
    @Deprecated
    public static DialogPostOrderPlaceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Passing a root with attachToRoot false uses that root only for layout parameters, while
        // true also adds the inflated view to it.
        return ViewDataBinding.<DialogPostOrderPlaceBinding>inflateInternal(inflater, R.layout.dialog_post_order_place, root, attachToRoot, component);
    }

    /** Methods with default component version */
    public static DialogPostOrderPlaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Methods with component version */
    @Deprecated
    public static DialogPostOrderPlaceBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view already inflated from
        // dialog_post_order_place. The cast fails if the view was inflated from a different
        // layout.
        return (DialogPostOrderPlaceBinding)bind(component, view, R.layout.dialog_post_order_place);
    }
}
