/*
 * Holds direct references to the price, number, title and view-product views of the
 * item_feed_commerce_detail layout and three bindable values: a shop product, a count and a
 * number. Static bind and inflate entry points resolve that layout, with the component-less
 * overloads fetching the default component and delegating with null. The abstract setters are
 * filled in by a subclass that stores the value and schedules a rebind; the getters return the
 * last stored value, which is null until a setter runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedCommerceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHealofyPrice;

    @NonNull
    public final TextView tvMrpValue;

    @NonNull
    public final TextView tvProductNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView viewProduct;

    /**
     * Product whose name, prices, discount and images the subclass writes into the views; with
     * null, the prices are formatted from zero and the strings stay null.
     */
    protected ShopProduct mShopEntity;

    /**
     * Only used in the comparison with mNumber; it is never written into a view.
     */
    protected Integer mCount;

    /**
     * Shown through the product-number string and compared with 1 and with mCount; a null value
     * unboxes to 0 in the first comparison.
     */
    protected Integer mNumber;

    /**
     * Stores the five views in constructor order; viewProduct has no bound value and is only
     * reachable through this field.
     */
    public FeedCommerceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHealofyPrice, TextView tvMrpValue, TextView tvProductNumber, TextView tvTitle, AppCompatTextView viewProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHealofyPrice = tvHealofyPrice;
        this.tvMrpValue = tvMrpValue;
        this.tvProductNumber = tvProductNumber;
        this.tvTitle = tvTitle;
        this.viewProduct = viewProduct;
    }

    public static FeedCommerceDetailBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static FeedCommerceDetailBinding bind(@NonNull View root, Object component) {
        return (FeedCommerceDetailBinding)bind(component, root, R.layout.item_feed_commerce_detail);
    }

    @NonNull
    public static FeedCommerceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedCommerceDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FeedCommerceDetailBinding)inflateInternal(inflater, R.layout.item_feed_commerce_detail, null, false, component);
    }

    @NonNull
    public static FeedCommerceDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FeedCommerceDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FeedCommerceDetailBinding)inflateInternal(inflater, R.layout.item_feed_commerce_detail, root, attachToRoot, component);
    }

    public abstract void setShopEntity(@Nullable ShopProduct ShopEntity);

    @Nullable
    public ShopProduct getShopEntity() {
        return mShopEntity;
    }

    public abstract void setCount(@Nullable Integer Count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setNumber(@Nullable Integer Number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
}
