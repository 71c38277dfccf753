package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_pdp_product_viewall. It exposes no views or variables beyond the root.
 */
public abstract class ProductSimilarAllBinding extends ViewDataBinding {

    public static ProductSimilarAllBinding bind(@NonNull View root) {
        // the default component is fetched but no component is passed on
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ProductSimilarAllBinding bind(@NonNull View root, Object bindingComponent) {
        // Only the deprecated overloads can forward a non-null component. The other forms always
        // pass null.
        return (ProductSimilarAllBinding) bind(bindingComponent, root, R.layout.item_pdp_product_viewall);
    }

    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false leave the caller to add the root to a container.
        return (ProductSimilarAllBinding) inflateInternal(inflater, R.layout.item_pdp_product_viewall, null, false, bindingComponent);
    }

    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ProductSimilarAllBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ProductSimilarAllBinding) inflateInternal(inflater, R.layout.item_pdp_product_viewall, root, attachToRoot, bindingComponent);
    }

    public ProductSimilarAllBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
