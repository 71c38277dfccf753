/*
 * Abstract binding for the dialog_review_products layout. It exposes a close icon, a loading bar,
 * a product list and a title. Static factories inflate R.layout.dialog_review_products or bind an
 * existing view of it, and cast the result to this type. It declares no bound variables, so
 * callers drive these views directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewProductsDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is assigned once to a final field. The subclass supplies them already cast from
     * its mapped bindings array.
     */
    public ReviewProductsDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , ProgressBar pbLoading
        , RecyclerView rvProducts
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.pbLoading = pbLoading;
        this.rvProducts = rvProducts;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReviewProductsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls getDefaultComponent, then delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ReviewProductsDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is unattached until the
        // caller adds it.
        return (ReviewProductsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_products, null, false, bindingComponent);
    }

    @NonNull
    public static ReviewProductsDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component. root and attachToRoot keep their usual LayoutInflater
        // meaning.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ReviewProductsDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ReviewProductsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_products, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from dialog_review_products. bind checks it against that layout
     * id.
     */
    public static ReviewProductsDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ReviewProductsDialogBinding bind(@NonNull View view, Object bindingComponent) {
        return (ReviewProductsDialogBinding)bind(bindingComponent, view, R.layout.dialog_review_products);
    }
}
