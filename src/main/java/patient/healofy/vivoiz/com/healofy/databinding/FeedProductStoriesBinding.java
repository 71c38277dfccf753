/*
 * Abstract binding for the product stories feed item, holding the three views the layout exposes
 * and the current stories item, with setStoriesItem left to the concrete subclass. The static
 * inflate and bind helpers create or attach the binding for the item_feed_product_stories layout.
 * Overloads that omit the component pass null down to the full form.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedProductStoriesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout productBox;
    @NonNull
    public final ScrollRecyclerView rvProducts;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the last item passed to setStoriesItem; it stays null until one is set, and
     * getStoriesItem returns it as is.
     */
    protected FeedObject.FeedProductStoriesItem mStoriesItem;

    /**
     * localFieldCount is passed straight to the superclass, and the three views are stored once
     * and never reassigned.
     */
    public FeedProductStoriesBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout productBox,
                                        ScrollRecyclerView rvProducts, AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productBox = productBox;
        this.rvProducts = rvProducts;
        this.tvTitle = tvTitle;
    }
    public abstract void setStoriesItem(FeedObject.FeedProductStoriesItem storiesItem);

    public FeedObject.FeedProductStoriesItem getStoriesItem() {
        return mStoriesItem;
    }

    @NonNull
    public static FeedProductStoriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The default component's value is discarded, and the call goes on to the overload with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static FeedProductStoriesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // Inflates the stories layout into container, attaching it only when attachToParent is
        // true. The cast assumes that layout yields this binding type.
        return (FeedProductStoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_stories, container, attachToParent, bindingComponent);
    }
    @NonNull
    public static FeedProductStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FeedProductStoriesBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no container, the inflated view is left unattached for the caller to place.
        return (FeedProductStoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_stories, null, false, bindingComponent);
    }
    public static FeedProductStoriesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FeedProductStoriesBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated; it must come from the stories layout for the cast
        // to hold.
        return (FeedProductStoriesBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_product_stories);
    }
}
