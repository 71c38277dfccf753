/*
 * Declares the typed holder for the three views of item_feed_referral, together with its inflate
 * and bind factories. A subclass supplies the views through the constructor, which stores each one
 * once. Non-deprecated overloads add the default component and defer to the deprecated ones, which
 * call the ViewDataBinding helpers with R.layout.item_feed_referral and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for the item_feed_referral layout.
 */
public abstract class FeedReferralItemBinding extends ViewDataBinding {
    // views
    public final CardView              cvInviteItem;
    /**
     * Holds the layout's root: the subclass passes mapped slot 0 here, so this field and getRoot()
     * refer to the same view.
     */
    public final LinearLayout          llReferralItem;
    public final TextView              tvFollow;

    /**
     * Arguments come in field order: the card, the linear layout, then the text view.
     */
    public FeedReferralItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   CardView cvInviteItem, LinearLayout llReferralItem,
                                   TextView tvFollow) {
        super(bindingComponent, root, localFieldCount);

        this.cvInviteItem = cvInviteItem;
        this.llReferralItem = llReferralItem;
        this.tvFollow = tvFollow;

    }

    public static FeedReferralItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedReferralItemBinding bind(View root, Object bindingComponent) {
        // Expects root to have been inflated from item_feed_referral; the cast assumes the binding
        // returned for that layout is of this type.
        return (FeedReferralItemBinding)bind(bindingComponent, root, R.layout.item_feed_referral);
    }

    public static FeedReferralItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedReferralItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FeedReferralItemBinding)inflateInternal(inflater, R.layout.item_feed_referral, root, attachToRoot, bindingComponent);
    }

    public static FeedReferralItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedReferralItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the root's top-level layout_* attributes are not resolved against
        // any container.
        return (FeedReferralItemBinding)inflateInternal(inflater, R.layout.item_feed_referral, null, false, bindingComponent);
    }
}
