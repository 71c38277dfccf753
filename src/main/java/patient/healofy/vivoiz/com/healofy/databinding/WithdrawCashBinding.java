/*
 * Declares the abstract data-binding holder for the activity_withdraw_cash layout. It exposes the
 * back image, the developer-mode container, the balance labels, the initiate button, the progress
 * bar and two nested bindings, one for the withdraw note and one for the money transfer section.
 * It declares no bindable variables, so callers only reach the views. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding so the library
 * creates the concrete subclass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawCashBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnInitiateWithdraw;

    @NonNull
    public final RelativeLayout developerMode;

    @NonNull
    public final ImageView imgBack;

    /**
     * This is a nested binding for the included withdraw note layout rather than a plain view, so
     * that layout's own views are reached through it.
     */
    @NonNull
    public final WithdrawNoteBinding layoutWithdrawNote;

    @NonNull
    public final ProgressBar progressApiCall;

    @NonNull
    public final TextView txtProvideDetails;

    @NonNull
    public final TextView txtWithdrawableBalance;

    @NonNull
    public final TextView txtWithdrawableBalanceValue;

    /**
     * This is a nested binding for the included transfer section. The concrete subclass forwards
     * invalidation, pending-binding checks, the lifecycle owner and executeBindings to it.
     */
    @NonNull
    public final TransferMoneyLayoutBinding withdrawCashLayout;

    public WithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView btnInitiateWithdraw, RelativeLayout developerMode, ImageView imgBack,
                               WithdrawNoteBinding layoutWithdrawNote, ProgressBar progressApiCall,
                               TextView txtProvideDetails, TextView txtWithdrawableBalance,
                               TextView txtWithdrawableBalanceValue,
                               TransferMoneyLayoutBinding withdrawCashLayout) {
        // _localFieldCount sizes the table of observed children; the concrete class passes 2, one
        // slot for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInitiateWithdraw = btnInitiateWithdraw;
        this.developerMode = developerMode;
        this.imgBack = imgBack;
        this.layoutWithdrawNote = layoutWithdrawNote;
        this.progressApiCall = progressApiCall;
        this.txtProvideDetails = txtProvideDetails;
        this.txtWithdrawableBalance = txtWithdrawableBalance;
        this.txtWithdrawableBalanceValue = txtWithdrawableBalanceValue;
        this.withdrawCashLayout = withdrawCashLayout;
    }

    @NonNull
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root is
        // used only for layout parameters, or ignored when it is null.
        return (WithdrawCashBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_withdraw_cash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
                                              Object component) {
        return (WithdrawCashBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_withdraw_cash, null, false, component);
    }

    public static WithdrawCashBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WithdrawCashBinding bind(@NonNull View view, Object component) {
        // The cast holds only for views inflated from activity_withdraw_cash.
        return (WithdrawCashBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_withdraw_cash);
    }
}
