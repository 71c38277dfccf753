/*
 * Exposes the views of the item_feed_friend_row layout through public final fields: a container, a
 * circular user image and five text views for name, username, bio, location and language, and
 * follow. It also offers static factories to bind or inflate that layout. Deprecated overloads
 * take a component and do the work; the others look up the default component and call them with
 * null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedFriendItemBinding extends ViewDataBinding {

    /**
     * Set only in the constructor; FeedFriendItemBindingImpl picks which mapped slot fills each
     * one, and the parameter order here is alphabetical rather than slot order.
     */
    @NonNull
    public final LinearLayout friendBox;
    @NonNull
    public final CircleImageView ivUserImage;
    @NonNull
    public final TextView tvDisplayName;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLocationLanguage;
    @NonNull
    public final TextView tvUserBio;
    @NonNull
    public final TextView tvUserUsername;

    public FeedFriendItemBinding(Object dataBindingComponent, View view, int localFieldCount,
                                 LinearLayout friendBox, CircleImageView ivUserImage, TextView tvDisplayName,
                                 TextView tvFollow, TextView tvLocationLanguage, TextView tvUserBio,
                                 TextView tvUserUsername) {
        // localFieldCount sizes the parent's set of observed fields; FeedFriendItemBindingImpl
        // passes 0.
        super(dataBindingComponent, view, localFieldCount);
        this.friendBox = friendBox;
        this.ivUserImage = ivUserImage;
        this.tvDisplayName = tvDisplayName;
        this.tvFollow = tvFollow;
        this.tvLocationLanguage = tvLocationLanguage;
        this.tvUserBio = tvUserBio;
        this.tvUserUsername = tvUserUsername;
    }

    @Deprecated
    public static FeedFriendItemBinding bind(@NonNull View view, Object component) {
        // Casts the bound result, so the view must be the root of item_feed_friend_row.
        return (FeedFriendItemBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_friend_row);
    }

    @Deprecated
    @NonNull
    public static FeedFriendItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // new view is added to.
        return (FeedFriendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_friend_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedFriendItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (FeedFriendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_friend_row, null, false, component);
    }

    /**
     * These overloads call DataBindingUtil.getDefaultComponent() first and then delegate with a null component.
     */
    public static FeedFriendItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedFriendItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
