/*
 * Abstract binding for item_cross_sell_footer_products_layout: it exposes the ConstraintLayout
 * root and the cross-sell RecyclerView and holds one CrossSellFooter value. The non-deprecated
 * bind and inflate methods pass a null binding component to the deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 * The subclass implements setFooterItem.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SellProductsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout productLayout;

    @NonNull
    public final RecyclerView rvCrossSellProducts;

    /**
     * Set through setFooterItem and returned unchanged by getFooterItem; null until a footer is
     * supplied.
     */
    protected CrossSellFooter mFooterItem;

    public SellProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout productLayout
        , RecyclerView rvCrossSellProducts
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // productLayout is the root view itself, so this field and getRoot refer to the same
        // object.
        this.productLayout = productLayout;
        this.rvCrossSellProducts = rvCrossSellProducts;
    }
    public static SellProductsBinding bind(@NonNull View view) {
        // The default component is fetched and discarded, and the binding then delegates with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    public static SellProductsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static SellProductsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public CrossSellFooter getFooterItem() {
        return mFooterItem;
    }
    public abstract void setFooterItem(CrossSellFooter FooterItem);

    @Deprecated
    public static SellProductsBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only for a view inflated from item_cross_sell_footer_products_layout.
        return (SellProductsBinding)bind(bindingComponent, view, R.layout.item_cross_sell_footer_products_layout);
    }
    @NonNull
    @Deprecated
    public static SellProductsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies
        // layout parameters.
        return (SellProductsBinding)inflateInternal(inflater, R.layout.item_cross_sell_footer_products_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SellProductsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SellProductsBinding)inflateInternal(inflater, R.layout.item_cross_sell_footer_products_layout, null, false, bindingComponent);
    }
}
