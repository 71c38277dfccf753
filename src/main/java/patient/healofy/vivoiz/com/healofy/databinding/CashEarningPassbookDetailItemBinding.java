/*
 * Exposes the views of the item_cash_earning_object_view layout as non-null final fields and
 * offers static ways to get a binding: inflate new views from that layout, or bind a view tree
 * already inflated from it. Each overload without a bindingComponent forwards to its deprecated
 * counterpart with null. That counterpart hands the layout id to ViewDataBinding and casts the
 * returned binding to this type. CashEarningPassbookDetailItemBindingImpl maps the views and calls
 * this constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashEarningPassbookDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgActivityCircle;

    @NonNull
    public final RelativeLayout layoutActivityDetail;

    @NonNull
    public final LinearLayout layoutActivityTitles;

    @NonNull
    public final LinearLayout layoutEarnings;

    @NonNull
    public final TextView tvUpdatedBalance;

    @NonNull
    public final TextView txtActivitySubTitle;

    @NonNull
    public final TextView txtActivityTitle;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtChatGroup;

    @NonNull
    public final TextView txtTramsactionText;

    /**
     * Stores each view reference exactly as passed, once, since every field is final.
     * _localFieldCount goes to ViewDataBinding; CashEarningPassbookDetailItemBindingImpl passes 0
     * because it observes no fields. The parameter order is the contract the subclass follows when
     * it casts its slots.
     */
    public CashEarningPassbookDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgActivityCircle, RelativeLayout layoutActivityDetail,
        LinearLayout layoutActivityTitles, LinearLayout layoutEarnings, TextView tvUpdatedBalance,
        TextView txtActivitySubTitle, TextView txtActivityTitle, TextView txtAmount,
        TextView txtChatGroup, TextView txtTramsactionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgActivityCircle = imgActivityCircle;
        this.layoutActivityDetail = layoutActivityDetail;
        this.layoutActivityTitles = layoutActivityTitles;
        this.layoutEarnings = layoutEarnings;
        this.tvUpdatedBalance = tvUpdatedBalance;
        this.txtActivitySubTitle = txtActivitySubTitle;
        this.txtActivityTitle = txtActivityTitle;
        this.txtAmount = txtAmount;
        this.txtChatGroup = txtChatGroup;
        this.txtTramsactionText = txtTramsactionText;
    }

    /**
     * Inflates the item layout with root as the parent. When attachToRoot is false the new view is
     * returned unattached, but root still supplies its layout params.
     */
    @NonNull
    public static CashEarningPassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A non-null bindingComponent lets ViewDataBinding use it for binding adapters. The overloads
     * without one always pass null.
     */
    @Deprecated
    @NonNull
    public static CashEarningPassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CashEarningPassbookDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_earning_object_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent, so the layout_ attributes on the layout's root element have no parent
     * to resolve against. The caller attaches the view with suitable params.
     */
    @NonNull
    public static CashEarningPassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CashEarningPassbookDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (CashEarningPassbookDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_earning_object_view, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one. The view must come
     * from item_cash_earning_object_view, because the result is cast to this type.
     */
    public static CashEarningPassbookDetailItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CashEarningPassbookDetailItemBinding bind(@NonNull View view,
            Object bindingComponent) {
        return (CashEarningPassbookDetailItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cash_earning_object_view);
    }
}
