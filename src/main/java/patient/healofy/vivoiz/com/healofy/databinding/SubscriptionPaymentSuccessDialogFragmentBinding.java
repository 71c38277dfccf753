/*
 * Declares the typed view holder for the payment-success dialog layout. Seven public fields give
 * direct access to its title, message, animation container, bottom card and call-to-action text.
 * Static factories create an instance either by inflating the layout or by attaching to a view
 * that is already inflated. Every factory ends in a call that names the same layout resource, so
 * the fields always describe that one layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class SubscriptionPaymentSuccessDialogFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and is filled once by the constructor, so a holder never points at
     * a different view tree after it is created.
     */
    @NonNull
    public final SquareFrameLayout animationViewLayout;

    @NonNull
    public final LinearLayout llBottomCard;

    @NonNull
    public final AppCompatTextView tvBottomCardSubtitle;

    @NonNull
    public final AppCompatTextView tvBottomCardTitle;

    @NonNull
    public final AppCompatTextView tvCTA;

    @NonNull
    public final AppCompatTextView tvPaymentMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Callers must pass the views in exactly this parameter order. Five of them share the
     * AppCompatTextView type, so a swap would still compile but would wire the wrong views.
     */
    public SubscriptionPaymentSuccessDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareFrameLayout animationViewLayout, LinearLayout llBottomCard, AppCompatTextView tvBottomCardSubtitle,
        AppCompatTextView tvBottomCardTitle, AppCompatTextView tvCTA, AppCompatTextView tvPaymentMessage,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewLayout = animationViewLayout;
        this.llBottomCard = llBottomCard;
        this.tvBottomCardSubtitle = tvBottomCardSubtitle;
        this.tvBottomCardTitle = tvBottomCardTitle;
        this.tvCTA = tvCTA;
        this.tvPaymentMessage = tvPaymentMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards to the four-argument overload with a null component, so the layout is inflated
     * under root and attached to it only when attachToRoot is true.
     */
    @NonNull
    public static SubscriptionPaymentSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, because the two-argument overload passes a null root and false
     * for attaching.
     */
    @NonNull
    public static SubscriptionPaymentSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * This is where the root-aware overloads inflate the dialog layout resource; the cast assumes
     * that resource maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static SubscriptionPaymentSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SubscriptionPaymentSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_payment_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubscriptionPaymentSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SubscriptionPaymentSuccessDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_payment_success, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, going through the two-argument overload
     * with a null component.
     */
    public static SubscriptionPaymentSuccessDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SubscriptionPaymentSuccessDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionPaymentSuccessDialogFragmentBinding)bind(component, view, R.layout.dialog_subscription_payment_success);
    }
}
