/*
 * Declares the binding for the subscription cancel-reasons dialog layout. It holds final
 * references to seven views of that layout (submit button, reason field, close icon, list,
 * progress bar, error text and title text) and a click listener that subclasses store through
 * setClickListener. The static inflate and bind methods call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_fragment_product_subscription_cancel_reasons, then
 * cast the result back to this type. The overloads that take no component pass null and delegate
 * to the deprecated ones, so the deprecated overloads are where the view is actually created.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSubsCancelReasonsDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etReason;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only the subclass's setClickListener writes this field, and getClickListener reads it back
     * unchanged.
     */
    protected View.OnClickListener mClickListener;

    /**
     * The subclass locates the views and hands them in. _localFieldCount goes to ViewDataBinding
     * for observable-field tracking; the implementing class passes 0.
     */
    public ProductSubsCancelReasonsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnSubmit, AppCompatEditText etReason, AppCompatImageView ivClose,
        RecyclerView list, ProgressBar progress, AppCompatTextView tvError,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.list = list;
        this.progress = progress;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the implementing class can both store the listener and mark its binding
     * dirty for a rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ProductSubsCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The value returned by getDefaultComponent is discarded, and the next call passes a null
        // component explicitly.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ProductSubsCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply. The
        // cast throws if the layout does not map to this binding type.
        return (ProductSubsCancelReasonsDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_product_subscription_cancel_reasons, null, false, bindingComponent);
    }

    @NonNull
    public static ProductSubsCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ProductSubsCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return (ProductSubsCancelReasonsDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_product_subscription_cancel_reasons, root, attachToRoot, bindingComponent);
    }

    public static ProductSubsCancelReasonsDialogFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProductSubsCancelReasonsDialogFragmentBinding bind(@NonNull View view,
        Object bindingComponent) {
        // Binds an already-inflated view, which must come from this same layout or the cast fails.
        return (ProductSubsCancelReasonsDialogFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_product_subscription_cancel_reasons);
    }
}
