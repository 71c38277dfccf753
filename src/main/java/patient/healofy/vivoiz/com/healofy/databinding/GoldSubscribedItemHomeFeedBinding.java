/*
 * Declares the binding contract for the gold subscribed home-feed item: public references to four
 * views and an int week value that subclasses accept through setWeek. The static inflate and bind
 * factories all hand this layout's id to the ViewDataBinding helpers and cast the result to this
 * type. Overloads without a component pass null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding for the layout {@code layout/gold_subscribed_item_home_feed.xml}.
 *
 * @see patient.healofy.vivoiz.com.healofy.R.layout#gold_subscribed_item_home_feed
 */
public abstract class GoldSubscribedItemHomeFeedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView goldDot;
    @NonNull
    public final AppCompatImageView ivIconImage;
    @NonNull
    public final FrameLayout ivTabGoldBox;
    @NonNull
    public final LinearLayout rootView;
    /**
     * Holds the week last passed to setWeek, if the subclass stores it. getWeek reads it back.
     */
    protected int mWeek;

    /**
     * Only stores the given views. The caller must supply them already located in this layout.
     */
    public GoldSubscribedItemHomeFeedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView goldDot, AppCompatImageView ivIconImage,
        FrameLayout ivTabGoldBox, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldDot = goldDot;
        this.ivIconImage = ivIconImage;
        this.ivTabGoldBox = ivTabGoldBox;
        this.rootView = rootView;
    }

    public int getWeek() {
        return mWeek;
    }

    /**
     * Subclasses decide whether the value also marks the binding dirty.
     */
    public abstract void setWeek(int week);

    @NonNull
    public static GoldSubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded. The call forwards a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GoldSubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if inflateInternal builds a binding of this type for
        // gold_subscribed_item_home_feed.
        return (GoldSubscribedItemHomeFeedBinding)inflateInternal(inflater, R.layout.gold_subscribed_item_home_feed, root, attachToRoot, component);
    }

    @NonNull
    public static GoldSubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the view is inflated detached and attachToRoot is false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GoldSubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GoldSubscribedItemHomeFeedBinding)inflateInternal(inflater, R.layout.gold_subscribed_item_home_feed, null, false, component);
    }

    public static GoldSubscribedItemHomeFeedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view of this layout instead of creating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static GoldSubscribedItemHomeFeedBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (GoldSubscribedItemHomeFeedBinding)bind(component, view, R.layout.gold_subscribed_item_home_feed);
    }
}
