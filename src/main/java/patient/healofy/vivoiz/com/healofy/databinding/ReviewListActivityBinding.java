/*
 * Base type for the activity_review_list layout: it exposes the included review header and toolbar
 * bindings, a CoordinatorLayout, a progress bar and two RecyclerViews, one for the review list and
 * one for the tabs. It holds four bindable values: a buyer count, a listener, a rating and a
 * review count. Their setters are abstract, so the concrete binding decides how each is marked
 * dirty and applied, while the getters return the stored fields. Static factories inflate
 * activity_review_list or bind an existing view.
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

public abstract class ReviewListActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBinding incReviewHeader;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContainer;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewTabs;
    /**
     * Like incReviewHeader, this is a nested binding for an included layout, not a View.
     */
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox;
    // variables
    protected int mBuyerCountEntity;
    @Nullable
    protected android.view.View.OnClickListener mListener;
    protected float mRatingEntity;
    protected int mReviewCountEntity;

    public ReviewListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBinding incReviewHeader
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContainer
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView reviewList
        , androidx.recyclerview.widget.RecyclerView reviewTabs
        , patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incReviewHeader = incReviewHeader;
        this.mainContainer = mainContainer;
        this.progress = progress;
        this.reviewList = reviewList;
        this.reviewTabs = reviewTabs;
        this.toolbarBox = toolbarBox;
    }

    /**
     * The implementation stores the value and schedules a rebind.
     */
    public abstract void setBuyerCountEntity(int BuyerCountEntity);
    public int getBuyerCountEntity() {
        // Returns the stored count, 0 if never set.
        return mBuyerCountEntity;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Null until setListener is called.
        return mListener;
    }

    public abstract void setRatingEntity(float RatingEntity);
    public float getRatingEntity() {
        // Returns the stored rating, 0f if never set.
        return mRatingEntity;
    }

    public abstract void setReviewCountEntity(int ReviewCountEntity);
    public int getReviewCountEntity() {
        // Returns the stored count, 0 if never set.
        return mReviewCountEntity;
    }

    @NonNull
    public static ReviewListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This calls DataBindingUtil.getDefaultComponent() and then delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        // Root and attachToRoot reach the component overload unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ReviewListActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to bind(View, Object).
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ReviewListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_review_list and returns its binding, and the cast
        // fixes the type.
        return (ReviewListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_list, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object): no parent, not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ReviewListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root layout params are not applied against a parent.
        return (ReviewListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_list, null, false, component);
    }

    @Deprecated
    public static ReviewListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the activity_review_list layout id.
        return (ReviewListActivityBinding)bind(component, view, R.layout.activity_review_list);
    }
}
