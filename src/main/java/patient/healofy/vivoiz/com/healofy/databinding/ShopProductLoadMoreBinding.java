/*
 * Binds shop_product_load_more_layout, which has a single exposed view, the text view
 * tvCategoryName. The static bind and inflate overloads resolve to ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result to this type. Variants without a
 * component argument pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopProductLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCategoryName;

    /**
     * The subclass passes the root view itself as tvCategoryName.
     */
    public ShopProductLoadMoreBinding(Object component, View view, int localFieldCount, AppCompatTextView tvCategoryName) {
        super(component, view, localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    public static ShopProductLoadMoreBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return bind(view, (Object) null);
    }

    @NonNull
    public static ShopProductLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ShopProductLoadMoreBinding bind(@NonNull View view, Object component) {
        // The view must come from shop_product_load_more_layout for the cast to this type to hold.
        return (ShopProductLoadMoreBinding) ViewDataBinding.bind(component, view, R.layout.shop_product_load_more_layout);
    }

    @NonNull
    public static ShopProductLoadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes parent and attachToParent through with a null component.
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShopProductLoadMoreBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no container layout params and is not attached.
        return (ShopProductLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_product_load_more_layout, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopProductLoadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent true adds the root to parent; false uses parent only for layout params.
        return (ShopProductLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_product_load_more_layout, parent, attachToParent, component);
    }
}
