/*
 * Gives typed access to the item_feed_friends layout (a ScrollRecyclerView of profiles, a see-all
 * text, and title and subtitle texts) alongside static factories for binding or inflating it. The
 * deprecated factories take a component and call into ViewDataBinding; the plain overloads look up
 * the default component and forward null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedFriendsBinding extends ViewDataBinding {

    /**
     * None of these fields covers the root view; FeedFriendsBindingImpl keeps the root card in a
     * private field.
     */
    @NonNull
    public final ScrollRecyclerView rvProfileList;
    @NonNull
    public final AppCompatTextView tvSeeAllContacts;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    public FeedFriendsBinding(Object dataBindingComponent, View view, int localFieldCount, ScrollRecyclerView rvProfileList,
                              AppCompatTextView tvSeeAllContacts, TextView tvSubTitle, TextView tvTitle) {
        // Stores each view as given after the parent records the component, root view and local
        // field count.
        super(dataBindingComponent, view, localFieldCount);
        this.rvProfileList = rvProfileList;
        this.tvSeeAllContacts = tvSeeAllContacts;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static FeedFriendsBinding bind(@NonNull View view, Object component) {
        // Returns the binding tied to the view's layout, cast to this type, so the view should be
        // the root of item_feed_friends.
        return (FeedFriendsBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_friends);
    }

    @Deprecated
    @NonNull
    public static FeedFriendsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root's layout
        // parameters.
        return (FeedFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedFriendsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return (FeedFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_friends, null, false, component);
    }

    /**
     * These overloads call DataBindingUtil.getDefaultComponent() first and then delegate with a null component.
     */
    public static FeedFriendsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedFriendsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
