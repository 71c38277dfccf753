/*
 * Declares the binding for the activity_product_subscription_detail layout. It holds public final
 * references to the layout's views and to two nested bindings for included layouts, plus three
 * bound variables: cancelled, subscription and a click listener. The static inflate and bind
 * helpers all end in inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result, and the versions without a component pass null for it. The setters are abstract, so
 * storing a value and refreshing the views is left to a concrete subclass, while the getters here
 * only return the stored fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveSubscriptionDetailData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSubscriptionDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonBox;
    @NonNull
    public final MaterialCardView cancelSubscription;
    @NonNull
    public final View divider;
    /**
     * A nested binding for an included layout rather than a plain view; the included layout's
     * views are reached through it.
     */
    @NonNull
    public final NoInternetDataBinding layoutNoInternet;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final NestedScrollView scroll;
    /**
     * Also a nested binding, for the toolbar's included layout.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;
    @NonNull
    public final AppCompatTextView tvCancelSubscription;
    @NonNull
    public final AppCompatTextView tvHealofyPrice;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    // variables
    @Nullable
    protected Boolean mCancelled;
    protected ActiveSubscriptionDetailData mSubscription;
    protected View.OnClickListener mListener;

    /**
     * Stores each view reference as passed, with no checks. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ProductSubscriptionDetailActivityBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, LinearLayout buttonBox,
                                                    MaterialCardView cancelSubscription,
                                                    View divider, NoInternetDataBinding layoutNoInternet,
                                                    RecyclerView list, ProgressBar progress,
                                                    NestedScrollView scroll, ToolbarPlainBinding toolbarBox,
                                                    AppCompatTextView tvCancelSubscription,
                                                    AppCompatTextView tvHealofyPrice,
                                                    AppCompatTextView tvSubTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBox = buttonBox;
        this.cancelSubscription = cancelSubscription;
        this.divider = divider;
        this.layoutNoInternet = layoutNoInternet;
        this.list = list;
        this.progress = progress;
        this.scroll = scroll;
        this.toolbarBox = toolbarBox;
        this.tvCancelSubscription = tvCancelSubscription;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvSubTitle = tvSubTitle;
    }

    @NonNull
    public static ProductSubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ProductSubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {

        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated use {@link #inflate} instead.
     */
    @Deprecated
    @NonNull
    public static ProductSubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                   Object bindingComponent) {

        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself. The cast throws ClassCastException if the layout produced a different binding
        // type.
        return (ProductSubscriptionDetailActivityBinding) inflateInternal(inflater, R.layout.activity_product_subscription_detail, null, false, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate} instead.
     */
    @Deprecated
    @NonNull
    public static ProductSubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   Object bindingComponent) {

        // Same as the overload above, but passes root and attachToRoot through to inflateInternal.
        return (ProductSubscriptionDetailActivityBinding) inflateInternal(inflater, R.layout.activity_product_subscription_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #bind} instead.
     */
    @Deprecated
    @NonNull
    public static ProductSubscriptionDetailActivityBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view of this layout and casts it
        // to this type.
        return (ProductSubscriptionDetailActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_subscription_detail);
    }

    @NonNull
    public static ProductSubscriptionDetailActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Returns whatever value a subclass setter last stored, or null if nothing has been stored
     * yet.
     */
    @Nullable
    public Boolean getCancelled() {
        return mCancelled;
    }

    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract; the subclass decides how the value is stored and applied to the views.
     */
    public abstract void setCancelled(@Nullable Boolean Cancelled);
    public ActiveSubscriptionDetailData getSubscription() {
        return mSubscription;
    }
    public abstract void setListener(View.OnClickListener Listener);
    public abstract void setSubscription(ActiveSubscriptionDetailData Subscription);
}
