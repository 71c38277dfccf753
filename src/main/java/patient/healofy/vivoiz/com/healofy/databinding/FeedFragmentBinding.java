/*
 * Abstract binding for the fragment_feed layout: four plain views plus three nested bindings for
 * the strips that come from included layouts, with static factories that bind an existing view or
 * inflate the layout. The constructor only stores what it is handed. The short factories pass a
 * null component to the longer ones, which call the data binding library with
 * R.layout.fragment_feed and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All seven fields are public and final, so callers use them directly and cannot replace them
 * after construction.
 */
public abstract class FeedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout migrationBox;
    @NonNull
    public final ProgressBar pbLoadFeed;
    @NonNull
    public final RecyclerView rvFeedList;
    @NonNull
    public final SwipeRefreshLayout srlRefreshFeed;
    /**
     * A nested binding gives typed access to the included layout's own views through that
     * binding's fields, not a single View.
     */
    @NonNull
    public final GoldFreeItemHomeFeedBinding stripGoldFreeWeek;
    @NonNull
    public final DateMigrationBinding stripParentingMigration;
    @NonNull
    public final ItemImageBinding stripPregnancyToParentingMigration;

    /**
     * Stores the four views and three nested bindings in parameter order; localFieldCount goes
     * straight to the base class.
     */
    public FeedFragmentBinding(Object component, View root, int localFieldCount, LinearLayout migrationBox, ProgressBar pbLoadFeed, RecyclerView rvFeedList, SwipeRefreshLayout srlRefreshFeed, GoldFreeItemHomeFeedBinding stripGoldFreeWeek, DateMigrationBinding stripParentingMigration, ItemImageBinding stripPregnancyToParentingMigration) {
        super(component, root, localFieldCount);
        this.migrationBox = migrationBox;
        this.pbLoadFeed = pbLoadFeed;
        this.rvFeedList = rvFeedList;
        this.srlRefreshFeed = srlRefreshFeed;
        this.stripGoldFreeWeek = stripGoldFreeWeek;
        this.stripParentingMigration = stripParentingMigration;
        this.stripPregnancyToParentingMigration = stripPregnancyToParentingMigration;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent(), then binds with a null component.
     */
    public static FeedFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FeedFragmentBinding bind(@NonNull View view, Object component) {
        // Binds with this layout's id and casts the returned ViewDataBinding to this type.
        return (FeedFragmentBinding) bind(component, view, R.layout.fragment_feed);
    }

    @Deprecated
    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated views are added to root; with false root may still
        // supply layout parameters.
        return (FeedFragmentBinding) inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
    }

    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Reaches the overload below with a null component, inflating without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return (FeedFragmentBinding) inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
    }
}
