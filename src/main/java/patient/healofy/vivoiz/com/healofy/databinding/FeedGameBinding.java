/*
 * Holds the views of the item_feed_game layout (two play buttons as text views, a card, two linear
 * layouts, an icon, and texts for game info, prize and time) and provides static factories to bind
 * an existing view or inflate the layout. Each component-taking factory is deprecated and does the
 * work through ViewDataBinding. Each plain overload looks up the default component and forwards
 * null to its deprecated counterpart.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedGameBinding extends ViewDataBinding {

    /**
     * All nine references are final and set once by the constructor from its parameters.
     */
    @NonNull
    public final TextView btnPlayGame1;
    @NonNull
    public final TextView btnPlayGame2;
    @NonNull
    public final CardView cvBabyGame;
    @NonNull
    public final LinearLayout feedInviteBox;
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final LinearLayout llGameDetail;
    @NonNull
    public final TextView tvGameInfo;
    @NonNull
    public final TextView tvGamePrize;
    @NonNull
    public final TextView tvGameTime;

    public FeedGameBinding(Object dataBindingComponent, View view, int localFieldCount,
                           TextView btnPlayGame1, TextView btnPlayGame2, CardView cvBabyGame,
                           LinearLayout feedInviteBox, ImageView ivGameIcon, LinearLayout llGameDetail,
                           TextView tvGameInfo, TextView tvGamePrize, TextView tvGameTime) {
        // localFieldCount tells the parent how many observed fields the subclass tracks; the views
        // are stored as passed.
        super(dataBindingComponent, view, localFieldCount);
        this.btnPlayGame1 = btnPlayGame1;
        this.btnPlayGame2 = btnPlayGame2;
        this.cvBabyGame = cvBabyGame;
        this.feedInviteBox = feedInviteBox;
        this.ivGameIcon = ivGameIcon;
        this.llGameDetail = llGameDetail;
        this.tvGameInfo = tvGameInfo;
        this.tvGamePrize = tvGamePrize;
        this.tvGameTime = tvGameTime;
    }

    @Deprecated
    public static FeedGameBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view is the root of a view tree inflated from item_feed_game.
        return (FeedGameBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_game);
    }

    @Deprecated
    @NonNull
    public static FeedGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; with false, root contributes only
        // layout parameters.
        return (FeedGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedGameBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the returned view detached.
        return (FeedGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_game, null, false, component);
    }

    /**
     * These overloads call DataBindingUtil.getDefaultComponent() first and then delegate with a null component.
     */
    public static FeedGameBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FeedGameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
