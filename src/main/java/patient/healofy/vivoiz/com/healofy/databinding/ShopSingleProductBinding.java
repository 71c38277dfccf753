/*
 * Exposes the nine views of shop_single_product_layout as typed fields. These are the clRoot
 * container, a product image, the llCta row with left and right button text views, and text views
 * for product name, tvHealofyPrice, tvMrp and commission. Static bind and inflate overloads load
 * or adopt the layout through ViewDataBinding and cast the result to this type. Overloads without
 * a component argument forward null to the deprecated ones that carry the layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopSingleProductBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivProduct;
    @NonNull
    public final LinearLayout llCta;
    @NonNull
    public final AppCompatTextView tvCommission;
    @NonNull
    public final AppCompatTextView tvHealofyPrice;
    @NonNull
    public final AppCompatTextView tvLeftButton;
    @NonNull
    public final AppCompatTextView tvMrp;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvRightButton;

    /**
     * The subclass passes array slots in this parameter order, which differs from slot order;
     * changing the order here requires updating its casts too.
     */
    public ShopSingleProductBinding(Object component, View view, int localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivProduct, LinearLayout llCta, AppCompatTextView tvCommission, AppCompatTextView tvHealofyPrice, AppCompatTextView tvLeftButton, AppCompatTextView tvMrp, AppCompatTextView tvProductName, AppCompatTextView tvRightButton) {
        super(component, view, localFieldCount);
        this.clRoot = clRoot;
        this.ivProduct = ivProduct;
        this.llCta = llCta;
        this.tvCommission = tvCommission;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvLeftButton = tvLeftButton;
        this.tvMrp = tvMrp;
        this.tvProductName = tvProductName;
        this.tvRightButton = tvRightButton;
    }

    public static ShopSingleProductBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that binds against
        // R.layout.shop_single_product_layout.
        return bind(view, (Object) null);
    }

    @NonNull
    public static ShopSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ShopSingleProductBinding bind(@NonNull View view, Object component) {
        // Expects a view from shop_single_product_layout; the returned binding is cast to this
        // type.
        return (ShopSingleProductBinding) ViewDataBinding.bind(component, view, R.layout.shop_single_product_layout);
    }

    @NonNull
    public static ShopSingleProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null component and forwards parent and attachToParent as given.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShopSingleProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the root has no container layout
        // params.
        return (ShopSingleProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_single_product_layout, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopSingleProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent true adds the root to parent during inflation; false only uses parent for
        // layout params.
        return (ShopSingleProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_single_product_layout, parent, attachToParent, component);
    }
}
