/*
 * Declares the typed view handles and three variables (buyer count, rating and review count) for
 * layout_review_box, and leaves their setters to a subclass. The static inflate and bind methods
 * pass R.layout.layout_review_box to ViewDataBinding and cast the result to this type. The getters
 * return the last stored values, which are zero until set.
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

public abstract class ReviewBoxBinding extends ViewDataBinding {

    // variables
    protected int mBuyerCountEntity;
    /**
     * The fields are protected so the implementing class can write them in its setters before it
     * schedules a rebind.
     */
    protected float mRatingEntity;
    protected int mReviewCountEntity;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBinding incReviewHeader;
    @NonNull
    public final android.widget.LinearLayout reviewBox;
    @NonNull
    public final android.widget.LinearLayout reviewHeaderBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seeAllReviews2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewRatingSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewRatingTitle;

    /**
     * localFieldCount tells the base class how many observed fields it tracks; each view handle is
     * assigned once and is final.
     */
    public ReviewBoxBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount
        , patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBinding IncReviewHeader
        , android.widget.LinearLayout ReviewBox
        , android.widget.LinearLayout ReviewHeaderBox
        , androidx.recyclerview.widget.RecyclerView RvProductReview
        , androidx.appcompat.widget.AppCompatTextView SeeAllReviews2
        , androidx.appcompat.widget.AppCompatTextView TvReviewRatingSubtitle
        , androidx.appcompat.widget.AppCompatTextView TvReviewRatingTitle
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.incReviewHeader = IncReviewHeader;
        this.reviewBox = ReviewBox;
        this.reviewHeaderBox = ReviewHeaderBox;
        this.rvProductReview = RvProductReview;
        this.seeAllReviews2 = SeeAllReviews2;
        this.tvReviewRatingSubtitle = TvReviewRatingSubtitle;
        this.tvReviewRatingTitle = TvReviewRatingTitle;
    }



    /**
     * Returns the stored value without reading any view; it is 0 until setBuyerCountEntity runs.
     */
    public int getBuyerCountEntity() {
        return mBuyerCountEntity;
    }

    public float getRatingEntity() {
        return mRatingEntity;
    }

    public int getReviewCountEntity() {
        return mReviewCountEntity;
    }

    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind, so the views
     * change on the next binding pass, not right away.
     */
    public abstract void setBuyerCountEntity(int BuyerCountEntity);
    public abstract void setRatingEntity(float RatingEntity);
    public abstract void setReviewCountEntity(int ReviewCountEntity);

    @NonNull
    public static ReviewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ReviewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout maps to a ReviewBoxBinding.
        return (ReviewBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReviewBoxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ReviewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReviewBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_box, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated layout_review_box.
     */
    public static ReviewBoxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ReviewBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReviewBoxBinding)bind(bindingComponent, view, R.layout.layout_review_box);
    }

}
