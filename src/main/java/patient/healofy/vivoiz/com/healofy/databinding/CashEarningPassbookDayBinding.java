/*
 * Binding type for the item_cash_earning_passbook_day layout. It holds six views as public final
 * fields: the imgArrow image, the recyclerviewDayExpanded RecyclerView, and the txtCashEarned,
 * txtCashRedeemed, txtCompletedOrders and txtDate text views. Static bind and inflate methods are
 * its entry points. Each non-deprecated overload calls DataBindingUtil.getDefaultComponent(),
 * ignores the result and forwards a null component to a deprecated overload. That overload binds
 * or inflates R.layout.item_cash_earning_passbook_day and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashEarningPassbookDayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewDayExpanded;
    @NonNull
    public final android.widget.TextView txtCashEarned;
    @NonNull
    public final android.widget.TextView txtCashRedeemed;
    @NonNull
    public final android.widget.TextView txtCompletedOrders;
    @NonNull
    public final android.widget.TextView txtDate;

    /**
     * The parameters arrive in alphabetical order by name; each view is kept unchanged in the
     * field of the same name.
     */
    public CashEarningPassbookDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgArrow
            , androidx.recyclerview.widget.RecyclerView recyclerviewDayExpanded
            , android.widget.TextView txtCashEarned
            , android.widget.TextView txtCashRedeemed
            , android.widget.TextView txtCompletedOrders
            , android.widget.TextView txtDate
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.recyclerviewDayExpanded = recyclerviewDayExpanded;
        this.txtCashEarned = txtCashEarned;
        this.txtCashRedeemed = txtCashRedeemed;
        this.txtCompletedOrders = txtCompletedOrders;
        this.txtDate = txtDate;
    }

    /**
     * Binds an already inflated passbook day view with a null component.
     */
    public static CashEarningPassbookDayBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CashEarningPassbookDayBinding bind(@NonNull View view, Object component) {
        // Casts the result of binding the view against item_cash_earning_passbook_day.
        return (CashEarningPassbookDayBinding)bind(component, view, R.layout.item_cash_earning_passbook_day);
    }

    @NonNull
    public static CashEarningPassbookDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CashEarningPassbookDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the day layout under root, adding it only when attachToRoot is true.
        return (CashEarningPassbookDayBinding)inflateInternal(inflater, R.layout.item_cash_earning_passbook_day, root, attachToRoot, component);
    }
    @NonNull
    public static CashEarningPassbookDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CashEarningPassbookDayBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so layout parameters are not resolved
        // against any parent and the caller must add the view.
        return (CashEarningPassbookDayBinding)inflateInternal(inflater, R.layout.item_cash_earning_passbook_day, null, false, component);
    }
}
