/*
 * Holds typed references to the four views of the layout_delivery_estimate layout: a change
 * button, the root container and two text views. There is no bound variable, so the static bind
 * and inflate factories are the whole interface, and the subclass supplies the views through the
 * constructor. The one-argument factories forward the value of DataBindingUtil.getDefaultComponent
 * to the overloads that take a component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDeliveryEstimateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnChange;

    @NonNull
    public final ConstraintLayout clDeliveryEstimate;

    @NonNull
    public final AppCompatTextView tvPincode;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views given by the subclass; localFieldCount goes to ViewDataBinding unchanged.
     */
    public LayoutDeliveryEstimateBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton btnChange, ConstraintLayout clDeliveryEstimate, AppCompatTextView tvPincode, AppCompatTextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnChange = btnChange;
        this.clDeliveryEstimate = clDeliveryEstimate;
        this.tvPincode = tvPincode;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static LayoutDeliveryEstimateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into parent, attaching the root only when attachToParent is true.
     */
    @NonNull
    public static LayoutDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding builds for this layout id. The view must come from
     * layout_delivery_estimate.
     */
    @Deprecated
    public static LayoutDeliveryEstimateBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutDeliveryEstimateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_delivery_estimate);
    }

    @Deprecated
    @NonNull
    public static LayoutDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (LayoutDeliveryEstimateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_delivery_estimate, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent, so the root comes back unattached and without parent layout parameters.
     */
    @NonNull
    public static LayoutDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an explicit component and never attaches the root.
     */
    @Deprecated
    @NonNull
    public static LayoutDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (LayoutDeliveryEstimateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_delivery_estimate, null, false, bindingComponent);
    }
}
