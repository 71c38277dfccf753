/*
 * Holds the eight views of the mall review item layout, plus the media item and profile that the
 * layout displays. The static inflate and bind entry points forward through the deprecated
 * overloads with a null component to the ViewDataBinding base. The base inflates
 * R.layout.layout_mall_review_item, and the result is cast back to this type. Values arrive
 * through the abstract setters, which the concrete subclass implements to store them in the
 * protected fields and request a rebind; the getters only return those fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReviewItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedCornersImageView ivIcon;

    @NonNull
    public final CircleImageView ivProfileIcon;

    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final MaterialButton tvCTA;

    @NonNull
    public final AppCompatTextView tvDescriptionReadMore;

    @NonNull
    public final AppCompatTextView tvProfileDescription;

    @NonNull
    public final AppCompatTextView tvProfileSubtitle;

    @NonNull
    public final AppCompatTextView tvProfileTitle;

    /**
     * The last media item passed to setMediaItem; null until one is set.
     */
    protected FeedObject.MediaItem mMediaItem;

    /**
     * The last profile passed to setProfileItem; null until one is set.
     */
    protected Profile mProfileItem;

    /**
     * Each view argument is stored unchanged in its final field. The two item fields are left null
     * here and are filled only by the setters.
     */
    public LayoutReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedCornersImageView ivIcon, CircleImageView ivProfileIcon,
            ConstraintLayout llRoot, MaterialButton tvCTA, AppCompatTextView tvDescriptionReadMore,
            AppCompatTextView tvProfileDescription, AppCompatTextView tvProfileSubtitle,
            AppCompatTextView tvProfileTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivProfileIcon = ivProfileIcon;
        this.llRoot = llRoot;
        this.tvCTA = tvCTA;
        this.tvDescriptionReadMore = tvDescriptionReadMore;
        this.tvProfileDescription = tvProfileDescription;
        this.tvProfileSubtitle = tvProfileSubtitle;
        this.tvProfileTitle = tvProfileTitle;
    }

    /**
     * The implementation writes mMediaItem before marking the media views dirty, so the next
     * binding pass reads the new value.
     */
    public abstract void setMediaItem(FeedObject.MediaItem mediaItem);

    public FeedObject.MediaItem getMediaItem() {
        return mMediaItem;
    }

    /**
     * The implementation writes mProfileItem and marks only the profile views dirty.
     */
    public abstract void setProfileItem(Profile profileItem);

    public Profile getProfileItem() {
        return mProfileItem;
    }

    @NonNull
    public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is discarded; the next call passes a null component itself.
        DataBindingUtil.getDefaultComponent();
        // A null literal as the second argument resolves to the deprecated inflate(LayoutInflater,
        // Object) overload, so the layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    public static LayoutReviewItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        // The resource is layout_mall_review_item, whose name differs from this class name; both
        // inflate overloads and bind use this same resource.
        return (LayoutReviewItemBinding)inflateInternal(inflater, R.layout.layout_mall_review_item, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object _bindingComponent) {
        return (LayoutReviewItemBinding)inflateInternal(inflater, R.layout.layout_mall_review_item, root, attachToParent, _bindingComponent);
    }

    @Deprecated
    public static LayoutReviewItemBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast requires the base class to return an instance of this type for the given view.
        return (LayoutReviewItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_mall_review_item);
    }
}
