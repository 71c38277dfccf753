/*
 * Exposes the views of the item_feed_share layout as typed fields, with static methods that
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with item_feed_share, and every bind overload ends in
 * ViewDataBinding.bind. In both cases the concrete binding the library builds for that layout
 * reaches the caller as this abstract type. The five view fields are filled once by the
 * constructor and are final, so a binding always points at the same view objects.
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

public abstract class FeedShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llFeedFacebook;

    @NonNull
    public final LinearLayout llFeedInstagram;

    @NonNull
    public final LinearLayout llFeedWhatsapp;

    @NonNull
    public final TextView tvShare;

    /**
     * Subclasses pass in views they have already looked up, in exactly this parameter order.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public FeedShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView ivCheck, LinearLayout llFeedFacebook,
                            LinearLayout llFeedInstagram, LinearLayout llFeedWhatsapp,
                            TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llFeedFacebook = llFeedFacebook;
        this.llFeedInstagram = llFeedInstagram;
        this.llFeedWhatsapp = llFeedWhatsapp;
        this.tvShare = tvShare;
    }

    @NonNull
    public static FeedShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so inflation in the four-argument overload uses no binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedShareBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false. The caller must add the returned root view to a container itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FeedShareBinding bind(@NonNull View view, Object component) {
        // The cast holds only when ViewDataBinding.bind returns a FeedShareBinding for
        // item_feed_share.
        return (FeedShareBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_share);
    }

    public static FeedShareBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so binding uses no component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FeedShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null. When attachToRoot is true, the inflated view is added to root as well
        // as being returned in the binding.
        return (FeedShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedShareBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FeedShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_share, null, false, component);
    }
}
