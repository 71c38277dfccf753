/*
 * Base binding for the layout R.layout.layout_home_header_order_details. It holds one ImageView
 * and three TextViews as final fields. Instances come from the static inflate and bind factories,
 * which hand the layout id to ViewDataBinding and cast the returned binding. The overloads without
 * a component call DataBindingUtil.getDefaultComponent(), discard the value, and forward null to
 * the deprecated versions.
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

public abstract class LayoutHomeHeaderOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvCta;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are filled by position: ivProduct, tvCta, tvDescription, then tvTitle. Swapping two
     * TextView arguments would compile but misassign the fields.
     */
    public LayoutHomeHeaderOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivProduct, TextView tvCta, TextView tvDescription, TextView tvTitle
    ) {
        // localFieldCount sets how many observable fields the parent tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivProduct = ivProduct;
        this.tvCta = tvCta;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    // inflate
    @NonNull
    public static LayoutHomeHeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The component is fetched but not used, and null is forwarded.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeHeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached tree, since the parent is null and attach is false. The cast depends
        // on the layout id mapping to this type.
        return (LayoutHomeHeaderOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_header_order_details, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutHomeHeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same pattern: the default component is ignored and null is forwarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeHeaderOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and it also receives the view only when attachToRoot is
        // true.
        return (LayoutHomeHeaderOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_header_order_details, root, attachToRoot, bindingComponent);
    }

    // bind
    public static LayoutHomeHeaderOrderDetailsBinding bind(@NonNull View view) {
        // The component value is discarded, and bind continues with null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHomeHeaderOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (LayoutHomeHeaderOrderDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_home_header_order_details);
    }
}
