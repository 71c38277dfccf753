/*
 * Holds direct references to the five views of the review-images snapshot layout and provides
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. The short inflate and bind overloads forward to the deprecated overloads with a null
 * binding component. Those overloads pass the layout resource to the ViewDataBinding base class
 * and cast the result to this type. The view fields are final and set once by the constructor, so
 * a subclass must supply every view when it calls it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReviewImagesSnapshotBinding extends ViewDataBinding {

    @NonNull
    public final View border;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView ivSeeAllReviews;

    @NonNull
    public final RecyclerView rvReviewImages;

    @NonNull
    public final AppCompatTextView tvSeeAllReviews;

    public LayoutReviewImagesSnapshotBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View border, MaterialCardView cardView,
            AppCompatImageView ivSeeAllReviews, RecyclerView rvReviewImages,
            AppCompatTextView tvSeeAllReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.cardView = cardView;
        this.ivSeeAllReviews = ivSeeAllReviews;
        this.rvReviewImages = rvReviewImages;
        this.tvSeeAllReviews = tvSeeAllReviews;
    }

    @NonNull
    public static LayoutReviewImagesSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is discarded; the next call passes null as the component itself.
        DataBindingUtil.getDefaultComponent();
        // A null literal as the second argument selects the deprecated inflate(LayoutInflater,
        // Object) overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutReviewImagesSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach choice unchanged; only the component is fixed to null.
        return inflate(inflater, root, attachToParent, null);
    }

    public static LayoutReviewImagesSnapshotBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutReviewImagesSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (LayoutReviewImagesSnapshotBinding)inflateInternal(inflater, R.layout.layout_review_images_snapshot, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutReviewImagesSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object _bindingComponent) {
        return (LayoutReviewImagesSnapshotBinding)inflateInternal(inflater, R.layout.layout_review_images_snapshot, root, attachToParent, _bindingComponent);
    }

    @Deprecated
    public static LayoutReviewImagesSnapshotBinding bind(@NonNull View view,
            Object _bindingComponent) {
        // The cast requires the base class to return an instance of this type for the given view.
        return (LayoutReviewImagesSnapshotBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_review_images_snapshot);
    }
}
