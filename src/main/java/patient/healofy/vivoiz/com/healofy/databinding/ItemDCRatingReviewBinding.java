/*
 * Declares the view references and bindable variables of the item_dc_rating_review layout, along
 * with static factories that inflate or bind it. The setters are left to a subclass, while the
 * getters here return the protected fields those setters write. Each factory without a component
 * argument calls DataBindingUtil.getDefaultComponent and then forwards null to its deprecated
 * overload. That overload calls inflateInternal or bind with the layout id and casts the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCRatingReviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView effectList;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final LinearLayout reviewBox;
    @NonNull
    public final RecyclerView rvReviews;
    @NonNull
    public final AppCompatTextView seeAllReviews;
    @NonNull
    public final AppCompatTextView tvBasedOn;
    @NonNull
    public final AppCompatTextView tvFinalRating;
    @NonNull
    public final AppCompatTextView tvReviewRatingTitle;
    /**
     * Written by the subclass setters and returned by the getters; each stays 0, 0f or null until
     * its setter runs.
     */
    protected int mBuyerCountEntity;
    protected DigitalContentTheme mDcTheme;
    protected DigitalContentItem mItem;
    protected float mRatingEntity;
    protected int mReviewCountEntity;

    /**
     * The subclass picks these views out of its mapped bindings array and passes them in the order
     * of this parameter list.
     */
    public ItemDCRatingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView effectList
        , AppCompatRatingBar ratingBar
        , LinearLayout reviewBox
        , RecyclerView rvReviews
        , AppCompatTextView seeAllReviews
        , AppCompatTextView tvBasedOn
        , AppCompatTextView tvFinalRating
        , AppCompatTextView tvReviewRatingTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectList = effectList;
        this.ratingBar = ratingBar;
        this.reviewBox = reviewBox;
        this.rvReviews = rvReviews;
        this.seeAllReviews = seeAllReviews;
        this.tvBasedOn = tvBasedOn;
        this.tvFinalRating = tvFinalRating;
        this.tvReviewRatingTitle = tvReviewRatingTitle;
    }
    /**
     * In ItemDCRatingReviewBindingImpl, only setDcTheme and setItem mark the views for a rebind.
     * The buyer count, rating entity and review count setters just store their values.
     */
    public abstract void setBuyerCountEntity(int BuyerCountEntity);
    public int getBuyerCountEntity() {
        return mBuyerCountEntity;
    }
    public abstract void setDcTheme(DigitalContentTheme DcTheme);
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }
    public abstract void setItem(DigitalContentItem Item);
    public DigitalContentItem getItem() {
        return mItem;
    }
    public abstract void setRatingEntity(float RatingEntity);
    public float getRatingEntity() {
        return mRatingEntity;
    }
    public abstract void setReviewCountEntity(int ReviewCountEntity);
    public int getReviewCountEntity() {
        return mReviewCountEntity;
    }
    /**
     * Inflates with no parent, so layout params declared on the layout's root element are not
     * applied until the view is added to a parent.
     */
    @NonNull
    public static ItemDCRatingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up but null is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCRatingReviewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // attachToRoot is false here because there is no parent to attach to.
        return (ItemDCRatingReviewBinding)inflateInternal(inflater, R.layout.item_dc_rating_review, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDCRatingReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemDCRatingReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDCRatingReviewBinding)inflateInternal(inflater, R.layout.item_dc_rating_review, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDCRatingReviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemDCRatingReviewBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemDCRatingReviewBinding)bind(bindingComponent, view, R.layout.item_dc_rating_review);
    }
}
