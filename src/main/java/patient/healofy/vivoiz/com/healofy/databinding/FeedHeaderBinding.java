/*
 * Holds the five child views of the item_feed_header layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a library call whose result is cast to this type. A subclass builds the
 * instance and passes the views into the constructor, which stores them once, so the fields never
 * change after construction.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedHeaderBinding extends ViewDataBinding {
    @NonNull

    public final UserView llUserView;

    @NonNull

    public final RelativeLayout rlFeedOptions;

    @NonNull

    public final RelativeLayout rlFeedText;

    @NonNull

    public final EllipsisTextView tvPostText;

    @NonNull

    public final TextView tvSeeOriginal;

    /**
     * Views are stored in the order they are passed, so a subclass must hand them in this
     * parameter order and not in the order their ids take in the layout; _localFieldCount goes to
     * the superclass unchanged.
     */
    public FeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UserView llUserView
        , RelativeLayout rlFeedOptions
        , RelativeLayout rlFeedText
        , EllipsisTextView tvPostText
        , TextView tvSeeOriginal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserView = llUserView;
        this.rlFeedOptions = rlFeedOptions;
        this.rlFeedText = rlFeedText;
        this.tvPostText = tvPostText;
        this.tvSeeOriginal = tvSeeOriginal;
    }

    @NonNull
    public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is dropped; the four-argument overload
        // then receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_feed_header into root's layout params; with attachToRoot true the new view
        // is also added to root, and root may be null as the one-argument form shows.
        return (FeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_header, root, attachToRoot, component);
    }

    @NonNull
    public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the view is inflated standalone and the
        // caller must add it to a hierarchy itself.
        return (FeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_header, null, false, component);
    }

    public static FeedHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FeedHeaderBinding bind(@NonNull View view, Object component) {
        // Attaches a binding to a view already inflated from item_feed_header and casts the result
        // to this type.
        return (FeedHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_header);
    }

}
