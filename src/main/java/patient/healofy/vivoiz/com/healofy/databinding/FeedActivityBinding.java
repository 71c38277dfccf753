/*
 * Exposes the five views of item_feed_activity as public, non-null fields and offers static
 * factories to inflate the layout or wrap an existing view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches ViewDataBinding.bind. Each
 * factory casts the result to this type, so callers use the returned binding's fields rather than
 * searching the view tree.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the {@code item_feed_activity} layout.
 */
public abstract class FeedActivityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCurrentActivity;
    /**
     * Uses the app's CircleImageView type, so callers get its methods without a cast.
     */
    @NonNull
    public final CircleImageView ivActivityIcon;
    @NonNull
    public final ImageView ivActivityLive;
    @NonNull
    public final TextView tvActivityTimer;
    @NonNull
    public final TextView tvActivityTitle;
    /**
     * Each argument arrives already cast by the implementing subclass. The final fields are
     * assigned once, here.
     */
    public FeedActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvCurrentActivity, CircleImageView ivActivityIcon,
            ImageView ivActivityLive, TextView tvActivityTimer, TextView tvActivityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCurrentActivity = cvCurrentActivity;
        this.ivActivityIcon = ivActivityIcon;
        this.ivActivityLive = ivActivityLive;
        this.tvActivityTimer = tvActivityTimer;
        this.tvActivityTitle = tvActivityTitle;
    }
    /**
     * Adds the new view to root only when attachToRoot is true. Passes a null component to the
     * next overload.
     */
    @NonNull
    public static FeedActivityBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The result is cast to FeedActivityBinding because inflateInternal creates the binding
     * registered for item_feed_activity.
     */
    @Deprecated
    @NonNull
    public static FeedActivityBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        return ((FeedActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_activity, root, attachToRoot, bindingComponent));
    }
    /**
     * No parent and no attaching. Delegates to the Object overload with a null component.
     */
    @NonNull
    public static FeedActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FeedActivityBinding inflate(@NonNull final LayoutInflater inflater,
            final Object bindingComponent) {
        return ((FeedActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_activity, null, false, bindingComponent));
    }
    /**
     * The view passed in must be the root of an item_feed_activity hierarchy.
     */
    public static FeedActivityBinding bind(@NonNull final View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FeedActivityBinding bind(@NonNull final View view,
            final Object bindingComponent) {
        // Resolves the binding for the view against the item_feed_activity layout id.
        return (FeedActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_activity);
    }
}
