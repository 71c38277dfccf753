/*
 * Declares the views and the order variable of the fragment_order_placed layout, and provides
 * static ways to inflate or bind it. The inflate and bind helpers delegate to ViewDataBinding,
 * which builds the concrete binding. The constructor only stores the view references handed to it.
 * Storing the order and turning it into view state is left to the subclass that implements
 * setOrderPlacedEntity.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each public final view field is fixed at construction and marked non-null, so callers can use
 * the views without checks once the binding exists.
 */
public abstract class OrderPlacedFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnSubscribe;
    @NonNull
    public final MaterialCardView cardD2CSubs;
    @NonNull
    public final MaterialCardView cardSubscribe;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialCardView goldPurchasesView;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final LottieAnimationView lavPop;
    @NonNull
    public final LinearLayout orderInfoBox;
    @NonNull
    public final ShimmerFrameLayout shimmerButton;
    @NonNull
    public final AppCompatTextView tvAmountToBePaid;
    @NonNull
    public final AppCompatTextView tvGoldPrice;
    @NonNull
    public final AppCompatTextView tvLearn;
    @NonNull
    public final AppCompatTextView tvNote;
    @NonNull
    public final AppCompatTextView tvSeeOrder;
    @NonNull
    public final AppCompatTextView tvShippingTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvValidity;
    // variables
    protected OrderPlaced mOrderPlacedEntity;

    /**
     * Called by the concrete binding with views taken from the array that mapBindings filled;
     * _localFieldCount is the number of observable fields that binding tracks and is passed to
     * ViewDataBinding unchanged.
     */
    public OrderPlacedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSubscribe
            , MaterialCardView cardD2CSubs
            , MaterialCardView cardSubscribe
            , View divider
            , MaterialCardView goldPurchasesView
            , AppCompatImageView ivCheck
            , LottieAnimationView lavPop
            , LinearLayout orderInfoBox
            , ShimmerFrameLayout shimmerButton
            , AppCompatTextView tvAmountToBePaid
            , AppCompatTextView tvGoldPrice
            , AppCompatTextView tvLearn
            , AppCompatTextView tvNote
            , AppCompatTextView tvSeeOrder
            , AppCompatTextView tvShippingTime
            , AppCompatTextView tvTitle
            , AppCompatTextView tvValidity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.cardD2CSubs = cardD2CSubs;
        this.cardSubscribe = cardSubscribe;
        this.divider = divider;
        this.goldPurchasesView = goldPurchasesView;
        this.ivCheck = ivCheck;
        this.lavPop = lavPop;
        this.orderInfoBox = orderInfoBox;
        this.shimmerButton = shimmerButton;
        this.tvAmountToBePaid = tvAmountToBePaid;
        this.tvGoldPrice = tvGoldPrice;
        this.tvLearn = tvLearn;
        this.tvNote = tvNote;
        this.tvSeeOrder = tvSeeOrder;
        this.tvShippingTime = tvShippingTime;
        this.tvTitle = tvTitle;
        this.tvValidity = tvValidity;
    }

    @NonNull
    public static OrderPlacedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component's return value is discarded; the four-argument overload is then
        // called with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static OrderPlacedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, null);
    }

    public static OrderPlacedFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from fragment_order_placed instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OrderPlacedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_order_placed, attaching it to parent only
        // when attachToParent is true, and returns the binding for its root cast to this type.
        return (OrderPlacedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_placed, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static OrderPlacedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attachment.
        return (OrderPlacedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_placed, null, false, component);
    }

    @Deprecated
    public static OrderPlacedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given view against this layout id.
        return (OrderPlacedFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order_placed);
    }

    /**
     * The implementation stores the order, marks it dirty and requests a rebind, so the views
     * change only on the next executeBindings.
     */
    public abstract void setOrderPlacedEntity(OrderPlaced orderPlacedEntity);

    public OrderPlaced getOrderPlacedEntity() {
        // Returns whatever was last set, null before any set call.
        return mOrderPlacedEntity;
    }
}
