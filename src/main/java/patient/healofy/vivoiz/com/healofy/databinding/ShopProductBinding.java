/*
 * Exposes the eleven views of shop_product_layout as typed public fields. These are two product
 * images, one of them a RoundedCornersImageView, the llLocked container with tvLocked, and text
 * views for the content title, product name, tvHealofyPrice, tvMrp, commission and left and right
 * buttons. Static bind and inflate overloads load or adopt that layout through ViewDataBinding and
 * cast the result to this type. Overloads without a component argument forward a null component to
 * the deprecated variants. The concrete subclass decides which located view fills each field by
 * the order in which it passes them to the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivProduct1;
    @NonNull
    public final RoundedCornersImageView ivProduct2;
    @NonNull
    public final ConstraintLayout llLocked;
    @NonNull
    public final AppCompatTextView tvCommission;
    @NonNull
    public final AppCompatTextView tvContentTitle;
    @NonNull
    public final AppCompatTextView tvHealofyPrice;
    @NonNull
    public final AppCompatTextView tvLeftButton;
    @NonNull
    public final AppCompatTextView tvLocked;
    @NonNull
    public final AppCompatTextView tvMrp;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvRightButton;

    /**
     * The subclass passes array slots in this parameter order rather than in slot order, so
     * reordering these parameters also requires reordering the casts in that call, or views would
     * land in the wrong fields or fail to cast.
     */
    public ShopProductBinding(Object component, View view, int localFieldCount, AppCompatImageView ivProduct1, RoundedCornersImageView ivProduct2, ConstraintLayout llLocked, AppCompatTextView tvCommission, AppCompatTextView tvContentTitle, AppCompatTextView tvHealofyPrice, AppCompatTextView tvLeftButton, AppCompatTextView tvLocked, AppCompatTextView tvMrp, AppCompatTextView tvProductName, AppCompatTextView tvRightButton) {
        super(component, view, localFieldCount);
        this.ivProduct1 = ivProduct1;
        this.ivProduct2 = ivProduct2;
        this.llLocked = llLocked;
        this.tvCommission = tvCommission;
        this.tvContentTitle = tvContentTitle;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvLeftButton = tvLeftButton;
        this.tvLocked = tvLocked;
        this.tvMrp = tvMrp;
        this.tvProductName = tvProductName;
        this.tvRightButton = tvRightButton;
    }

    public static ShopProductBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the component overload with null, which binds against
        // R.layout.shop_product_layout.
        return bind(view, (Object) null);
    }

    @NonNull
    public static ShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ShopProductBinding bind(@NonNull View view, Object component) {
        // Expects a view inflated from shop_product_layout; the result of the library lookup is
        // cast to this type.
        return (ShopProductBinding) ViewDataBinding.bind(component, view, R.layout.shop_product_layout);
    }

    @NonNull
    public static ShopProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Keeps parent and attachToParent unchanged and adds only the null component.
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ShopProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root has no container layout
        // params until the caller adds it.
        return (ShopProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_product_layout, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // If attachToParent is true, the root is added to parent during inflation; otherwise
        // parent only provides layout params.
        return (ShopProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_product_layout, parent, attachToParent, component);
    }
}
