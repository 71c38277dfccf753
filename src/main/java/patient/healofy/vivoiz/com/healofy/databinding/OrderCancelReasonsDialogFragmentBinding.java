/*
 * Declares the view fields and the click-listener variable of the order cancel-reasons dialog.
 * Static factories inflate or bind the dialog_fragment_order_cancel_reasons layout through the
 * data binding runtime and cast the result to this type. A concrete subclass implements
 * setClickListener and the binding logic. This class only holds the view references and the
 * listener field that getClickListener returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCancelReasonsDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etReason;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar mainProgress;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until the subclass setter stores a listener.
     */
    protected View.OnClickListener mClickListener;

    /**
     * The views arrive already cast from the subclass's mapped bindings array. _localFieldCount
     * sizes the runtime's table of observed objects.
     */
    public OrderCancelReasonsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnSubmit, AppCompatEditText etReason, AppCompatImageView ivClose,
        RecyclerView list, ProgressBar mainProgress, ProgressBar progress,
        AppCompatTextView tvError, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.list = list;
        this.mainProgress = mainProgress;
        this.progress = progress;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding implements this. getClickListener only returns mClickListener, whatever
     * the setter stores there.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static OrderCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the optional parent; when attachToRoot is true, the tree is added to
        // root.
        return (OrderCancelReasonsDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_cancel_reasons, root, attachToRoot, component);
    }

    @NonNull
    public static OrderCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCancelReasonsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is returned unattached.
        return (OrderCancelReasonsDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_order_cancel_reasons, null, false, component);
    }

    /**
     * Use this for a view tree already inflated from dialog_fragment_order_cancel_reasons.
     */
    public static OrderCancelReasonsDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCancelReasonsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderCancelReasonsDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_order_cancel_reasons);
    }
}
