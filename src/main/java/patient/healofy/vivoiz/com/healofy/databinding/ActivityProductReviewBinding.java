/*
 * Declares handles for every view in the product-review layout, plus a slot for a
 * ProductReviewViewModel and the static factory methods. The views are four ConstraintLayout
 * sections, a developer-mode RelativeLayout, five images, the toolbar and nine text views. Callers
 * inflate or bind through the static methods, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_product_review. They then attach a model through the
 * abstract setter that a subclass implements.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductReviewViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all View's in activity_product_review.xml
 */
public abstract class ActivityProductReviewBinding extends ViewDataBinding {

    /**
     * Every view field is final and set exactly once in the constructor from the argument of the
     * same name, so adding or removing a view in the layout means changing this list and the
     * constructor signature together.
     */
    @NonNull
    public final ConstraintLayout cslAddReview;

    @NonNull
    public final ConstraintLayout cslProductDetails;

    @NonNull
    public final ConstraintLayout cslProductReviewHeading;

    @NonNull
    public final ConstraintLayout cslVideoPreview;

    @NonNull
    public final RelativeLayout developerMode;

    @NonNull
    public final AppCompatImageView ivAddReview;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivProduct;

    @NonNull
    public final AppCompatImageView ivPromotion;

    @NonNull
    public final AppCompatImageView ivVideoPreview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAddReview;

    @NonNull
    public final AppCompatTextView tvDiscountPrice;

    @NonNull
    public final AppCompatTextView tvInspireMsg;

    @NonNull
    public final AppCompatTextView tvMoreEarningMsg;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvReviewEarnMsg;

    @NonNull
    public final AppCompatTextView tvReviewProductEarnOnBuy;

    @NonNull
    public final AppCompatTextView tvWatchHowToEarn;

    /**
     * Protected so the subclass setter can write it; it stays null until a model is set, which the
     * nullable getter reflects.
     */
    protected ProductReviewViewModel mProductReviewViewModel;

    /**
     * Arguments follow the field order, with views grouped by type. A subclass that passes views
     * by position must keep that order, because several arguments share a type and a swap would
     * still compile but bind the wrong view.
     */
    public ActivityProductReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cslAddReview, ConstraintLayout cslProductDetails,
        ConstraintLayout cslProductReviewHeading, ConstraintLayout cslVideoPreview,
        RelativeLayout developerMode, AppCompatImageView ivAddReview, AppCompatImageView ivPlay,
        AppCompatImageView ivProduct, AppCompatImageView ivPromotion,
        AppCompatImageView ivVideoPreview, Toolbar toolbar, AppCompatTextView tvAddReview,
        AppCompatTextView tvDiscountPrice, AppCompatTextView tvInspireMsg,
        AppCompatTextView tvMoreEarningMsg, AppCompatTextView tvPrice,
        AppCompatTextView tvProductName, AppCompatTextView tvReviewEarnMsg,
        AppCompatTextView tvReviewProductEarnOnBuy, AppCompatTextView tvWatchHowToEarn) {
        // The local field count is passed through unchanged; this class registers nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslAddReview = cslAddReview;
        this.cslProductDetails = cslProductDetails;
        this.cslProductReviewHeading = cslProductReviewHeading;
        this.cslVideoPreview = cslVideoPreview;
        this.developerMode = developerMode;
        this.ivAddReview = ivAddReview;
        this.ivPlay = ivPlay;
        this.ivProduct = ivProduct;
        this.ivPromotion = ivPromotion;
        this.ivVideoPreview = ivVideoPreview;
        this.toolbar = toolbar;
        this.tvAddReview = tvAddReview;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvInspireMsg = tvInspireMsg;
        this.tvMoreEarningMsg = tvMoreEarningMsg;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvReviewEarnMsg = tvReviewEarnMsg;
        this.tvReviewProductEarnOnBuy = tvReviewProductEarnOnBuy;
        this.tvWatchHowToEarn = tvWatchHowToEarn;
    }

    /**
     * Because the getter reads mProductReviewViewModel, an implementation has to store the new
     * value in that field for the getter to see it.
     */
    public abstract void setProductReviewViewModel(@Nullable ProductReviewViewModel productReviewViewModel);

    @Nullable
    public ProductReviewViewModel getProductReviewViewModel() {
        return mProductReviewViewModel;
    }

    @NonNull
    public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as above, with the default component passed to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through unchanged and casts the inflateInternal result to
        // this type.
        return ((ActivityProductReviewBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_product_review, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Fixed to no parent and no attachment, so the caller adds the root view itself.
        return ((ActivityProductReviewBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_product_review, null, false, bindingComponent));
    }

    public static ActivityProductReviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, passing the default component from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductReviewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for the given view by layout id and casts it to this type.
        return ((ActivityProductReviewBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.activity_product_review));
    }
}
