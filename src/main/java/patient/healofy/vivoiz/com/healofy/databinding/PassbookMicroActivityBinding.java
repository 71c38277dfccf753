/*
 * Exposes the five views of layout_activity_gc_transaction, an icon, a RelativeLayout and three
 * TextViews, as final fields. The static bind and inflate methods route through deprecated
 * overloads that take a binding component. Those overloads name the layout resource and cast the
 * result to this type, and the public versions pass null as the component. The views reach the
 * fields only through the constructor, in its parameter order.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PassbookMicroActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgActivityIcon;

    @NonNull
    public final RelativeLayout layoutActivityTransaction;

    @NonNull
    public final TextView txtLatestTransaction;

    @NonNull
    public final TextView txtTotalTransaction;

    @NonNull
    public final TextView txtTransactionEarning;

    /**
     * Each view argument is stored directly. layoutActivityTransaction is one of these parameters
     * like the others, even though a subclass may pass the layout's root view for it.
     */
    public PassbookMicroActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                           ImageView imgActivityIcon, RelativeLayout layoutActivityTransaction,
                                           TextView txtLatestTransaction, TextView txtTotalTransaction,
                                           TextView txtTransactionEarning) {
        super(bindingComponent, root, localFieldCount);
        this.imgActivityIcon = imgActivityIcon;
        this.layoutActivityTransaction = layoutActivityTransaction;
        this.txtLatestTransaction = txtLatestTransaction;
        this.txtTotalTransaction = txtTotalTransaction;
        this.txtTransactionEarning = txtTransactionEarning;
    }

    public static PassbookMicroActivityBinding bind(@NonNull View view) {
        // getDefaultComponent is called and its value dropped, so the component handed on is null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static PassbookMicroActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PassbookMicroActivityBinding bind(@NonNull View view, Object bindingComponent) {
        // Casting is valid only for a view tree whose binding is a PassbookMicroActivityBinding,
        // that is, one inflated from layout_activity_gc_transaction.
        return (PassbookMicroActivityBinding)bind(bindingComponent, view, R.layout.layout_activity_gc_transaction);
    }

    @Deprecated
    @NonNull
    public static PassbookMicroActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // root supplies layout parameters in either case, but the view is added to root only when
        // attachToRoot is true.
        return (PassbookMicroActivityBinding)inflateInternal(inflater, R.layout.layout_activity_gc_transaction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PassbookMicroActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PassbookMicroActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller decides where the returned
        // root goes.
        return (PassbookMicroActivityBinding)inflateInternal(inflater, R.layout.layout_activity_gc_transaction, null, false, bindingComponent);
    }
}
