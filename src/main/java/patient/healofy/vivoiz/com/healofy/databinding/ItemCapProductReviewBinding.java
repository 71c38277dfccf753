/*
 * Abstract binding for the item_cap_product_review layout. It exposes twelve views as final fields
 * and holds three bound values: a FeedObject.MediaItem, a Profile and a CategoryAwarenessTheme,
 * each set through an abstract setter and read through a plain getter. Its static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_cap_product_review layout id, and the shorter forms pass a null component. The constructor
 * only stores the views it receives; the subclass decides which slot of its mapped view array
 * fills each parameter.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.helpers.ReadMoreTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapProductReviewBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final RoundedCornersImageView ivProductImage;
    @NonNull
    public final FrameLayout mediaBox;
    @NonNull
    public final SquareFrameLayout productImage;
    @NonNull
    public final LinearLayout ratingBox;
    @NonNull
    public final AppCompatTextView tvProfile;
    @NonNull
    public final AppCompatTextView tvProfileName;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final ReadMoreTextView tvReview;
    @NonNull
    public final AppCompatTextView tvVerifiedUser;

    /**
     * Null until setMediaItem runs; the subclass reads its rating, thumbnail url and content text.
     */
    protected FeedObject.MediaItem mMediaItem;

    /**
     * Null until setProfile runs; in the subclass, whether its thumbnail is null chooses between
     * civProfile and tvProfile.
     */
    protected Profile mProfile;

    /**
     * Null until setThemeEntity runs; the subclass reads only its title, for ratingBox.
     */
    protected CategoryAwarenessTheme mThemeEntity;

    /**
     * The parameter order must match the subclass's casts of the mapped array. Swapping two views
     * of the same type, such as the AppCompatTextViews, would still compile but would bind the
     * wrong view.
     */
    public ItemCapProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civProfile, AppCompatImageView ivCheck, AppCompatImageView ivPlay,
        RoundedCornersImageView ivProductImage, FrameLayout mediaBox,
        SquareFrameLayout productImage, LinearLayout ratingBox, AppCompatTextView tvProfile,
        AppCompatTextView tvProfileName, AppCompatTextView tvRating, ReadMoreTextView tvReview,
        AppCompatTextView tvVerifiedUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.ivCheck = ivCheck;
        this.ivPlay = ivPlay;
        this.ivProductImage = ivProductImage;
        this.mediaBox = mediaBox;
        this.productImage = productImage;
        this.ratingBox = ratingBox;
        this.tvProfile = tvProfile;
        this.tvProfileName = tvProfileName;
        this.tvRating = tvRating;
        this.tvReview = tvReview;
        this.tvVerifiedUser = tvVerifiedUser;
    }

    /**
     * Implementations store the value, mark its dirty bit and request a rebind, so the views
     * change only on the next executeBindings pass.
     */
    public abstract void setMediaItem(FeedObject.MediaItem mediaItem);

    public FeedObject.MediaItem getMediaItem() {
        return mMediaItem;
    }

    /**
     * An implementation must store the profile in mProfile, since getProfile reads only that
     * field.
     */
    public abstract void setProfile(Profile profile);

    public Profile getProfile() {
        return mProfile;
    }

    /**
     * An implementation must store the theme in mThemeEntity, since getThemeEntity reads only that
     * field.
     */
    public abstract void setThemeEntity(CategoryAwarenessTheme themeEntity);

    public CategoryAwarenessTheme getThemeEntity() {
        return mThemeEntity;
    }

    @NonNull
    public static ItemCapProductReviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The returned component is unused, and the next overload gets a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCapProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCapProductReviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return (ItemCapProductReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_product_review, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCapProductReviewBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return (ItemCapProductReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_product_review, null, false, component);
    }

    public static ItemCapProductReviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the overload that performs the bind.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCapProductReviewBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from item_cap_product_review.
        return (ItemCapProductReviewBinding)bind(component, view, R.layout.item_cap_product_review);
    }
}
