/*
 * Exposes two views of item_feed_banner_item as public, non-null fields, along with static
 * factories that inflate the layout or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. Each
 * factory casts the returned binding to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the {@code item_feed_banner_item} layout.
 */
public abstract class FeedBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerItem;
    /**
     * Typed as the app's RoundedCornersImageView, so its methods need no cast.
     */
    @NonNull
    public final RoundedCornersImageView ivBanner;
    /**
     * Receives views already cast by the subclass and stores them once in final fields.
     */
    public FeedBannerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bannerItem, RoundedCornersImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerItem = bannerItem;
        this.ivBanner = ivBanner;
    }
    /**
     * Adds to root only when attachToRoot is true. Passes a null component onward.
     */
    @NonNull
    public static FeedBannerItemBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast holds because inflateInternal creates the binding registered for
     * item_feed_banner_item.
     */
    @Deprecated
    @NonNull
    public static FeedBannerItemBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        return ((FeedBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_banner_item, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent and no attaching, through the Object overload.
     */
    @NonNull
    public static FeedBannerItemBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FeedBannerItemBinding inflate(@NonNull final LayoutInflater inflater,
            final Object bindingComponent) {
        return ((FeedBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_banner_item, null, false, bindingComponent));
    }
    /**
     * The view must be the root of an item_feed_banner_item hierarchy.
     */
    public static FeedBannerItemBinding bind(@NonNull final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FeedBannerItemBinding bind(@NonNull final View view,
            final Object bindingComponent) {
        // Resolves the binding for the view against the item_feed_banner_item id.
        return (FeedBannerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_banner_item);
    }
}
