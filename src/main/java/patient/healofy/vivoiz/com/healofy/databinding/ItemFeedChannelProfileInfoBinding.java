/*
 * Holds typed references to the views of the item_feed_channel_profile_info layout, set once by
 * the constructor and exposed as public final fields. No bound variables are declared, so callers
 * fill these views themselves. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, which resolves the layout id to a concrete binding. Each non-deprecated
 * overload ends in a deprecated one that passes a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedChannelProfileInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFollow;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView civChannelIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfileCard;
    @NonNull
    public final android.widget.LinearLayout divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChannelBio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChannelName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowersLabel;

    /**
     * localFieldCount is handed to ViewDataBinding for tracking observable fields. The view
     * arguments are stored exactly as given, so a subclass must supply them in this parameter
     * order.
     */
    public ItemFeedChannelProfileInfoBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnFollow
        , patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView civChannelIcon
        , androidx.constraintlayout.widget.ConstraintLayout clProfileCard
        , android.widget.LinearLayout divider
        , androidx.appcompat.widget.AppCompatTextView tvChannelBio
        , androidx.appcompat.widget.AppCompatTextView tvChannelName
        , androidx.appcompat.widget.AppCompatTextView tvFollowers
        , androidx.appcompat.widget.AppCompatTextView tvFollowersLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFollow = btnFollow;
        this.civChannelIcon = civChannelIcon;
        this.clProfileCard = clProfileCard;
        this.divider = divider;
        this.tvChannelBio = tvChannelBio;
        this.tvChannelName = tvChannelName;
        this.tvFollowers = tvFollowers;
        this.tvFollowersLabel = tvFollowersLabel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root as with LayoutInflater. The
     * returned binding wraps the layout's root view.
     */
    public static ItemFeedChannelProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads
        // do not, so calling those directly skips that call.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemFeedChannelProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this type; inflateInternal
        // builds that binding from the freshly inflated view.
        return (ItemFeedChannelProfileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_channel_profile_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so nothing is attached and the root's XML layout params are not
     * resolved against a container.
     */
    public static ItemFeedChannelProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemFeedChannelProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFeedChannelProfileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_channel_profile_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of this layout.
     */
    public static ItemFeedChannelProfileInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFeedChannelProfileInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflateInternal, so bind and inflate yield the same binding
        // type for a view.
        return (ItemFeedChannelProfileInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_channel_profile_info);
    }
}
