/*
 * Exposes the views of part_feed_slide as typed fields: a slide pager, a dots indicator, a
 * tap-to-view card and a product text view. Static inflate methods go through
 * ViewDataBinding.inflateInternal and bind methods through ViewDataBinding.bind, both with
 * part_feed_slide. The fields are final and assigned once, so each binding stays tied to the views
 * it was built with.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedSlideBinding extends ViewDataBinding {

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final MaterialCardView layoutTapToView;

    @NonNull
    public final AppCompatTextView tvViewProduct;

    @NonNull
    public final FeedSlidesPager vpFeedSlides;

    /**
     * Subclasses pass the views in this parameter order, with the indicator before the pager.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FeedSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            DotsIndicator dotsIndicator, MaterialCardView layoutTapToView,
                            AppCompatTextView tvViewProduct, FeedSlidesPager vpFeedSlides) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.layoutTapToView = layoutTapToView;
        this.tvViewProduct = tvViewProduct;
        this.vpFeedSlides = vpFeedSlides;
    }

    @NonNull
    public static FeedSlideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component means inflation uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedSlideBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FeedSlideBinding bind(@NonNull View view, Object component) {
        // The cast holds only when ViewDataBinding.bind returns a FeedSlideBinding for
        // part_feed_slide.
        return (FeedSlideBinding) ViewDataBinding.bind(component, view, R.layout.part_feed_slide);
    }

    public static FeedSlideBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FeedSlideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null. When attachToRoot is true, the inflated view is also added to root.
        return (FeedSlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_feed_slide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedSlideBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false.
        return (FeedSlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_feed_slide, null, false, component);
    }
}
