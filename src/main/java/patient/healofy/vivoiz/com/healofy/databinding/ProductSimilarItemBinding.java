/*
 * Declares the binding for the other-products item on the product page: nine public view fields,
 * filled once by the constructor, and one ProductData variable. Callers set the product through
 * setProductData, which a subclass implements, and read it back through getProductData. The
 * overloads without a component argument call getDefaultComponent, discard the result and pass
 * null to the deprecated overloads. Those hand the component to the framework's bind or
 * inflateInternal for item_pdp_product_other.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSimilarItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRating;
    @NonNull
    public final android.widget.FrameLayout mainBox;
    @NonNull
    public final android.widget.LinearLayout ratingAndBuyerInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHealofyPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMRP;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPersuasion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Holds the last product passed to setProductData; null until a product is set.
     */
    protected ProductData mProductData;

    public static ProductSimilarItemBinding bind(@NonNull View root) {
        // the default component is fetched but no component is passed on
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ProductSimilarItemBinding bind(@NonNull View root, Object bindingComponent) {
        return (ProductSimilarItemBinding) bind(bindingComponent, root, R.layout.item_pdp_product_other);
    }

    @NonNull
    public static ProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // As with bind, null reaches the component parameter; the parent is null and attachToRoot
        // is false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ProductSimilarItemBinding) inflateInternal(inflater, R.layout.item_pdp_product_other, null, false, bindingComponent);
    }

    @NonNull
    public static ProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The caller's parent and attach choice pass through unchanged; only the component is
        // replaced by null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ProductSimilarItemBinding) inflateInternal(inflater, R.layout.item_pdp_product_other, root, attachToRoot, bindingComponent);
    }

    /**
     * Each view is assigned in parameter order, so a subclass must pass its casts in exactly this
     * sequence.
     */
    public ProductSimilarItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivRating
        , android.widget.FrameLayout mainBox
        , android.widget.LinearLayout ratingAndBuyerInfo
        , androidx.appcompat.widget.AppCompatTextView tvDiscount
        , androidx.appcompat.widget.AppCompatTextView tvHealofyPrice
        , androidx.appcompat.widget.AppCompatTextView tvMRP
        , androidx.appcompat.widget.AppCompatTextView tvPersuasion
        , androidx.appcompat.widget.AppCompatTextView tvRating
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRating = ivRating;
        this.mainBox = mainBox;
        this.ratingAndBuyerInfo = ratingAndBuyerInfo;
        this.tvDiscount = tvDiscount;
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvMRP = tvMRP;
        this.tvPersuasion = tvPersuasion;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation in ProductSimilarItemBindingImpl stores the product in mProductData,
     * marks it dirty and schedules a rebind.
     */
    public abstract void setProductData(ProductData productdata);
    public ProductData getProductData() {
        // Returns null when no product has been set.
        return mProductData;
    }
}
