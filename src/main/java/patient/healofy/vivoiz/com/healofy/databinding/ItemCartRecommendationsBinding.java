/*
 * Holds typed handles to the six views of the cart recommendations layout: a current-product card
 * and label, a title, a slide pager with its dots indicator, and the root constraint layout. It
 * also provides static inflate and bind entry points. No binding variables are declared, so
 * callers fill in and wire these views themselves after inflation. The overloads without a
 * component delegate to the deprecated ones with null, which inflate or bind
 * item_cart_recommendations through the base class.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartRecommendationsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialCardView cardCurrentProduct;
    /**
     * Unlike the other five views, this one is the layout's root.
     */
    @NonNull
    public final ConstraintLayout clCartRecommendations;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final AppCompatTextView tvCurrentProduct;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final FeedSlidesPager vpSlides;

    /**
     * The subclass resolves each view and passes it in; the fields are assigned only after the
     * base constructor returns.
     */
    public ItemCartRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardCurrentProduct
        , ConstraintLayout clCartRecommendations
        , DotsIndicator dotsIndicator
        , AppCompatTextView tvCurrentProduct
        , AppCompatTextView tvTitle
        , FeedSlidesPager vpSlides
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCurrentProduct = cardCurrentProduct;
        this.clCartRecommendations = clCartRecommendations;
        this.dotsIndicator = dotsIndicator;
        this.tvCurrentProduct = tvCurrentProduct;
        this.tvTitle = tvTitle;
        this.vpSlides = vpSlides;
    }
    @NonNull
    public static ItemCartRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemCartRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cart_recommendations, attaches it under root only when attachToRoot is
        // true, and casts the binding found for that layout.
        return (ItemCartRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommendations, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root element's layout params are ignored and nothing is attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemCartRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCartRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommendations,null, false, component);
    }
    public static ItemCartRecommendationsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from item_cart_recommendations, without inflating it
        // again.
        return bind(view, null);
    }
    @Deprecated
    public static ItemCartRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartRecommendationsBinding)bind(component, view, R.layout.item_cart_recommendations);
    }
}
