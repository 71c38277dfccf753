/*
 * Exposes the views of the activity_cash_transactions_passbook layout as non-null final fields.
 * These are image, text and container views, a ProgressBar, a NestedScrollView and a RecyclerView,
 * plus two bindings for included layouts. cashEarningStats and layoutWithdrawNote are typed as
 * CashEarningStatsBinding and WithdrawNoteBinding, so code reaches the included views through
 * those objects. Static inflate overloads create the tree from this layout, and bind overloads
 * wrap one that already exists. Each goes through ViewDataBinding with the layout id and casts the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashTransactionsPassbookBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnHowToEarn;

    @NonNull
    public final TextView btnWithdrawCash;

    /**
     * This field is a binding, not a View. Its own fields, such as txtCurrentEarningValue and
     * clWithdrawBox, hold the stats views, and its root view is reached through getRoot().
     */
    @NonNull
    public final CashEarningStatsBinding cashEarningStats;

    @NonNull
    public final ConstraintLayout clWithdraw;

    @NonNull
    public final RelativeLayout developerMode;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final LinearLayout layoutSelectedFilter;

    /**
     * Also a nested binding rather than a View, so visibility and other view changes apply to its
     * getRoot() or to its own fields.
     */
    @NonNull
    public final WithdrawNoteBinding layoutWithdrawNote;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ProgressBar pbApiInProgress;

    @NonNull
    public final RecyclerView recyclerViewPassbook;

    @NonNull
    public final TextView tvFilterLabel;

    @NonNull
    public final TextView txtSelectedFilter;

    @NonNull
    public final TextView txtStartEarning;

    @NonNull
    public final TextView txtStartEarningDesc;

    @NonNull
    public final TextView txtYourTransaction;

    /**
     * Stores every view and nested binding once. The two nested bindings arrive already built, so
     * the stats and withdraw-note views exist before this constructor runs.
     */
    public CashTransactionsPassbookBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnHowToEarn, TextView btnWithdrawCash,
            CashEarningStatsBinding cashEarningStats, ConstraintLayout clWithdraw,
            RelativeLayout developerMode, ImageView imgBack, ImageView imgFilter,
            LinearLayout layoutContainer, LinearLayout layoutNoData,
            LinearLayout layoutSelectedFilter, WithdrawNoteBinding layoutWithdrawNote,
            NestedScrollView nestedScroll, ProgressBar pbApiInProgress,
            RecyclerView recyclerViewPassbook, TextView tvFilterLabel, TextView txtSelectedFilter,
            TextView txtStartEarning, TextView txtStartEarningDesc, TextView txtYourTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHowToEarn = btnHowToEarn;
        this.btnWithdrawCash = btnWithdrawCash;
        this.cashEarningStats = cashEarningStats;
        this.clWithdraw = clWithdraw;
        this.developerMode = developerMode;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.layoutContainer = layoutContainer;
        this.layoutNoData = layoutNoData;
        this.layoutSelectedFilter = layoutSelectedFilter;
        this.layoutWithdrawNote = layoutWithdrawNote;
        this.nestedScroll = nestedScroll;
        this.pbApiInProgress = pbApiInProgress;
        this.recyclerViewPassbook = recyclerViewPassbook;
        this.tvFilterLabel = tvFilterLabel;
        this.txtSelectedFilter = txtSelectedFilter;
        this.txtStartEarning = txtStartEarning;
        this.txtStartEarningDesc = txtStartEarningDesc;
        this.txtYourTransaction = txtYourTransaction;
    }

    /**
     * Inflates activity_cash_transactions_passbook with root as the parent; the view is attached
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static CashTransactionsPassbookBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A non-null bindingComponent is passed to ViewDataBinding for binding adapters. The overloads
     * without one forward null.
     */
    @Deprecated
    @NonNull
    public static CashTransactionsPassbookBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CashTransactionsPassbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_transactions_passbook, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the layout's root element keeps none of its layout_ attributes until the
     * view is placed in a parent.
     */
    @NonNull
    public static CashTransactionsPassbookBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CashTransactionsPassbookBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (CashTransactionsPassbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_transactions_passbook, null, false, bindingComponent);
    }

    /**
     * Wraps a tree already inflated from activity_cash_transactions_passbook. A view from any
     * other layout does not yield this type, since the result is cast.
     */
    public static CashTransactionsPassbookBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CashTransactionsPassbookBinding bind(@NonNull View view,
            Object bindingComponent) {
        return (CashTransactionsPassbookBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cash_transactions_passbook);
    }
}
