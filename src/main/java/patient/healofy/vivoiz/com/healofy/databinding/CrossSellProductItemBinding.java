/*
 * Declares the binding for the item_cross_sell_product layout: an image view, a ConstraintLayout
 * box, three text views and one CrossSellProductData variable that a subclass applies through
 * setProductItem. Static inflate and bind helpers use the layout id through
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The shorter overloads
 * pass a null binding component on to the fuller ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.CrossSellProductData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellProductItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundedCornersImageView ivProductImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Nullable
    protected CrossSellProductData mProductItem;

    /**
     * Stores the views the subclass has cast from the mapped slots; no binding work happens here.
     */
    public CrossSellProductItemBinding(Object bindingComponent, View root, int localFieldCount
        , RoundedCornersImageView ivProductImage
        , androidx.constraintlayout.widget.ConstraintLayout mainBox
        , androidx.appcompat.widget.AppCompatTextView tvCta
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivProductImage = ivProductImage;
        this.mainBox = mainBox;
        this.tvCta = tvCta;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation marks the value dirty and requests a rebind, so the views update later,
     * not during this call.
     */
    public abstract void setProductItem(@Nullable CrossSellProductData ProductItem);

    @Nullable
    public CrossSellProductData getProductItem() {
        // Returns the last value set, or null before any set.
        return mProductItem;
    }


    @NonNull
    public static CrossSellProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);

    }
    @NonNull
    public static CrossSellProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The inflated view gets no parent and is not attached.
        return inflate(inflater, null);
    }

    @Nullable
    public static CrossSellProductItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CrossSellProductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_cross_sell_product for the cast to hold.
        return (CrossSellProductItemBinding) bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_product);
    }

    @NonNull
    @Deprecated
    public static CrossSellProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CrossSellProductItemBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_cross_sell_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CrossSellProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CrossSellProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_product, null, false, bindingComponent);
    }
}
