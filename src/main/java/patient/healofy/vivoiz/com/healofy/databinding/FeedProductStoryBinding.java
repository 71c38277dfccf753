/*
 * Abstract binding for a single product story card, exposing eight views and the current story
 * item. The eight views are the root layout, the banner and tag images, the image, tag and outer
 * cards, and the banner and tag texts. Setting the item is left to a concrete subclass, and
 * getStoryItem returns whatever is held in mStoryItem. The static inflate and bind helpers create
 * the binding from the item_feed_product_story layout or attach it to an existing view, and each
 * short overload delegates to its full form with a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedProductStoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivBannerImage;
    @NonNull
    public final AppCompatImageView ivTag;
    @NonNull
    public final MaterialCardView mcvImage;
    @NonNull
    public final MaterialCardView mcvTag;
    @NonNull
    public final MaterialCardView productStoryCard;
    @NonNull
    public final AppCompatTextView tvBannerTitle;
    @NonNull
    public final AppCompatTextView tvTag;
    /**
     * Left for the concrete setter to fill; it is null until a story item is set.
     */
    protected FeedObject.FeedProductStoryItem mStoryItem;

    /**
     * All eight views arrive already mapped from the inflated layout and are assigned once;
     * localFieldCount goes to the superclass unchanged.
     */
    public FeedProductStoryBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot,
                                      AppCompatImageView ivBannerImage, AppCompatImageView ivTag, MaterialCardView mcvImage,
                                      MaterialCardView mcvTag, MaterialCardView productStoryCard,
                                      AppCompatTextView tvBannerTitle, AppCompatTextView tvTag) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivBannerImage = ivBannerImage;
        this.ivTag = ivTag;
        this.mcvImage = mcvImage;
        this.mcvTag = mcvTag;
        this.productStoryCard = productStoryCard;
        this.tvBannerTitle = tvBannerTitle;
        this.tvTag = tvTag;
    }
    /**
     * Declared here so callers can set the item without knowing the concrete class.
     */
    public abstract void setStoryItem(FeedObject.FeedProductStoryItem storyItem);

    public FeedObject.FeedProductStoryItem getStoryItem() {
        return mStoryItem;
    }

    @NonNull
    public static FeedProductStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The fetched default component is unused, and a null component is passed to the full
        // overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static FeedProductStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // Inflates the story layout, attaching it to container only when attachToParent is true.
        // The cast requires that layout to produce this binding type.
        return (FeedProductStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_story, container, attachToParent, bindingComponent);
    }
    @NonNull
    public static FeedProductStoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FeedProductStoryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view.
        return (FeedProductStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_story, null, false, bindingComponent);
    }
    public static FeedProductStoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FeedProductStoryBinding bind(@NonNull View view, Object component) {
        // Binds a view that was already inflated from the story layout.
        return (FeedProductStoryBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_product_story);
    }
}
