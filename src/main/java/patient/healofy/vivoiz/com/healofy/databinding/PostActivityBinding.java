/*
 * Data binding for the activity_post layout. It holds a progress bar, the feed list, a
 * swipe-to-refresh container, and the binding of a nested plain toolbar layout. The static inflate
 * and bind overloads pass the activity_post id to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies all four members to the constructor. The overloads without a
 * binding component forward to the component-taking ones with null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PostActivityBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoadFeed;

    @NonNull
    public final EmptyRecyclerView rvFeedList;

    @NonNull
    public final SwipeRefreshLayout srlRefreshFeed;

    /**
     * This is a binding object rather than a view, so the toolbar's own views and its root are
     * reached through it.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;

    /**
     * The subclass passes the located views and the nested toolbar binding; all four are assigned
     * once and stay fixed for the binding's lifetime.
     */
    public PostActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                  ProgressBar pbLoadFeed,
                                  EmptyRecyclerView rvFeedList,
                                  SwipeRefreshLayout srlRefreshFeed,
                                  ToolbarPlainBinding toolbarBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pbLoadFeed = pbLoadFeed;
        this.rvFeedList = rvFeedList;
        this.srlRefreshFeed = srlRefreshFeed;
        this.toolbarBox = toolbarBox;
    }

    @NonNull
    public static PostActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component overload, so the layout is inflated with no parent and
        // is not attached.
        return PostActivityBinding.inflate(inflater, null);
    }

    @NonNull
    public static PostActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, root must be non-null, since it receives the inflated
        // activity_post layout.
        return PostActivityBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PostActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (PostActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PostActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PostActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, bindingComponent);
    }

    public static PostActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view should be the root of an activity_post layout, because that id decides which
        // binding the library builds for it.
        return PostActivityBinding.bind(view, null);
    }

    @Deprecated
    public static PostActivityBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the library built a PostActivityBinding for this layout id.
        return (PostActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_post);
    }
}
