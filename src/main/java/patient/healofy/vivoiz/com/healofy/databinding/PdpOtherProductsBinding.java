/*
 * Abstract binding for the other-products layout. It exposes a LinearLayout container, a
 * ScrollRecyclerView list and a title text. Its static inflate and bind factories go through
 * ViewDataBinding with layout_pdp_other_products, and the data binding library picks the concrete
 * class that is returned. The shorter overloads pass a null binding component down to the
 * deprecated overloads, which make the actual call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpOtherProductsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout otherProductBox;
    @NonNull
    public final ScrollRecyclerView rvOtherProducts;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The views arrive already located by the subclass, and this constructor only stores them. The
     * order of the view parameters must match the casts in the subclass constructor.
     */
    public PdpOtherProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout otherProductBox, ScrollRecyclerView rvOtherProducts,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherProductBox = otherProductBox;
        this.rvOtherProducts = rvOtherProducts;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PdpOtherProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PdpOtherProductsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the Object overload with a null component, so the view is created
        // without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PdpOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned detached, and the
        // layout parameters of the XML root are not applied.
        return (PdpOtherProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_other_products, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PdpOtherProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (PdpOtherProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_other_products, root, attachToRoot, bindingComponent);
    }
    public static PdpOtherProductsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // This passes a null binding component to the deprecated overload.
        return bind(view, null);
    }
    @Deprecated
    public static PdpOtherProductsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view of layout_pdp_other_products that is already inflated, instead of creating
        // a new one.
        return (PdpOtherProductsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pdp_other_products);
    }
}
