/*
 * Gives typed access to the ten views of payment_list_item, a checkbox, an arrow ImageView, three
 * AppCompat image views, two LinearLayouts and three AppCompat text views, and declares one layout
 * variable, a PaymentOpt. The views are fixed at construction. The payment item is held in a
 * protected field that only a subclass writes, through the abstract setter, and the getter reads
 * back. Factories bind an existing view or inflate the layout. Overloads without a component pass
 * null to deprecated overloads, which name the layout and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentOpt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbStatus;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivLabel;

    @NonNull
    public final AppCompatImageView ivNote;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the current item. It is null until setPaymentItem is called on a concrete subclass,
     * and getPaymentItem returns whatever is stored here.
     */
    protected PaymentOpt mPaymentItem;

    /**
     * The ten view parameters are copied in order into the matching fields. mPaymentItem is not
     * set here and starts as null.
     */
    public PaymentListBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatCheckBox cbStatus, ImageView ivArrow, AppCompatImageView ivLabel,
                                 AppCompatImageView ivNote, AppCompatImageView ivTitle, LinearLayout llItem,
                                 LinearLayout llNote, AppCompatTextView tvLabel, AppCompatTextView tvNote,
                                 AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cbStatus = cbStatus;
        this.ivArrow = ivArrow;
        this.ivLabel = ivLabel;
        this.ivNote = ivNote;
        this.ivTitle = ivTitle;
        this.llItem = llItem;
        this.llNote = llNote;
        this.tvLabel = tvLabel;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    public static PaymentListBinding bind(@NonNull View view) {
        // The default component's value is not used, and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static PaymentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, keeping root and attachToRoot as given.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Abstract because storing the item and reacting to it is left to the concrete binding. This
     * class only declares the variable and its field.
     */
    public abstract void setPaymentItem(PaymentOpt paymentItem);

    public PaymentOpt getPaymentItem() {
        // Returns null if no item has been set yet.
        return mPaymentItem;
    }

    @Deprecated
    public static PaymentListBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view tree came from payment_list_item.
        return (PaymentListBinding)bind(bindingComponent, view, R.layout.payment_list_item);
    }

    @Deprecated
    @NonNull
    public static PaymentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only shapes layout parameters and the view is not added to
        // it.
        return (PaymentListBinding)inflateInternal(inflater, R.layout.payment_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PaymentListBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent or attaching, and leaves placement of the returned root to the
        // caller.
        return (PaymentListBinding)inflateInternal(inflater, R.layout.payment_list_item, null, false, bindingComponent);
    }
}
