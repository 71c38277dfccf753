/*
 * Holds typed references to each view in the lightning deal item layout, plus the three model
 * objects bound to it: the current deal, the order details and the product data. The static
 * inflate and bind methods create or wrap that layout and cast the framework result to this class,
 * so callers reach views through these fields instead of looking them up by id. Setting the models
 * is left to a subclass, while the getters here read back the stored values.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLighteningDealBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked NonNull, so each is assigned once in the constructor and
     * is expected to exist in the layout.
     */
    @NonNull
    public final ConstraintLayout cslTop;
    @NonNull
    public final MaterialCardView cvBottom;
    @NonNull
    public final TimerTextView dealTimer;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final LinearLayout layoutTimer;
    @NonNull
    public final LinearLayout llSaveAmount;
    @NonNull
    public final LinearLayout llSubText;
    @NonNull
    public final TextView tvCheckDeal;
    @NonNull
    public final TextView tvDealEnd;
    @NonNull
    public final TextView tvDealType;
    @NonNull
    public final TextView tvProductMrp;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvSaveCoins;
    @NonNull
    public final TextView tvStockLeft;
    @NonNull
    public final TextView txtDivider;
    @NonNull
    public final TextView txtPeopleWatching;
    // variables
    protected CurrentDeal mDealDetails;
    /**
     * The model fields are protected so subclass setters can store into them, and they stay null
     * until set.
     */
    protected OrderDetails mOrderDetails;
    protected ProductData mProductDetails;

    /**
     * Assignment is positional, so the argument order must match the field list. Swapping two
     * arguments of the same type, such as two TextViews, would compile but connect the wrong
     * views.
     */
    public ItemLighteningDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cslTop
        , MaterialCardView cvBottom
        , TimerTextView dealTimer
        , ImageView ivCoin
        , ImageView ivProductImage
        , LinearLayout layoutTimer
        , LinearLayout llSaveAmount
        , LinearLayout llSubText
        , TextView tvCheckDeal
        , TextView tvDealEnd
        , TextView tvDealType
        , TextView tvProductMrp
        , TextView tvProductName
        , TextView tvProductPrice
        , TextView tvSaveCoins
        , TextView tvStockLeft
        , TextView txtDivider
        , TextView txtPeopleWatching
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslTop = cslTop;
        this.cvBottom = cvBottom;
        this.dealTimer = dealTimer;
        this.ivCoin = ivCoin;
        this.ivProductImage = ivProductImage;
        this.layoutTimer = layoutTimer;
        this.llSaveAmount = llSaveAmount;
        this.llSubText = llSubText;
        this.tvCheckDeal = tvCheckDeal;
        this.tvDealEnd = tvDealEnd;
        this.tvDealType = tvDealType;
        this.tvProductMrp = tvProductMrp;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvSaveCoins = tvSaveCoins;
        this.tvStockLeft = tvStockLeft;
        this.txtDivider = txtDivider;
        this.txtPeopleWatching = txtPeopleWatching;
    }
    /**
     * Each setter takes one model, and the subclass decides which views respond to it.
     */
    public abstract void setDealDetails(CurrentDeal DealDetails);
    public abstract void setOrderDetails(OrderDetails OrderDetails);
    public abstract void setProductDetails(ProductData ProductDetails);

    /**
     * Returns the last deal passed to setDealDetails, or null before any has been set.
     */
    public CurrentDeal getDealDetails() {
        return mDealDetails;
    }
    public OrderDetails getOrderDetails() {
        return mOrderDetails;
    }
    public ProductData getProductDetails() {
        return mProductDetails;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ItemLighteningDealBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so inflation uses no custom binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Does the same inflation, but the caller chooses the binding component.
     */
    @Deprecated
    @NonNull
    public static ItemLighteningDealBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLighteningDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lightening_deal, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from one.
     */
    @NonNull
    public static ItemLighteningDealBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Same parentless inflation as above, with a caller-supplied component.
     */
    @Deprecated
    @NonNull
    public static ItemLighteningDealBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemLighteningDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lightening_deal, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_lightening_deal instead of creating a new one.
     */
    public static ItemLighteningDealBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemLighteningDealBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view came from this layout; the layout resource id is passed so the
        // framework can check it.
        return (ItemLighteningDealBinding)bind(bindingComponent, view, R.layout.item_lightening_deal);
    }
}
