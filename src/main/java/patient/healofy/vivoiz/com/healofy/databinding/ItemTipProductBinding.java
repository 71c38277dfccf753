/*
 * Declares the typed view fields and the shop-product variable for the item_tip_product layout.
 * Static helpers inflate or bind that layout and return the binding cast to this type. A concrete
 * subclass supplies setShopProduct, which stores into mShopProduct and refreshes the views. The
 * non-deprecated helpers pass a null component to the deprecated overloads, which do the actual
 * inflating or binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipProductBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cslTipProduct;

    @NonNull
    public final MaterialCardView cvTipProduct;

    @NonNull
    public final AppCompatImageView ivProductImage;

    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvProductSeeDetails;

    /**
     * Holds the last product passed to setShopProduct; getShopProduct returns it, and it is null
     * until one is set.
     */
    protected ShopProduct mShopProduct;

    /**
     * The local field count is passed straight to ViewDataBinding and gives how many observable fields
     * the subclass watches.
     */
    public ItemTipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout cslTipProduct, MaterialCardView cvTipProduct,
                                    AppCompatImageView ivProductImage, AppCompatTextView tvProductName,
                                    AppCompatTextView tvProductSeeDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslTipProduct = cslTipProduct;
        this.cvTipProduct = cvTipProduct;
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
        this.tvProductSeeDetails = tvProductSeeDetails;
    }

    /**
     * Implementations store the product in mShopProduct so that getShopProduct returns it.
     */
    public abstract void setShopProduct(ShopProduct shopProduct);

    public ShopProduct getShopProduct() {
        return mShopProduct;
    }
    /**
     * Inflates against root; with attachToRoot false, the view is not added to root.
     */
    @NonNull
    public static ItemTipProductBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so no parent's layout parameters are applied to the root view.
     */
    @NonNull
    public static ItemTipProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTipProductBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_tip_product and casts the result; the cast assumes that layout's
        // binding is this class.
        return (ItemTipProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTipProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemTipProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tip_product, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_tip_product.
     */
    public static ItemTipProductBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTipProductBinding bind(@NonNull View view, Object component) {
        return (ItemTipProductBinding) ViewDataBinding.bind(component, view, R.layout.item_tip_product);
    }
}
