/*
 * Exposes the views of item_feed_shop_entry as typed fields, with static inflate and bind helpers.
 * Inflate resolves through ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind,
 * both with that layout id. Besides plain views, the layout holds three included card layouts.
 * Each of these is exposed as its own FeedShoppingEntryCardBinding, not as a View, so callers
 * reach a card's title or image through incCard1.tvTitle and similar. All fields are final and set
 * only in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedShopEntryBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * A nested binding for one included card, with its own views and dirty state. Its root view is
     * incCard1.getRoot().
     */
    @NonNull
    public final FeedShoppingEntryCardBinding incCard1;

    @NonNull
    public final FeedShoppingEntryCardBinding incCard2;

    @NonNull
    public final FeedShoppingEntryCardBinding incCard3;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivHeaderIcon;

    @NonNull
    public final TextView tvCta;

    @NonNull
    public final TextView tvExplore;

    @NonNull
    public final TextView tvTicker;

    /**
     * The three card bindings must already exist when this runs; a subclass builds them while
     * walking the layout. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FeedShopEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View divider, FeedShoppingEntryCardBinding incCard1,
                                FeedShoppingEntryCardBinding incCard2,
                                FeedShoppingEntryCardBinding incCard3, ImageView ivArrow,
                                ImageView ivHeaderIcon, TextView tvCta, TextView tvExplore,
                                TextView tvTicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.incCard1 = incCard1;
        this.incCard2 = incCard2;
        this.incCard3 = incCard3;
        this.ivArrow = ivArrow;
        this.ivHeaderIcon = ivHeaderIcon;
        this.tvCta = tvCta;
        this.tvExplore = tvExplore;
        this.tvTicker = tvTicker;
    }

    @NonNull
    public static FeedShopEntryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component means inflation uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedShopEntryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FeedShopEntryBinding bind(@NonNull View view, Object component) {
        // The cast holds only when ViewDataBinding.bind returns a FeedShopEntryBinding for this
        // layout.
        return (FeedShopEntryBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_shop_entry);
    }

    public static FeedShopEntryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FeedShopEntryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is also added to root.
        return (FeedShopEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_shop_entry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedShopEntryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false.
        return (FeedShopEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_shop_entry, null, false, component);
    }
}
