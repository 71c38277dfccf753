/*
 * Exposes three views of item_feed_banner as public, non-null fields, with static factories that
 * inflate the layout or wrap an existing view. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and bind calls ViewDataBinding.bind. Each
 * result is cast to this type for the caller.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the {@code item_feed_banner} layout.
 */
public abstract class FeedBannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerBox;
    @NonNull
    public final ImageView ivBannerImage;
    @NonNull
    public final TextView tvBannerTitle;
    /**
     * The implementing subclass passes the views already cast, and the final fields take them
     * once.
     */
    public FeedBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bannerBox, ImageView ivBannerImage,
            TextView tvBannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBox = bannerBox;
        this.ivBannerImage = ivBannerImage;
        this.tvBannerTitle = tvBannerTitle;
    }
    /**
     * Attaches to root only if attachToRoot is true, using a null component.
     */
    @NonNull
    public static FeedBannerBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast holds because inflateInternal builds the binding registered for item_feed_banner.
     */
    @Deprecated
    @NonNull
    public static FeedBannerBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        return ((FeedBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_banner, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates detached, with no parent, through the Object overload.
     */
    @NonNull
    public static FeedBannerBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FeedBannerBinding inflate(@NonNull final LayoutInflater inflater,
            final Object bindingComponent) {
        return ((FeedBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_banner, null, false, bindingComponent));
    }
    /**
     * The view must be the root of an item_feed_banner hierarchy.
     */
    public static FeedBannerBinding bind(@NonNull final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FeedBannerBinding bind(@NonNull final View view,
            final Object bindingComponent) {
        // Looks up or builds the binding for this view.
        return (FeedBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_banner);
    }
}
