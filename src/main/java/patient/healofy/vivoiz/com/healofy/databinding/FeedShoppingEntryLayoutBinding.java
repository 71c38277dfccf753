/*
 * Declares the typed holder for feed_shopping_entry_layout, which nests three child bindings of
 * type FeedShoppingEntryCardBinding alongside six plain views of its own. The constructor stores
 * each view and registers every card binding as a contained child, so a rebind requested by a card
 * is routed through this binding. Static factories mirror the other bindings: public overloads
 * pass the default component to deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.feed_shopping_entry_layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for the feed_shopping_entry_layout layout.
 */
public abstract class FeedShoppingEntryLayoutBinding extends ViewDataBinding {
    // views
    public final View                        divider;
    /**
     * Each card field holds a whole child binding, not a View; reach a card's views through that
     * binding's own fields.
     */
    public final FeedShoppingEntryCardBinding incCard1;
    public final FeedShoppingEntryCardBinding incCard2;
    public final FeedShoppingEntryCardBinding incCard3;
    public final ImageView                   ivArrow;
    public final ImageView                   ivHeaderIcon;
    public final TextView                    tvCta;
    public final TextView                    tvExplore;
    public final TextView                    tvTicker;

    /**
     * divider is typed as a plain View, so any view class works at that id.
     */
    public FeedShoppingEntryLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                          View divider, FeedShoppingEntryCardBinding incCard1,
                                          FeedShoppingEntryCardBinding incCard2,
                                          FeedShoppingEntryCardBinding incCard3,
                                          ImageView ivArrow, ImageView ivHeaderIcon, TextView tvCta,
                                          TextView tvExplore, TextView tvTicker) {
        super(bindingComponent, root, localFieldCount);

        this.divider = divider;
        this.incCard1 = incCard1;
        // Registers the card as a contained binding right after assignment; once set, the card's
        // requestRebind calls are forwarded to this parent instead of scheduling a frame of their
        // own.
        setContainedBinding(this.incCard1);

        this.incCard2 = incCard2;
        setContainedBinding(this.incCard2);

        this.incCard3 = incCard3;
        setContainedBinding(this.incCard3);

        this.ivArrow = ivArrow;
        this.ivHeaderIcon = ivHeaderIcon;
        this.tvCta = tvCta;
        this.tvExplore = tvExplore;
        this.tvTicker = tvTicker;

    }

    public static FeedShoppingEntryLayoutBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component, while bind(View) passes
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FeedShoppingEntryLayoutBinding bind(View root, Object bindingComponent) {
        // Casts the binding found for feed_shopping_entry_layout, so root must come from that
        // layout.
        return (FeedShoppingEntryLayoutBinding)bind(bindingComponent, root, R.layout.feed_shopping_entry_layout);
    }

    /**
     * The three cards are inflated along with this layout, since their views are part of the same
     * tree.
     */
    public static FeedShoppingEntryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedShoppingEntryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FeedShoppingEntryLayoutBinding)inflateInternal(inflater, R.layout.feed_shopping_entry_layout, root, attachToRoot, bindingComponent);
    }

    public static FeedShoppingEntryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedShoppingEntryLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates the tree detached; the caller adds getRoot() to a container.
        return (FeedShoppingEntryLayoutBinding)inflateInternal(inflater, R.layout.feed_shopping_entry_layout, null, false, bindingComponent);
    }
}
