/*
 * Holds the close icon, timer icon, title and message views of the pending-payment bottom sheet,
 * and provides the static ways to get a binding for R.layout.bottomsheet_dialog_pending_payment.
 * Each public overload without a component argument passes null to its deprecated counterpart.
 * That counterpart inflates through inflateInternal, or binds an existing view through
 * ViewDataBinding.bind, and casts the result to this type. The views use AppCompat widget types,
 * and each field is set exactly once, in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPendingPaymentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivTimer;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The caller supplies the four views in this order, already cast; localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    public BottomSheetPendingPaymentBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivClose
        , AppCompatImageView ivTimer
        , AppCompatTextView tvMessage
        , AppCompatTextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivTimer = ivTimer;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BottomSheetPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component fetched here is not used; the call below passes null instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BottomSheetPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters for the inflated view.
        return (BottomSheetPendingPaymentBinding)inflateInternal(inflater, R.layout.bottomsheet_dialog_pending_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BottomSheetPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomSheetPendingPaymentBinding)inflateInternal(inflater, R.layout.bottomsheet_dialog_pending_payment, null, false, bindingComponent);
    }
    /**
     * Builds a binding from a view that has already been inflated.
     */
    public static BottomSheetPendingPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static BottomSheetPendingPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting assumes the view was inflated from this payment layout.
        return (BottomSheetPendingPaymentBinding)bind(bindingComponent, view, R.layout.bottomsheet_dialog_pending_payment);
    }
}
