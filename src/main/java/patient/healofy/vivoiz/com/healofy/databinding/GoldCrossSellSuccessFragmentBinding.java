/*
 * Defines the contract for the cross-sell success layout. It exposes six views as public final
 * fields and holds the expiry text and subscription name that the concrete subclass binds. Static
 * factories either inflate fragment_gold_cross_sell_success or wrap an already-inflated view. The
 * plain overloads fill in the default component and delegate to the deprecated ones, which pass
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldCrossSellSuccessFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubscribe;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSubscribe;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavCheck;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidity;
    // variables
    protected String mExpiryInfoText;
    /**
     * Written only by the subclass setter, so the getter returns whatever was last set, or null
     * until then.
     */
    protected String mPrimarySubscriptionName;

    /**
     * The view arguments arrive already located and cast by the subclass, and the local field
     * count goes straight to ViewDataBinding. The fields are assigned once here and never
     * replaced.
     */
    public GoldCrossSellSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubscribe
        , com.google.android.material.card.MaterialCardView cardSubscribe
        , com.airbnb.lottie.LottieAnimationView lavCheck
        , com.facebook.shimmer.ShimmerFrameLayout shimmerButton
        , androidx.appcompat.widget.AppCompatTextView tvLearn
        , androidx.appcompat.widget.AppCompatTextView tvValidity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.cardSubscribe = cardSubscribe;
        this.lavCheck = lavCheck;
        this.shimmerButton = shimmerButton;
        this.tvLearn = tvLearn;
        this.tvValidity = tvValidity;
    }
    //getters and setters
    public abstract void setExpiryInfoText(String ExpiryInfoText);
    /**
     * Reads the stored field directly, so it reflects the last set value even before a rebind has
     * run.
     */
    public String getExpiryInfoText() { return mExpiryInfoText; }
    /**
     * The concrete binding implements this by storing the name and marking it dirty for the next
     * bind.
     */
    public abstract void setPrimarySubscriptionName(String PrimarySubscriptionName);
    public String getPrimarySubscriptionName() { return mPrimarySubscriptionName; }
    @NonNull
    public static GoldCrossSellSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component; the plain ones pass the default
     * component through to these.
     */
    @Deprecated
    @NonNull
    public static GoldCrossSellSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the inflated view takes layout params from root but is not
        // added to it.
        return (GoldCrossSellSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gold_cross_sell_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoldCrossSellSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoldCrossSellSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no container supplies layout params, and the view is returned
        // unattached.
        return (GoldCrossSellSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gold_cross_sell_success, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from fragment_gold_cross_sell_success and wraps it in a
     * binding of this type.
     */
    public static GoldCrossSellSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoldCrossSellSuccessFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (GoldCrossSellSuccessFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gold_cross_sell_success);
    }
}
