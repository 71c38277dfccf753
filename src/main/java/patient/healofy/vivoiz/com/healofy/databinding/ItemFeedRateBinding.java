/*
 * Base type for the item_feed_rate layout, holding nine typed view references and two bound
 * variables: a ProductRateModel and a click listener. Subclasses implement setRate and
 * setClickListener to store the value and schedule a rebind. The getters return whatever was
 * stored last, or null until then. Static factories inflate or bind the layout through
 * ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedRateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addReview;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvRatingBox;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivProduct;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyRatingBar ratingProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingProductMini;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecentlyBought;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    protected patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel mRate;
    /**
     * Protected so the concrete binding can assign it in setClickListener and read it when the
     * card is tapped.
     */
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The view arguments are stored as given, so their order must match the subclass's casts.
     * localFieldCount goes to ViewDataBinding for observable-field tracking.
     */
    public ItemFeedRateBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addReview
        , com.google.android.material.card.MaterialCardView cvRatingBox
        , patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivProduct
        , patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyRatingBar ratingProduct
        , androidx.appcompat.widget.AppCompatRatingBar ratingProductMini
        , androidx.appcompat.widget.AppCompatTextView tvProductName
        , androidx.appcompat.widget.AppCompatTextView tvRecentlyBought
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addReview = addReview;
        this.cvRatingBox = cvRatingBox;
        this.ivProduct = ivProduct;
        this.ratingProduct = ratingProduct;
        this.ratingProductMini = ratingProductMini;
        this.tvProductName = tvProductName;
        this.tvRecentlyBought = tvRecentlyBought;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * getRate returns mRate, so an implementation must assign that field here for the getter to
     * reflect the call.
     */
    public abstract void setRate(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel Rate);
    /**
     * Likewise, getClickListener returns mClickListener, so an implementation must assign it here.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    //getters
    public patient.healofy.vivoiz.com.healofy.commerce.models.ProductRateModel getRate() {
        // Returns null until setRate has been called.
        return mRate;
    }
    public android.view.View.OnClickListener getClickListener() {
        // Returns null until setClickListener has been called.
        return mClickListener;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root as with LayoutInflater.
     */
    public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() first. The deprecated ones they delegate to do
        // not.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_feed_rate resolving to a subclass of this type.
        return (ItemFeedRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_rate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so nothing is attached and XML layout params on the root are not
     * applied against a container.
     */
    public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemFeedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFeedRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_rate, null, false, bindingComponent);
    }
    /**
     * Wraps an existing root view of this layout instead of inflating a new one.
     */
    public static ItemFeedRateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFeedRateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so both paths produce the same binding type.
        return (ItemFeedRateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_rate);
    }
}
