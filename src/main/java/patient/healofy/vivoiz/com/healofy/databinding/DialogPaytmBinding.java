/*
 * Gives typed access to the image, three text views and root layout of the Paytm claim dialog
 * through the data-binding library. The inflate overloads build
 * R.layout.layout_dialog_paytm_claim, and bind wraps an existing tree. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * Unlike the other data-binding classes here, the root layout itself is exposed as the public
 * field rlReferralMain.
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

public abstract class DialogPaytmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMoneyTree;

    /**
     * Holds the layout's root view; DialogPaytmBindingImpl fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout rlReferralMain;

    @NonNull
    public final TextView txtCreditNote;

    @NonNull
    public final TextView txtSubTitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * The view arguments follow this parameter order, not the subclass's slot order.
     */
    public DialogPaytmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgMoneyTree, RelativeLayout rlReferralMain,
                              TextView txtCreditNote,
                              TextView txtSubTitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMoneyTree = imgMoneyTree;
        this.rlReferralMain = rlReferralMain;
        this.txtCreditNote = txtCreditNote;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogPaytmBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the inflated view has no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogPaytmBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogPaytmBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot,
                                             Object component) {
        // Throws ClassCastException if the binding returned for this layout id is not of this
        // type.
        return (DialogPaytmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_paytm_claim, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPaytmBinding inflate(@NonNull LayoutInflater inflater,
                                             Object component) {
        // Fixes the parent to null and attaching to false.
        return (DialogPaytmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_paytm_claim, null, false, component);
    }

    @Deprecated
    public static DialogPaytmBinding bind(@NonNull View view, Object component) {
        // view must be the root of the Paytm claim layout for the library to return a binding of
        // this type.
        return (DialogPaytmBinding) ViewDataBinding.bind(component, view, R.layout.layout_dialog_paytm_claim);
    }

    public static DialogPaytmBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
}
