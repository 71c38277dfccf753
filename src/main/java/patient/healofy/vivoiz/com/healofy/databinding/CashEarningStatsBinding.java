/*
 * Holds typed references to the views of layout_cash_earning_stats: a ConstraintLayout withdraw
 * box, a pending-earning helper image and text views for lifetime, current and pending earnings
 * and for order counts. Static inflate overloads create the views from that layout, and bind
 * overloads wrap a tree already inflated from it. Both route through ViewDataBinding with the
 * layout id and cast the result. CashTransactionsPassbookBinding holds one instance of this type
 * as cashEarningStats, so these fields are also reachable from that binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashEarningStatsBinding extends ViewDataBinding {

    /**
     * Filled by CashEarningStatsBindingImpl from slot 5 (R.id.cl_withdraw_box); it is the first
     * view argument of the constructor.
     */
    @NonNull
    public final ConstraintLayout clWithdrawBox;

    @NonNull
    public final ImageView imgPendingHelper;

    @NonNull
    public final TextView tvCheckDetails;

    @NonNull
    public final TextView tvLifetimeLabel;

    @NonNull
    public final TextView tvLifetimeWithdrawn;

    @NonNull
    public final TextView txtCompletedOrders;

    @NonNull
    public final TextView txtCurrentEarning;

    @NonNull
    public final TextView txtCurrentEarningValue;

    @NonNull
    public final TextView txtLifeTimeEarning;

    @NonNull
    public final TextView txtPendingEarning;

    @NonNull
    public final TextView txtPendingEarningDesc;

    @NonNull
    public final TextView txtPendingEarningValue;

    @NonNull
    public final TextView txtPendingOrders;

    /**
     * Assigns each view once. Because every field is final, a binding never swaps views after
     * construction. CashEarningStatsBindingImpl casts its slots in exactly this parameter order.
     */
    public CashEarningStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clWithdrawBox, ImageView imgPendingHelper, TextView tvCheckDetails,
        TextView tvLifetimeLabel, TextView tvLifetimeWithdrawn, TextView txtCompletedOrders,
        TextView txtCurrentEarning, TextView txtCurrentEarningValue, TextView txtLifeTimeEarning,
        TextView txtPendingEarning, TextView txtPendingEarningDesc,
        TextView txtPendingEarningValue, TextView txtPendingOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWithdrawBox = clWithdrawBox;
        this.imgPendingHelper = imgPendingHelper;
        this.tvCheckDetails = tvCheckDetails;
        this.tvLifetimeLabel = tvLifetimeLabel;
        this.tvLifetimeWithdrawn = tvLifetimeWithdrawn;
        this.txtCompletedOrders = txtCompletedOrders;
        this.txtCurrentEarning = txtCurrentEarning;
        this.txtCurrentEarningValue = txtCurrentEarningValue;
        this.txtLifeTimeEarning = txtLifeTimeEarning;
        this.txtPendingEarning = txtPendingEarning;
        this.txtPendingEarningDesc = txtPendingEarningDesc;
        this.txtPendingEarningValue = txtPendingEarningValue;
        this.txtPendingOrders = txtPendingOrders;
    }

    /**
     * Inflates layout_cash_earning_stats with root as the parent. root supplies layout params, and
     * the new view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static CashEarningStatsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A non-null bindingComponent is handed to ViewDataBinding for binding adapters. Every
     * overload without one forwards null.
     */
    @Deprecated
    @NonNull
    public static CashEarningStatsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CashEarningStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cash_earning_stats, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout_ attributes are not
     * applied until the caller adds the view to a parent.
     */
    @NonNull
    public static CashEarningStatsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CashEarningStatsBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (CashEarningStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cash_earning_stats, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree. The view must have been inflated from layout_cash_earning_stats
     * for the cast to this type to hold.
     */
    public static CashEarningStatsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CashEarningStatsBinding bind(@NonNull View view, Object bindingComponent
    ) {
        return (CashEarningStatsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cash_earning_stats);
    }
}
