/*
 * Declares the binding type for the view-all product item layout, which has no public view fields
 * or variables of its own. Each static overload ends in the framework's bind or inflateInternal
 * for item_pdp_product_viewall. The overloads without a component argument pass the default
 * component on. Construction is left to a concrete subclass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSimilarAllBinding extends ViewDataBinding {

    public static ProductSimilarAllBinding bind(@NonNull View root) {
        // the default component is fetched and passed on
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductSimilarAllBinding bind(@NonNull View root, Object bindingComponent) {
        // Only the deprecated overloads can forward a caller-chosen component. The other forms
        // pass the default component.
        return (ProductSimilarAllBinding) bind(bindingComponent, root, R.layout.item_pdp_product_viewall);
    }

    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component, so the result has no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated hierarchy unattached; the
        // caller adds it to a container later.
        return (ProductSimilarAllBinding) inflateInternal(inflater, R.layout.item_pdp_product_viewall, null, false, bindingComponent);
    }

    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ProductSimilarAllBinding) inflateInternal(inflater, R.layout.item_pdp_product_viewall, root, attachToRoot, bindingComponent);
    }

    public ProductSimilarAllBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }
}
