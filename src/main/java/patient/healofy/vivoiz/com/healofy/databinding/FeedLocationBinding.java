/*
 * Declares the typed holder for the twelve views of the item_feed_location layout and the static
 * factories that produce it. A caller gets a binding either by inflating the layout through
 * inflate or by attaching to an already inflated view through bind. Each public overload forwards
 * to its deprecated sibling with the default component, and that sibling calls the ViewDataBinding
 * helper keyed by R.layout.item_feed_location. The constructor only stores the views it is handed,
 * so the subclass decides which inflated view fills which field.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for the item_feed_location layout.
 */
public abstract class FeedLocationBinding extends ViewDataBinding {
    // views
    public final CircleImageView     civUser1;
    /**
     * Fields are public and final: each is set once in the constructor and never reassigned, so a
     * binding always points at the views of the single tree it was built from.
     */
    public final CircleImageView     civUser2;
    public final CircleImageView     ivChatImage;
    public final ProgressBar         pbUpdate;
    public final RelativeLayout      rlChatImage;
    public final TextView            tvChangeLocation;
    public final TextView            tvGroupIcon;
    public final TextView            tvGroupName;
    public final TextView            tvJoinGroup;
    public final TextView            tvLocation;
    public final TextView            tvMessageLine1;
    public final TextView            tvMessageLine2;

    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
     * tracking from it; the subclass passes 0. Parameters are in alphabetical order of field name,
     * not layout order, so a caller must match them by position with care.
     */
    public FeedLocationBinding(Object bindingComponent, View root, int localFieldCount,
                               CircleImageView civUser1,
                               CircleImageView civUser2,
                               CircleImageView ivChatImage,
                               ProgressBar pbUpdate,
                               RelativeLayout rlChatImage, TextView tvChangeLocation,
                               TextView tvGroupIcon, TextView tvGroupName, TextView tvJoinGroup,
                               TextView tvLocation, TextView tvMessageLine1,
                               TextView tvMessageLine2) {
        super(bindingComponent, root, localFieldCount);

        this.civUser1 = civUser1;
        this.civUser2 = civUser2;
        this.ivChatImage = ivChatImage;
        this.pbUpdate = pbUpdate;
        this.rlChatImage = rlChatImage;
        this.tvChangeLocation = tvChangeLocation;
        this.tvGroupIcon = tvGroupIcon;
        this.tvGroupName = tvGroupName;
        this.tvJoinGroup = tvJoinGroup;
        this.tvLocation = tvLocation;
        this.tvMessageLine1 = tvMessageLine1;
        this.tvMessageLine2 = tvMessageLine2;
    }

    /**
     * Attaches to a view tree already inflated from item_feed_location, such as a list item view;
     * nothing is inflated here.
     */
    public static FeedLocationBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedLocationBinding bind(View root, Object bindingComponent) {
        // The cast relies on the binding looked up for R.layout.item_feed_location being a
        // subclass of this type.
        return (FeedLocationBinding)bind(bindingComponent, root, R.layout.item_feed_location);
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root, when false
     * root is only used to compute the layout parameters of the top view.
     */
    public static FeedLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FeedLocationBinding)inflateInternal(inflater, R.layout.item_feed_location, root, attachToRoot, bindingComponent);
    }

    public static FeedLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedLocationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the top view's layout_* attributes are not resolved against a container
        // and the view is not attached, so the caller must add getRoot() itself.
        return (FeedLocationBinding)inflateInternal(inflater, R.layout.item_feed_location, null, false, bindingComponent);
    }
}
