/*
 * Abstract binding for the multi-pack item layout: it holds non-null references to the image box,
 * outer frame, price and MRP views, plus the ProductData to show. Every static inflate and bind
 * overload resolves to item_pdp_product_multi_pack. ProductMultiPackItemBindingImpl supplies
 * setProductData and the view updates.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductMultiPackItemBinding extends ViewDataBinding {

    @NonNull
    public final SquareFrameLayout ivProductImage;

    @NonNull
    public final FrameLayout mainBox;

    @NonNull
    public final AppCompatTextView tvHealofyPrice;

    @NonNull
    public final AppCompatTextView tvMRP;

    /**
     * Written only through setProductData; the getter returns whatever was last set, including
     * null.
     */
    @Nullable
    protected ProductData mProductData;

    public ProductMultiPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareFrameLayout ivProductImage, FrameLayout mainBox, AppCompatTextView tvHealofyPrice,
        AppCompatTextView tvMRP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
        this.mainBox = mainBox;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvMRP = tvMRP;
    }
    /**
     * ProductMultiPackItemBindingImpl stores the value and schedules a rebind instead of updating
     * the views right away.
     */
    public abstract void setProductData(@Nullable ProductData productData);
    @Nullable
    public ProductData getProductData() {
        return mProductData;
    }

    @NonNull
    public static ProductMultiPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Plain overloads pass a null component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ProductMultiPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ProductMultiPackItemBinding) inflateInternal(inflater, R.layout.item_pdp_product_multi_pack, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ProductMultiPackItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ProductMultiPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the parent's layout params are not applied and the view stays detached.
        return ((ProductMultiPackItemBinding) inflateInternal(inflater, R.layout.item_pdp_product_multi_pack, null, false, bindingComponent));
    }

    public static ProductMultiPackItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must come from item_pdp_product_multi_pack for the cast to this binding type to
        // hold.
        return bind(view, null);
    }

    @Deprecated
    public static ProductMultiPackItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ProductMultiPackItemBinding) bind(bindingComponent, view, R.layout.item_pdp_product_multi_pack));
    }
}
