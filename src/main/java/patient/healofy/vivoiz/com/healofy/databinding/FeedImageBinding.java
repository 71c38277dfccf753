/*
 * Holds the five views of the part_feed_image layout as public final fields, its RelativeLayout
 * root among them, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Each factory casts the library's result to this type. A subclass
 * passes the views into the constructor, which stores each one once, so callers reach the image,
 * its loader, the tap-to-view frame and the product label without any lookup by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.ImageScaleView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedImageBinding extends ViewDataBinding {
    @NonNull

    public final ImageScaleView ivFeedImage;

    @NonNull

    public final RelativeLayout layoutImageContainer;

    @NonNull

    public final FrameLayout layoutTapToView;

    @NonNull

    public final ProgressBar pbFeedLoader;

    @NonNull

    public final AppCompatTextView tvViewProduct;

    /**
     * Views are stored in the alphabetical order of the field names, so layoutImageContainer, the
     * root, comes second; a subclass must pass its views in this parameter order.
     */
    public FeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageScaleView ivFeedImage
        , RelativeLayout layoutImageContainer
        , FrameLayout layoutTapToView
        , ProgressBar pbFeedLoader
        , AppCompatTextView tvViewProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedImage = ivFeedImage;
        this.layoutImageContainer = layoutImageContainer;
        this.layoutTapToView = layoutTapToView;
        this.pbFeedLoader = pbFeedLoader;
        this.tvViewProduct = tvViewProduct;
    }

    @NonNull
    public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is dropped; the four-argument overload
        // then receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates part_feed_image into root's layout params; with attachToRoot true the new view
        // is also added to root.
        return (FeedImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_feed_image, root, attachToRoot, component);
    }

    @NonNull
    public static FeedImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the view is inflated standalone and the
        // caller must add it to a hierarchy.
        return (FeedImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_feed_image, null, false, component);
    }

    public static FeedImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FeedImageBinding bind(@NonNull View view, Object component) {
        // Attaches a binding to a view already inflated from part_feed_image and casts the result
        // to this type.
        return (FeedImageBinding)ViewDataBinding.bind(component, view, R.layout.part_feed_image);
    }

}
