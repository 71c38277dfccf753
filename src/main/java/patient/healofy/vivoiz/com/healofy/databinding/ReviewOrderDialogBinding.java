/*
 * Abstract binding for the dialog_review_order layout. It holds the eight views the layout exposes
 * and offers static ways to inflate that layout or bind an already inflated view. Every entry
 * point ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_review_order, and the
 * concrete binding returned is cast to this type. It declares no bound variables.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewOrderDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvDialogDescription;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvProductHealofyPrice;
    @NonNull
    public final TextView tvProductMrp;
    @NonNull
    public final TextView tvProductTitle;

    /**
     * localFieldCount passes straight to the base class. The subclass supplies the views already
     * cast from its bindings array, and each is assigned once to a final field.
     */
    public ReviewOrderDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivProductImage
        , TextView tvAction
        , TextView tvCommission
        , TextView tvDialogDescription
        , TextView tvDialogTitle
        , TextView tvProductHealofyPrice
        , TextView tvProductMrp
        , TextView tvProductTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivProductImage = ivProductImage;
        this.tvAction = tvAction;
        this.tvCommission = tvCommission;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
        this.tvProductHealofyPrice = tvProductHealofyPrice;
        this.tvProductMrp = tvProductMrp;
        this.tvProductTitle = tvProductTitle;
    }

    @NonNull
    public static ReviewOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component call getDefaultComponent, then pass null as the
        // component to the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ReviewOrderDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // the caller must add it to a window or container.
        return (ReviewOrderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_order, null, false, bindingComponent);
    }

    @NonNull
    public static ReviewOrderDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // shapes the layout parameters.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ReviewOrderDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ReviewOrderDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_order, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from dialog_review_order. bind checks it against that layout id.
     */
    public static ReviewOrderDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ReviewOrderDialogBinding bind(@NonNull View view, Object bindingComponent) {
        return (ReviewOrderDialogBinding)bind(bindingComponent, view, R.layout.dialog_review_order);
    }
}
