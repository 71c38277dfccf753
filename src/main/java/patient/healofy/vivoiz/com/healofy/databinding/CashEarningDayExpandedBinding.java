/*
 * Binding type for the item_cash_earning_activity_header layout; note that the layout name differs
 * from the class name. It holds six views as public final fields: imgToggleCollapse, the
 * layoutActivityHeader RelativeLayout, txtTitle, txtSubTitle, txtAmount and the
 * recyclerviewPassbookObjects RecyclerView. Static bind and inflate methods are its entry points.
 * Each non-deprecated overload calls DataBindingUtil.getDefaultComponent() and forwards a null
 * component to a deprecated overload, which binds or inflates the layout and casts the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashEarningDayExpandedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgToggleCollapse;
    @NonNull
    public final android.widget.RelativeLayout layoutActivityHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPassbookObjects;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final android.widget.TextView txtSubTitle;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * The subclass passes the views in this parameter order, which is alphabetical by name, not by
     * their slot in the bindings array.
     */
    public CashEarningDayExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgToggleCollapse
            , android.widget.RelativeLayout layoutActivityHeader
            , androidx.recyclerview.widget.RecyclerView recyclerviewPassbookObjects
            , android.widget.TextView txtAmount
            , android.widget.TextView txtSubTitle
            , android.widget.TextView txtTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgToggleCollapse = imgToggleCollapse;
        this.layoutActivityHeader = layoutActivityHeader;
        this.recyclerviewPassbookObjects = recyclerviewPassbookObjects;
        this.txtAmount = txtAmount;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Binds an existing view by way of the overload below, with a null component.
     */
    public static CashEarningDayExpandedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CashEarningDayExpandedBinding bind(@NonNull View view, Object component) {
        // Binds against R.layout.item_cash_earning_activity_header, then casts the returned
        // binding to this type.
        return (CashEarningDayExpandedBinding)bind(component, view, R.layout.item_cash_earning_activity_header);
    }

    @NonNull
    public static CashEarningDayExpandedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component returned here is discarded.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CashEarningDayExpandedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the header layout under root; attachToRoot decides whether the view is added
        // there.
        return (CashEarningDayExpandedBinding)inflateInternal(inflater, R.layout.item_cash_earning_activity_header, root, attachToRoot, component);
    }
    @NonNull
    public static CashEarningDayExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no component, which leads to an inflate with no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CashEarningDayExpandedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Uses a null parent and false for attach, so the caller must place the returned root
        // itself.
        return (CashEarningDayExpandedBinding)inflateInternal(inflater, R.layout.item_cash_earning_activity_header, null, false, component);
    }
}
