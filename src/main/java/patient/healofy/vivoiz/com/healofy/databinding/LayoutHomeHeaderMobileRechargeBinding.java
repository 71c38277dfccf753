/*
 * Base binding for the layout R.layout.layout_home_header_mobile_recharge. It exposes one
 * ImageView and two TextViews as final fields. Static inflate and bind factories pass the layout
 * id to ViewDataBinding and cast the result to this type. The overloads without a component call
 * DataBindingUtil.getDefaultComponent(), drop its value, and delegate with null to the deprecated
 * versions that do the work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeHeaderMobileRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final TextView tvRechargeNow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are assigned by position, so a subclass must pass ivLeftIcon, tvRechargeNow and
     * tvTitle in that order.
     */
    public LayoutHomeHeaderMobileRechargeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivLeftIcon, TextView tvRechargeNow, TextView tvTitle
    ) {
        // localFieldCount sizes the parent's table of observed fields. The subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.tvRechargeNow = tvRechargeNow;
        this.tvTitle = tvTitle;
    }

    // inflate
    @NonNull
    public static LayoutHomeHeaderMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // The component value is unused, and null is forwarded to the overload below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeHeaderMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching. The cast relies on the layout id
        // selecting this type.
        return (LayoutHomeHeaderMobileRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_header_mobile_recharge, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutHomeHeaderMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched but ignored, and null is forwarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeHeaderMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return (LayoutHomeHeaderMobileRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_header_mobile_recharge, root, attachToRoot, bindingComponent);
    }

    // bind
    public static LayoutHomeHeaderMobileRechargeBinding bind(@NonNull View view) {
        // The component result is dropped, and null goes to the overload below.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHomeHeaderMobileRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutHomeHeaderMobileRechargeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_home_header_mobile_recharge);
    }
}
