/*
 * Exposes the views of R.layout.item_mall_feed_header as final typed fields and provides static
 * inflate and bind helpers for that layout. The non-deprecated helpers substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * are the only places the layout id is passed to ViewDataBinding. The constructor just stores the
 * nineteen views it receives, so MallFeedHeaderBindingImpl must match its slot indexes to this
 * parameter order. Three text fields are typed AppCompatTextView and the rest TextView, and
 * callers get exactly those types.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; MallFeedHeaderBindingImpl looks up the views and handles rebinding.
 */
public abstract class MallFeedHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslProductReview;

    @NonNull
    public final FrameLayout flFeedTitle;

    @NonNull
    public final HorizontalScrollView hsvGuidelineImage1;

    @NonNull
    public final ImageView ivGuideline1;

    @NonNull
    public final ImageView ivGuideline2;

    @NonNull
    public final ImageView ivHide;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final LinearLayout llGuideline;

    @NonNull
    public final LinearLayout llHeaderStrip;

    @NonNull
    public final LinearLayout llPageTitle;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final RecyclerView rvReviewItems;

    @NonNull
    public final AppCompatTextView tvEarningPercent;

    @NonNull
    public final TextView tvFeedTitle;

    @NonNull
    public final TextView tvHeaderStrip;

    @NonNull
    public final TextView tvHowItWorks;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final AppCompatTextView tvReviewProductPurchased;

    @NonNull
    public final AppCompatTextView tvViewAll;

    /**
     * Stores each argument as given, with no null checks. _localFieldCount is forwarded to the
     * base class, which sizes its observed-field table from it.
     */
    public MallFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout cslProductReview, FrameLayout flFeedTitle,
                                    HorizontalScrollView hsvGuidelineImage1, ImageView ivGuideline1,
                                    ImageView ivGuideline2, ImageView ivHide,
                                    ImageView ivThumbnail, LinearLayout llGuideline,
                                    LinearLayout llHeaderStrip, LinearLayout llPageTitle,
                                    LinearLayout llVideo, RecyclerView rvReviewItems,
                                    AppCompatTextView tvEarningPercent, TextView tvFeedTitle,
                                    TextView tvHeaderStrip, TextView tvHowItWorks,
                                    TextView tvPageTitle, AppCompatTextView tvReviewProductPurchased,
                                    AppCompatTextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslProductReview = cslProductReview;
        this.flFeedTitle = flFeedTitle;
        this.hsvGuidelineImage1 = hsvGuidelineImage1;
        this.ivGuideline1 = ivGuideline1;
        this.ivGuideline2 = ivGuideline2;
        this.ivHide = ivHide;
        this.ivThumbnail = ivThumbnail;
        this.llGuideline = llGuideline;
        this.llHeaderStrip = llHeaderStrip;
        this.llPageTitle = llPageTitle;
        this.llVideo = llVideo;
        this.rvReviewItems = rvReviewItems;
        this.tvEarningPercent = tvEarningPercent;
        this.tvFeedTitle = tvFeedTitle;
        this.tvHeaderStrip = tvHeaderStrip;
        this.tvHowItWorks = tvHowItWorks;
        this.tvPageTitle = tvPageTitle;
        this.tvReviewProductPurchased = tvReviewProductPurchased;
        this.tvViewAll = tvViewAll;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The root view is added to root only when attachToRoot is
     * true.
     */
    public static MallFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Only the component is fixed here; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and without a parent, through the two-argument overload.
     */
    public static MallFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The only parent-taking path that names item_mall_feed_header; attachToRoot is passed
        // through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_feed_header, root,
                attachToRoot, component);
    }

    @Deprecated
    public static MallFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent and false, the root is inflated standalone and left for the caller to
        // add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_feed_header, null,
                false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static MallFeedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding resolved for the view is a MallFeedHeaderBinding.
        return (MallFeedHeaderBinding) bind(component, view, R.layout.item_mall_feed_header);
    }
}
