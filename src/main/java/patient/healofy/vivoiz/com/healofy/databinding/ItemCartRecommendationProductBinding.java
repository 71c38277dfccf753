/*
 * Declares typed handles to the views of the cart recommendation product layout and its single
 * cartEntity variable, and offers static inflate and bind entry points that return an instance. A
 * subclass constructor locates each view and passes it in. setCartEntity is left to that subclass,
 * which must also store the value in mCartEntity. The overloads without a component delegate with
 * a null component, either inflating item_cart_recommendation_product or wrapping an existing
 * view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartRecommendationProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView btnAddToCart;
    @NonNull
    public final FrameLayout flProductImage;
    @NonNull
    public final View invisibleDivider;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final RoundedCornersImageView ivProductImage;
    @NonNull
    public final AppCompatImageView ivState;
    @NonNull
    public final LinearLayout llDiscountText;
    @NonNull
    public final LinearLayout lockBox;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final LinearLayout sizeBox;
    @NonNull
    public final FrameLayout sizeBoxMain;
    @NonNull
    public final Spinner spinnerSize;
    @NonNull
    public final AppCompatTextView tvOriginalPrice;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvTitle;
    // variables
    protected CartItem mCartEntity;

    /**
     * Takes views that are already resolved. _localFieldCount tells the base class how many
     * observable fields it must track for change callbacks.
     */
    public ItemCartRecommendationProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnAddToCart
        , FrameLayout flProductImage
        , View invisibleDivider
        , AppCompatImageView ivLock
        , RoundedCornersImageView ivProductImage
        , AppCompatImageView ivState
        , LinearLayout llDiscountText
        , LinearLayout lockBox
        , AppCompatSeekBar seekBar
        , LinearLayout sizeBox
        , FrameLayout sizeBoxMain
        , Spinner spinnerSize
        , AppCompatTextView tvOriginalPrice
        , AppCompatTextView tvPrice
        , AppCompatTextView tvProductName
        , AppCompatTextView tvTitle
    ) {
        // The base constructor runs first, so the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.flProductImage = flProductImage;
        this.invisibleDivider = invisibleDivider;
        this.ivLock = ivLock;
        this.ivProductImage = ivProductImage;
        this.ivState = ivState;
        this.llDiscountText = llDiscountText;
        this.lockBox = lockBox;
        this.seekBar = seekBar;
        this.sizeBox = sizeBox;
        this.sizeBoxMain = sizeBoxMain;
        this.spinnerSize = spinnerSize;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must write mCartEntity, since getCartEntity reads only that field, and must
     * schedule a rebind so the views pick up the new item.
     */
    public abstract void setCartEntity(@Nullable CartItem CartEntity);
    /**
     * Returns null until setCartEntity is called, and again after it is called with null.
     */
    @Nullable
    public CartItem getCartEntity() {
        return mCartEntity;
    }

    @NonNull
    public static ItemCartRecommendationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the inflater, parent and attach flag straight to the four-argument overload with
        // a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemCartRecommendationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_cart_recommendation_product, attaches it under root only
        // when attachToRoot is true, and returns its binding. The cast relies on that layout
        // mapping to this binding type.
        return (ItemCartRecommendationProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommendation_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartRecommendationProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, LayoutInflater ignores the root element's layout params and attaches
        // nothing.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemCartRecommendationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCartRecommendationProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommendation_product,null, false, component);
    }
    public static ItemCartRecommendationProductBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from item_cart_recommendation_product instead of inflating
        // a new one.
        return bind(view, null);
    }
    @Deprecated
    public static ItemCartRecommendationProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id, which selects the binding class for
        // that layout.
        return (ItemCartRecommendationProductBinding)bind(component, view, R.layout.item_cart_recommendation_product);
    }
}
