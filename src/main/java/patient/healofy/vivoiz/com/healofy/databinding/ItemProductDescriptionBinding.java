/*
 * Declares the text view handle and the product-description variable for the
 * item_product_description layout, plus static factories that inflate that layout or wrap an
 * existing view and cast the result to this type. The setter is abstract, and the getter returns
 * whatever the subclass last stored in mDescriptionEnity.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductDescription;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDescriptionBinding extends ViewDataBinding {

    /**
     * Holds the description last passed to the setter; null until one is set.
     */
    protected ProductDescription mDescriptionEnity;
    @NonNull
    public final AppCompatTextView tvProductDescription;

    public ItemProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvProductDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductDescription = tvProductDescription;
    }
    public abstract void setDescriptionEnity(@Nullable ProductDescription DescriptionEnity);

    @Nullable
    public ProductDescription getDescriptionEnity() {
        return mDescriptionEnity;
    }

    @NonNull
    public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null binding component; the result of getDefaultComponent is not kept.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductDescriptionBinding)inflateInternal(inflater, R.layout.item_product_description, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductDescriptionBinding)inflateInternal(inflater, R.layout.item_product_description, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ItemProductDescriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemProductDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductDescriptionBinding)bind(bindingComponent, view, R.layout.item_product_description);
    }
}
