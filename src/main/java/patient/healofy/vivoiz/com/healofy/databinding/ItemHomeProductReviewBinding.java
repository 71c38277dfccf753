/*
 * Declares the view handles and a ProductMinView variable for the item_home_product_review layout,
 * including incProductReview, the nested binding of an included sub-layout. It also offers static
 * factories to inflate or bind the layout. setProductMinView is left to a subclass, and
 * getProductMinView returns the last stored value, which is null before any set. The short
 * factories forward a null component to the deprecated overloads, which inflate or bind
 * R.layout.item_home_product_review and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeProductReviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ItemProductReviewBinding incProductReview;
    @NonNull
    public final AppCompatTextView tvEarningPercent;
    @NonNull
    public final AppCompatTextView tvReviewProductPurchased;
    // variables
    protected ProductMinView mProductMinView;

    public ItemHomeProductReviewBinding(Object bindingComponent, View root, int localFieldCount
        , ItemProductReviewBinding incProductReview
        , AppCompatTextView tvEarningPercent
        , AppCompatTextView tvReviewProductPurchased
    ) {
        super(bindingComponent, root, localFieldCount);
        this.incProductReview = incProductReview;
        this.tvEarningPercent = tvEarningPercent;
        this.tvReviewProductPurchased = tvReviewProductPurchased;
    }
    public abstract void setProductMinView(ProductMinView ProductMinView);

    public ProductMinView getProductMinView() {
        return mProductMinView;
    }

    @NonNull
    public static ItemHomeProductReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is discarded, and null is forwarded instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, with a null root and attachToRoot set to false.
        return inflate(inflater, null);
    }
    public static ItemHomeProductReviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemHomeProductReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHomeProductReviewBinding)inflateInternal(inflater, R.layout.item_home_product_review, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeProductReviewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemHomeProductReviewBinding)inflateInternal(inflater, R.layout.item_home_product_review, null, false, component);
    }
    @Deprecated
    public static ItemHomeProductReviewBinding bind(@NonNull View view, Object component) {
        // The cast throws ClassCastException if the view was bound to a different layout's
        // binding.
        return (ItemHomeProductReviewBinding)bind(component, view, R.layout.item_home_product_review);
    }
}
