/*
 * Declares the view handles and the view-model slot for the pending-reviews layout, plus the
 * static entry points that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pending_reviews, and every bind overload
 * ends in ViewDataBinding.bind with the same id. Each casts the result to this type. The view
 * model lives in a protected field that a subclass setter fills and the public getter reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PendingProductReviewViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view's in activity_pending_reviews.xml
 */
public abstract class ActivityPendingReviewsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final RecyclerView rvProductReviews;

    @NonNull
    public final Toolbar toolbar;

    protected PendingProductReviewViewModel mPendingReviewProductViewModel;

    /**
     * Each view argument is assigned once to a final field, and _localFieldCount is passed through
     * so the base class knows how many observables the subclass will register.
     */
    public ActivityPendingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRetry, RecyclerView rvProductReviews, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.rvProductReviews = rvProductReviews;
        this.toolbar = toolbar;
    }

    /**
     * The getter returns mPendingReviewProductViewModel, so an implementation has to store the new
     * value in that field for the getter to see it.
     */
    public abstract void setPendingReviewProductViewModel(@Nullable PendingProductReviewViewModel pendingReviewProductViewModel);

    @Nullable
    public PendingProductReviewViewModel getPendingReviewProductViewModel() {
        return mPendingReviewProductViewModel;
    }

    @NonNull
    public static ActivityPendingReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, which inflates with no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityPendingReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged with a null component; root may be null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPendingReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityPendingReviewsBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_pending_reviews, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityPendingReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivityPendingReviewsBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_pending_reviews, null, false, bindingComponent));
    }

    public static ActivityPendingReviewsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that already carries this layout, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPendingReviewsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((ActivityPendingReviewsBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.activity_pending_reviews));
    }
}
