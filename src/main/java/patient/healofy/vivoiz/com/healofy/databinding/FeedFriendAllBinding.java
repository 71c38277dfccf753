/*
 * Holds typed references to the views of the item_feed_friend_all layout (three circular images, a
 * message text and the enclosing LinearLayout) and offers static factories that bind an existing
 * view or inflate the layout. Each deprecated factory takes an explicit component and does the
 * work; each newer overload looks up the default component and then calls its deprecated
 * counterpart with null.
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

public abstract class FeedFriendAllBinding extends ViewDataBinding {

    /**
     * Fields are assigned once in the constructor from the mapped view array and are never
     * reassigned.
     */
    @NonNull
    public final CircleImageView imgSeeAll1;
    @NonNull
    public final CircleImageView imgSeeAll2;
    @NonNull
    public final CircleImageView imgSeeAll3;
    @NonNull
    public final LinearLayout llFriendAll;
    @NonNull
    public final TextView tvMessage;

    public FeedFriendAllBinding(Object dataBindingComponent, View view, int localFieldCount,
                                CircleImageView imgSeeAll1, CircleImageView imgSeeAll2, CircleImageView imgSeeAll3,
                                LinearLayout llFriendAll, TextView tvMessage) {
        // localFieldCount is the number of observed fields the concrete subclass tracks; the view
        // references are stored as passed.
        super(dataBindingComponent, view, localFieldCount);
        this.imgSeeAll1 = imgSeeAll1;
        this.imgSeeAll2 = imgSeeAll2;
        this.imgSeeAll3 = imgSeeAll3;
        this.llFriendAll = llFriendAll;
        this.tvMessage = tvMessage;
    }

    @Deprecated
    public static FeedFriendAllBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so the view should be the root of item_feed_friend_all.
        return (FeedFriendAllBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_friend_all);
    }

    @Deprecated
    @NonNull
    public static FeedFriendAllBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FeedFriendAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_friend_all, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedFriendAllBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // parameters.
        return (FeedFriendAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_friend_all, null, false, component);
    }

    /**
     * These overloads call DataBindingUtil.getDefaultComponent() first and then delegate with a null component.
     */
    public static FeedFriendAllBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedFriendAllBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedFriendAllBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
