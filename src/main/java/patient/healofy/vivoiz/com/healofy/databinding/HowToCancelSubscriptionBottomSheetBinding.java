/*
 * Declares the bindable surface of the bottomsheet_how_to_cancel_subscription layout. It holds
 * final references to three numbered step rows, their number frames, an icon card, icons, a close
 * button and a subscription-name text view. It also carries three layout variables: a blue flag,
 * an OrderType and a subscription name. The static factories inflate or bind the layout through
 * ViewDataBinding, and the library supplies the concrete subclass. That subclass must implement
 * the three abstract setters, while the getters here only return whatever those setters stored in
 * the protected fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HowToCancelSubscriptionBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardIcon;

    @NonNull
    public final FrameLayout cardNumOne;

    @NonNull
    public final FrameLayout cardNumThree;

    @NonNull
    public final FrameLayout cardNumTwo;

    @NonNull
    public final LinearLayout cardOne;

    @NonNull
    public final LinearLayout cardThree;

    @NonNull
    public final LinearLayout cardTwo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivIconCrown;
    /**
     * Layout variables held for the concrete subclass. Each field is null until that subclass's
     * setter assigns it, so unboxing getBlue() into a boolean before setBlue has stored a value
     * throws NullPointerException.
     */
    protected Boolean mBlue;
    protected OrderType mOfferType;
    protected String mSubscriptionName;

    @NonNull
    public final AppCompatTextView tvSubsName;

    /**
     * The eleven view references are final and set only here. localFieldCount is passed through
     * unchanged to ViewDataBinding.
     */
    public HowToCancelSubscriptionBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, CardView cardIcon, FrameLayout cardNumOne, FrameLayout cardNumThree, FrameLayout cardNumTwo, LinearLayout cardOne, LinearLayout cardThree, LinearLayout cardTwo, AppCompatImageView ivClose, AppCompatImageView ivIcon, AppCompatImageView ivIconCrown, AppCompatTextView tvSubsName) {
        super(bindingComponent, root, localFieldCount);
        this.cardIcon = cardIcon;
        this.cardNumOne = cardNumOne;
        this.cardNumThree = cardNumThree;
        this.cardNumTwo = cardNumTwo;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivIconCrown = ivIconCrown;
        this.tvSubsName = tvSubsName;
    }

    public static HowToCancelSubscriptionBottomSheetBinding bind(@NonNull View view) {
        // The default component is fetched and dropped, so this behaves like bind(view, null).
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HowToCancelSubscriptionBottomSheetBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id picks the binding class to build. The cast needs a view inflated from
        // bottomsheet_how_to_cancel_subscription.
        return (HowToCancelSubscriptionBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottomsheet_how_to_cancel_subscription);
    }

    @NonNull
    public static HowToCancelSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static HowToCancelSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (HowToCancelSubscriptionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_how_to_cancel_subscription, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HowToCancelSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HowToCancelSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (HowToCancelSubscriptionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_how_to_cancel_subscription, null, false, bindingComponent);
    }

    /**
     * Returns the stored Boolean without a default, so null means no value has been set.
     */
    public Boolean getBlue() {
        return this.mBlue;
    }

    /**
     * Returns the last OrderType the subclass stored, or null if none was set.
     */
    public OrderType getOfferType() {
        return this.mOfferType;
    }

    public String getSubscriptionName() {
        return this.mSubscriptionName;
    }

    /**
     * Abstract, so each concrete subclass decides how the value is stored and when dependent views
     * are refreshed. Values read through the getters come from these setters.
     */
    public abstract void setBlue(Boolean blue);

    public abstract void setOfferType(OrderType offerType);

    public abstract void setSubscriptionName(String subscriptionName);
}
